package dev.ide.lsp.kotlin.services.adapters

import org.eclipse.lsp4j.DidCloseTextDocumentParams
import org.eclipse.lsp4j.services.TextDocumentService

/**
 * Wraps a didClose notification; it returns Unit, so the caller cannot await completion.
 */
internal class DidCloseRequest(
    private val adapter: TextDocumentServiceAdapter,
    private val params: DidCloseTextDocumentParams,
) : (TextDocumentService) -> Unit {
    // Sends to the adapter's own service, not to the argument.
    override fun invoke(s: TextDocumentService) = adapter.service.didClose(params)
}
