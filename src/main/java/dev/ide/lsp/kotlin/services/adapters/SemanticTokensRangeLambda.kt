/*
 * Captures semantic-tokens range params and, when invoked, returns the given TextDocumentService's
 * future for tokens within the requested range.
 */
package dev.ide.lsp.kotlin.services.adapters

import java.util.concurrent.CompletableFuture
import org.eclipse.lsp4j.services.TextDocumentService

internal class SemanticTokensRangeLambda(
    private val params: org.eclipse.lsp4j.SemanticTokensRangeParams,
) : (TextDocumentService) -> CompletableFuture<org.eclipse.lsp4j.SemanticTokens> {
    override fun invoke(service: TextDocumentService): CompletableFuture<org.eclipse.lsp4j.SemanticTokens> =
        service.semanticTokensRange(params)
}
