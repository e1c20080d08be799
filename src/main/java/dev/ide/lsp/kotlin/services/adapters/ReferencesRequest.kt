/*
 * Wraps reference search parameters so that the lookup runs on whichever text document service the
 * function is given.
 */
package dev.ide.lsp.kotlin.services.adapters

import java.util.concurrent.CompletableFuture
import org.eclipse.lsp4j.Location
import org.eclipse.lsp4j.ReferenceParams
import org.eclipse.lsp4j.services.TextDocumentService

internal class ReferencesRequest(private val params: ReferenceParams) :
    (TextDocumentService) -> CompletableFuture<List<Location>> {
    override fun invoke(s: TextDocumentService) = s.references(params)
}
