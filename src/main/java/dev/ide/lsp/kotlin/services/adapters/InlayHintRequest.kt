/*
 * Holds inlay hint parameters and forwards them to the text document service given at invocation,
 * returning its future.
 */
package dev.ide.lsp.kotlin.services.adapters

import java.util.concurrent.CompletableFuture
import org.eclipse.lsp4j.InlayHint
import org.eclipse.lsp4j.InlayHintParams
import org.eclipse.lsp4j.services.TextDocumentService

internal class InlayHintRequest(private val params: InlayHintParams) :
    (TextDocumentService) -> CompletableFuture<List<InlayHint>> {
    override fun invoke(s: TextDocumentService) = s.inlayHint(params)
}
