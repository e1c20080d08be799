/*
 * Captures type hierarchy preparation parameters and, when invoked, asks the supplied service for
 * the matching hierarchy items.
 */
package dev.ide.lsp.kotlin.services.adapters

import java.util.concurrent.CompletableFuture
import org.eclipse.lsp4j.TypeHierarchyItem
import org.eclipse.lsp4j.TypeHierarchyPrepareParams
import org.eclipse.lsp4j.services.TextDocumentService

internal class PrepareTypeHierarchyRequest(private val params: TypeHierarchyPrepareParams) :
    (TextDocumentService) -> CompletableFuture<List<TypeHierarchyItem>> {
    override fun invoke(s: TextDocumentService) = s.prepareTypeHierarchy(params)
}
