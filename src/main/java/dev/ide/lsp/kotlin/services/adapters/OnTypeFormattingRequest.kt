/*
 * Defers on-type formatting: the captured parameters go to the supplied service, which returns the
 * text edits to apply.
 */
package dev.ide.lsp.kotlin.services.adapters

import java.util.concurrent.CompletableFuture
import org.eclipse.lsp4j.DocumentOnTypeFormattingParams
import org.eclipse.lsp4j.TextEdit
import org.eclipse.lsp4j.services.TextDocumentService

internal class OnTypeFormattingRequest(private val params: DocumentOnTypeFormattingParams) :
    (TextDocumentService) -> CompletableFuture<List<TextEdit>> {
    override fun invoke(s: TextDocumentService) = s.onTypeFormatting(params)
}
