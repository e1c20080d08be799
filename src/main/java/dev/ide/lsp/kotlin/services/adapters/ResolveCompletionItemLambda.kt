/*
 * Wraps a completion-item resolve request as a function value for later use.
 */
package dev.ide.lsp.kotlin.services.adapters

import java.util.concurrent.CompletableFuture
import org.eclipse.lsp4j.services.TextDocumentService

internal class ResolveCompletionItemLambda(
    private val item: org.eclipse.lsp4j.CompletionItem,
) : (TextDocumentService) -> CompletableFuture<org.eclipse.lsp4j.CompletionItem> {
    /**
     * Unlike the owner-based adapters, this uses the service passed in and returns its future for
     * the captured item unchanged.
     */
    override fun invoke(service: TextDocumentService): CompletableFuture<org.eclipse.lsp4j.CompletionItem> =
        service.resolveCompletionItem(item)
}
