package dev.ide.lsp.kotlin.services.adapters

import org.eclipse.lsp4j.DidChangeTextDocumentParams
import org.eclipse.lsp4j.services.TextDocumentService

/**
 * Wraps a didChange notification; it returns Unit, so there is no future to await or cancel.
 */
internal class DidChangeRequest(
    private val adapter: TextDocumentServiceAdapter,
    private val params: DidChangeTextDocumentParams,
) : (TextDocumentService) -> Unit {
    // Sends to the adapter's own service, not to the argument.
    override fun invoke(s: TextDocumentService) = adapter.service.didChange(params)
}
