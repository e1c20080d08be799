/*
 * Holds subtype query parameters and, when invoked with a text document service, returns that
 * service's future list of subtype items.
 */
package dev.ide.lsp.kotlin.services.adapters

import java.util.concurrent.CompletableFuture
import org.eclipse.lsp4j.TypeHierarchyItem
import org.eclipse.lsp4j.TypeHierarchySubtypesParams
import org.eclipse.lsp4j.services.TextDocumentService

internal class TypeHierarchySubtypesRequest(private val params: TypeHierarchySubtypesParams) :
    (TextDocumentService) -> CompletableFuture<List<TypeHierarchyItem>> {
    override fun invoke(s: TextDocumentService) = s.typeHierarchySubtypes(params)
}
