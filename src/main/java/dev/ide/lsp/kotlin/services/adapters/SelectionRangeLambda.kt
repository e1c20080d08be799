/*
 * Captures selection-range params and, when invoked, asks the given TextDocumentService for
 * selection ranges, handing back its future without transformation.
 */
package dev.ide.lsp.kotlin.services.adapters

import java.util.concurrent.CompletableFuture
import org.eclipse.lsp4j.services.TextDocumentService

internal class SelectionRangeLambda(
    private val params: org.eclipse.lsp4j.SelectionRangeParams,
) : (TextDocumentService) -> CompletableFuture<List<org.eclipse.lsp4j.SelectionRange>> {
    override fun invoke(service: TextDocumentService): CompletableFuture<List<org.eclipse.lsp4j.SelectionRange>> =
        service.selectionRange(params)
}
