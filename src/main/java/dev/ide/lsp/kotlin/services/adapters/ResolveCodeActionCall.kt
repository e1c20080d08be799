/*
 * Captures one code action; applying it to a text document service asks that service to resolve
 * the action and returns its future.
 */
package dev.ide.lsp.kotlin.services.adapters

import java.util.concurrent.CompletableFuture
import org.eclipse.lsp4j.CodeAction
import org.eclipse.lsp4j.services.TextDocumentService

internal class ResolveCodeActionCall(val action: CodeAction) : (TextDocumentService) -> CompletableFuture<CodeAction> {
    override fun invoke(service: TextDocumentService) = service.resolveCodeAction(action)
}
