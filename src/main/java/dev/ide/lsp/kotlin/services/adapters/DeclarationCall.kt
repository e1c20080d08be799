package dev.ide.lsp.kotlin.services.adapters

import org.eclipse.lsp4j.DeclarationParams
import org.eclipse.lsp4j.services.TextDocumentService

/**
 * Captures a `textDocument/declaration` request and sends it to the given service.
 */
internal class DeclarationCall(
    private val params: DeclarationParams,
) {
    operator fun invoke(service: TextDocumentService) =
        service.declaration(params)
}
