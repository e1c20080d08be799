/*
 * Holds supertype query parameters and, when invoked with a text document service, returns that
 * service's future list of supertype items.
 */
package dev.ide.lsp.kotlin.services.adapters

import java.util.concurrent.CompletableFuture
import org.eclipse.lsp4j.TypeHierarchyItem
import org.eclipse.lsp4j.TypeHierarchySupertypesParams
import org.eclipse.lsp4j.services.TextDocumentService

internal class TypeHierarchySupertypesRequest(private val params: TypeHierarchySupertypesParams) :
    (TextDocumentService) -> CompletableFuture<List<TypeHierarchyItem>> {
    /**
     * The future comes straight from the argument service, with no wrapping or conversion.
     */
    override fun invoke(s: TextDocumentService) = s.typeHierarchySupertypes(params)
}
