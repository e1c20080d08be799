/*
 * Holds highlight parameters and, when invoked with a text document service, returns that
 * service's pending list of document highlights.
 */
package dev.ide.lsp.kotlin.services.adapters

import java.util.concurrent.CompletableFuture
import org.eclipse.lsp4j.DocumentHighlight
import org.eclipse.lsp4j.DocumentHighlightParams
import org.eclipse.lsp4j.services.TextDocumentService

internal class DocumentHighlightRequest(private val params: DocumentHighlightParams) :
    (TextDocumentService) -> CompletableFuture<List<DocumentHighlight>> {
    override fun invoke(s: TextDocumentService) = s.documentHighlight(params)
}
