/*
 * Defers formatting of a selected range, returning the text edits that the supplied service
 * computes for the captured parameters.
 */
package dev.ide.lsp.kotlin.services.adapters

import java.util.concurrent.CompletableFuture
import org.eclipse.lsp4j.DocumentRangeFormattingParams
import org.eclipse.lsp4j.TextEdit
import org.eclipse.lsp4j.services.TextDocumentService

internal class RangeFormattingRequest(private val params: DocumentRangeFormattingParams) :
    (TextDocumentService) -> CompletableFuture<List<TextEdit>> {
    override fun invoke(s: TextDocumentService) = s.rangeFormatting(params)
}
