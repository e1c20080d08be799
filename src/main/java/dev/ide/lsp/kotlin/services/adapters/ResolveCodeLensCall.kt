/*
 * Captures one code lens; applying it to a text document service returns that service's future
 * resolved lens.
 */
package dev.ide.lsp.kotlin.services.adapters

import java.util.concurrent.CompletableFuture
import org.eclipse.lsp4j.CodeLens
import org.eclipse.lsp4j.services.TextDocumentService

internal class ResolveCodeLensCall(val lens: CodeLens) : (TextDocumentService) -> CompletableFuture<CodeLens> {
    override fun invoke(service: TextDocumentService) = service.resolveCodeLens(lens)
}
