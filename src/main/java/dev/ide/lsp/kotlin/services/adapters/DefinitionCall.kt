package dev.ide.lsp.kotlin.services.adapters

import org.eclipse.lsp4j.DefinitionParams
import org.eclipse.lsp4j.services.TextDocumentService

/**
 * Captures a `textDocument/definition` request and sends it to the given service.
 */
internal class DefinitionCall(
    private val params: DefinitionParams,
) {
    operator fun invoke(service: TextDocumentService) =
        service.definition(params)
}
