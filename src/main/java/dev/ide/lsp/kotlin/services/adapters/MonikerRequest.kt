/*
 * Wraps moniker parameters as a deferred call on whatever text document service the function later
 * receives.
 */
package dev.ide.lsp.kotlin.services.adapters

import java.util.concurrent.CompletableFuture
import org.eclipse.lsp4j.Moniker
import org.eclipse.lsp4j.MonikerParams
import org.eclipse.lsp4j.services.TextDocumentService

internal class MonikerRequest(private val params: MonikerParams) :
    (TextDocumentService) -> CompletableFuture<List<Moniker>> {
    override fun invoke(s: TextDocumentService) = s.moniker(params)
}
