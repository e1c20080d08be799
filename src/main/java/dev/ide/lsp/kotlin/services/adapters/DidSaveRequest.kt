package dev.ide.lsp.kotlin.services.adapters

import org.eclipse.lsp4j.DidSaveTextDocumentParams
import org.eclipse.lsp4j.services.TextDocumentService

/**
 * Wraps a didSave notification; invoke gives back no result or future.
 */
internal class DidSaveRequest(
    private val adapter: TextDocumentServiceAdapter,
    private val params: DidSaveTextDocumentParams,
) : (TextDocumentService) -> Unit {
    // Sends to the adapter's own service, not to the argument.
    override fun invoke(s: TextDocumentService) = adapter.service.didSave(params)
}
