/*
 * Captures semantic-tokens delta params and, when invoked, requests a full-delta result from the
 * TextDocumentService passed in.
 */
package dev.ide.lsp.kotlin.services.adapters

import java.util.concurrent.CompletableFuture
import org.eclipse.lsp4j.services.TextDocumentService

internal class SemanticTokensFullDeltaLambda(
    private val params: org.eclipse.lsp4j.SemanticTokensDeltaParams,
) : (TextDocumentService) -> CompletableFuture<org.eclipse.lsp4j.jsonrpc.messages.Either<org.eclipse.lsp4j.SemanticTokens, org.eclipse.lsp4j.SemanticTokensDelta>> {
    /**
     * The Either in the future holds either a whole SemanticTokens set or a SemanticTokensDelta;
     * it is passed through without checking which side is set.
     */
    override fun invoke(service: TextDocumentService): CompletableFuture<org.eclipse.lsp4j.jsonrpc.messages.Either<org.eclipse.lsp4j.SemanticTokens, org.eclipse.lsp4j.SemanticTokensDelta>> =
        service.semanticTokensFullDelta(params)
}
