/*
 * Wraps hover parameters so that a hover lookup runs against whichever text document service the
 * function is called with.
 */
package dev.ide.lsp.kotlin.services.adapters

import java.util.concurrent.CompletableFuture
import org.eclipse.lsp4j.Hover
import org.eclipse.lsp4j.HoverParams
import org.eclipse.lsp4j.services.TextDocumentService

internal class HoverRequest(private val params: HoverParams) :
    (TextDocumentService) -> CompletableFuture<Hover> {
    override fun invoke(s: TextDocumentService) = s.hover(params)
}
