/*
 * Defers a whole-document formatting call, returning the text edits that the supplied service
 * computes for the captured parameters.
 */
package dev.ide.lsp.kotlin.services.adapters

import java.util.concurrent.CompletableFuture
import org.eclipse.lsp4j.DocumentFormattingParams
import org.eclipse.lsp4j.TextEdit
import org.eclipse.lsp4j.services.TextDocumentService

internal class FormattingRequest(private val params: DocumentFormattingParams) :
    (TextDocumentService) -> CompletableFuture<List<TextEdit>> {
    override fun invoke(s: TextDocumentService) = s.formatting(params)
}
