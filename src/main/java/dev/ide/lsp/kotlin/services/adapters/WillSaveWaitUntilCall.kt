/*
 * Holds one will-save request as a function over a text document service, returning that service's
 * future list of text edits without waiting on it.
 */
package dev.ide.lsp.kotlin.services.adapters

import java.util.concurrent.CompletableFuture
import org.eclipse.lsp4j.TextEdit
import org.eclipse.lsp4j.WillSaveTextDocumentParams
import org.eclipse.lsp4j.services.TextDocumentService

internal class WillSaveWaitUntilCall(val params: WillSaveTextDocumentParams) : (TextDocumentService) -> CompletableFuture<List<TextEdit>> {
    override fun invoke(service: TextDocumentService) = service.willSaveWaitUntil(params)
}
