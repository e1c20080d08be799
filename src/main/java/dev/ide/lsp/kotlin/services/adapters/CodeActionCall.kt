package dev.ide.lsp.kotlin.services.adapters

import org.eclipse.lsp4j.CodeActionParams
import org.eclipse.lsp4j.services.TextDocumentService

/**
 * Captures a `textDocument/codeAction` request and sends it to the given service.
 */
internal class CodeActionCall(
    private val params: CodeActionParams,
) {
    operator fun invoke(service: TextDocumentService) =
        service.codeAction(params)
}
