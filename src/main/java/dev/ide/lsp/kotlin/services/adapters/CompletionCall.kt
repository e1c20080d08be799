package dev.ide.lsp.kotlin.services.adapters

import org.eclipse.lsp4j.CompletionParams
import org.eclipse.lsp4j.services.TextDocumentService

/**
 * Captures a `textDocument/completion` request and sends it to the given service.
 */
internal class CompletionCall(
    private val params: CompletionParams,
) {
    operator fun invoke(service: TextDocumentService) =
        service.completion(params)
}
