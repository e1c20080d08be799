package dev.ide.lsp.kotlin.services.adapters

import org.eclipse.lsp4j.WillSaveTextDocumentParams
import org.eclipse.lsp4j.services.TextDocumentService

/**
 * Wraps a willSave notification; it returns Unit, so no result reaches the caller.
 */
internal class WillSaveRequest(
    private val adapter: TextDocumentServiceAdapter,
    private val params: WillSaveTextDocumentParams,
) : (TextDocumentService) -> Unit {
    // Sends to the adapter's own service, not to the argument.
    override fun invoke(s: TextDocumentService) = adapter.service.willSave(params)
}
