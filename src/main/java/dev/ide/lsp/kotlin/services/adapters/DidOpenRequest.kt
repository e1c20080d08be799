package dev.ide.lsp.kotlin.services.adapters

import org.eclipse.lsp4j.DidOpenTextDocumentParams
import org.eclipse.lsp4j.services.TextDocumentService

/**
 * Wraps a didOpen notification; it yields Unit and leaves callers nothing to await.
 */
internal class DidOpenRequest(
    private val adapter: TextDocumentServiceAdapter,
    private val params: DidOpenTextDocumentParams,
) : (TextDocumentService) -> Unit {
    // Sends to the adapter's own service, not to the argument.
    override fun invoke(s: TextDocumentService) = adapter.service.didOpen(params)
}
