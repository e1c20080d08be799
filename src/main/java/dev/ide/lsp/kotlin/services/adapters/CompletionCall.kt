/*
 * Stores completion params and works as a function that runs the completion request on whichever
 * TextDocumentService it is given, returning that service's future.
 */
package dev.ide.lsp.kotlin.services.adapters

import java.util.concurrent.CompletableFuture
import org.eclipse.lsp4j.CompletionItem
import org.eclipse.lsp4j.CompletionList
import org.eclipse.lsp4j.CompletionParams
import org.eclipse.lsp4j.jsonrpc.messages.Either
import org.eclipse.lsp4j.services.TextDocumentService

/**
 * Captures a `textDocument/completion` request and sends it to the given service.
 */
internal class CompletionCall(
    private val params: CompletionParams,
) : (TextDocumentService) -> CompletableFuture<Either<List<CompletionItem>, CompletionList>> {
    /**
     * The result type is inferred from service.completion and must match the declared function
     * type. The result is either a plain item list or a CompletionList wrapper.
     */
    override operator fun invoke(service: TextDocumentService) =
        service.completion(params)
}
