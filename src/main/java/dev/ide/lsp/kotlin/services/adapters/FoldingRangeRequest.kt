/*
 * Captures folding range parameters, and invoking the object with a text document service returns
 * that service's future list of ranges.
 */
package dev.ide.lsp.kotlin.services.adapters

import java.util.concurrent.CompletableFuture
import org.eclipse.lsp4j.FoldingRange
import org.eclipse.lsp4j.FoldingRangeRequestParams
import org.eclipse.lsp4j.services.TextDocumentService

internal class FoldingRangeRequest(private val params: FoldingRangeRequestParams) :
    (TextDocumentService) -> CompletableFuture<List<FoldingRange>> {
    override fun invoke(s: TextDocumentService) = s.foldingRange(params)
}
