/*
 * Defers a document link query: the parameters are fixed at construction and sent to whatever
 * service the function receives.
 */
package dev.ide.lsp.kotlin.services.adapters

import java.util.concurrent.CompletableFuture
import org.eclipse.lsp4j.DocumentLink
import org.eclipse.lsp4j.DocumentLinkParams
import org.eclipse.lsp4j.services.TextDocumentService

internal class DocumentLinkRequest(private val params: DocumentLinkParams) :
    (TextDocumentService) -> CompletableFuture<List<DocumentLink>> {
    override fun invoke(s: TextDocumentService) = s.documentLink(params)
}
