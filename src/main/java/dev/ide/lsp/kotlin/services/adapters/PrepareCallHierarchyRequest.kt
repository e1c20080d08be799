/*
 * Holds call hierarchy preparation parameters and, when invoked, asks the supplied text document
 * service for the starting hierarchy items.
 */
package dev.ide.lsp.kotlin.services.adapters

import java.util.concurrent.CompletableFuture
import org.eclipse.lsp4j.CallHierarchyItem
import org.eclipse.lsp4j.CallHierarchyPrepareParams
import org.eclipse.lsp4j.services.TextDocumentService

internal class PrepareCallHierarchyRequest(private val params: CallHierarchyPrepareParams) :
    (TextDocumentService) -> CompletableFuture<List<CallHierarchyItem>> {
    override fun invoke(s: TextDocumentService) = s.prepareCallHierarchy(params)
}
