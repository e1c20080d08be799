/*
 * Wraps an inlay-hint resolve request so it can run against whichever TextDocumentService is
 * passed to invoke, returning that service's future for the captured hint.
 */
package dev.ide.lsp.kotlin.services.adapters

import java.util.concurrent.CompletableFuture
import org.eclipse.lsp4j.services.TextDocumentService

internal class ResolveInlayHintLambda(
    private val hint: org.eclipse.lsp4j.InlayHint,
) : (TextDocumentService) -> CompletableFuture<org.eclipse.lsp4j.InlayHint> {
    override fun invoke(service: TextDocumentService): CompletableFuture<org.eclipse.lsp4j.InlayHint> =
        service.resolveInlayHint(hint)
}
