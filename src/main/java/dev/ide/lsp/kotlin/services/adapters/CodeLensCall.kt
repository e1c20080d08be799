package dev.ide.lsp.kotlin.services.adapters

import java.util.concurrent.CompletableFuture
import org.eclipse.lsp4j.CodeLens
import org.eclipse.lsp4j.CodeLensParams
import org.eclipse.lsp4j.services.TextDocumentService

/**
 * Captures a `textDocument/codeLens` request and sends it to the given service.
 */
internal class CodeLensCall(
    private val params: CodeLensParams,
) : (TextDocumentService) -> CompletableFuture<List<CodeLens>> {
    override operator fun invoke(service: TextDocumentService) =
        service.codeLens(params)
}
