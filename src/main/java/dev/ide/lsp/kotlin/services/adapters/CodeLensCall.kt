package dev.ide.lsp.kotlin.services.adapters

import org.eclipse.lsp4j.CodeLensParams
import org.eclipse.lsp4j.services.TextDocumentService

/**
 * Captures a `textDocument/codeLens` request and sends it to the given service.
 */
internal class CodeLensCall(
    private val params: CodeLensParams,
) {
    operator fun invoke(service: TextDocumentService) =
        service.codeLens(params)
}
