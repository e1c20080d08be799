/*
 * Stores code-action params and works as a function: given a TextDocumentService, it starts that
 * service's codeAction request and returns its pending result.
 */
package dev.ide.lsp.kotlin.services.adapters

import java.util.concurrent.CompletableFuture
import org.eclipse.lsp4j.CodeAction
import org.eclipse.lsp4j.CodeActionParams
import org.eclipse.lsp4j.Command
import org.eclipse.lsp4j.jsonrpc.messages.Either
import org.eclipse.lsp4j.services.TextDocumentService

/**
 * Captures a `textDocument/codeAction` request and sends it to the given service.
 */
internal class CodeActionCall(
    private val params: CodeActionParams,
) : (TextDocumentService) -> CompletableFuture<List<Either<Command, CodeAction>>> {
    /**
     * The return type is inferred from service.codeAction, so it must stay compatible with the
     * declared function type. Each list element holds either a Command or a CodeAction.
     */
    override operator fun invoke(service: TextDocumentService) =
        service.codeAction(params)
}
