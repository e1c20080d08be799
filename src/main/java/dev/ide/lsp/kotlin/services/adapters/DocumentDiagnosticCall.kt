package dev.ide.lsp.kotlin.services.adapters

import org.eclipse.lsp4j.DocumentDiagnosticParams
import org.eclipse.lsp4j.services.TextDocumentService

/**
 * Captures a `textDocument/diagnostic` request and sends it to the given service.
 */
internal class DocumentDiagnosticCall(
    private val params: DocumentDiagnosticParams,
) {
    operator fun invoke(service: TextDocumentService) =
        service.diagnostic(params)
}
