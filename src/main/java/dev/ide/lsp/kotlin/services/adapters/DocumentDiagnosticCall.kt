package dev.ide.lsp.kotlin.services.adapters

import java.util.concurrent.CompletableFuture
import org.eclipse.lsp4j.DocumentDiagnosticParams
import org.eclipse.lsp4j.DocumentDiagnosticReport
import org.eclipse.lsp4j.services.TextDocumentService

/**
 * Captures a `textDocument/diagnostic` request and sends it to the given service.
 */
internal class DocumentDiagnosticCall(
    private val params: DocumentDiagnosticParams,
) : (TextDocumentService) -> CompletableFuture<DocumentDiagnosticReport> {
    override operator fun invoke(service: TextDocumentService) =
        service.diagnostic(params)
}
