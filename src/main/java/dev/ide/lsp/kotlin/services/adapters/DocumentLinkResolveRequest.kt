/*
 * Turns one link into a deferred resolve call, and invoking it hands that same link to the
 * supplied service.
 */
package dev.ide.lsp.kotlin.services.adapters

import java.util.concurrent.CompletableFuture
import org.eclipse.lsp4j.DocumentLink
import org.eclipse.lsp4j.services.TextDocumentService

internal class DocumentLinkResolveRequest(private val link: DocumentLink) :
    (TextDocumentService) -> CompletableFuture<DocumentLink> {
    override fun invoke(s: TextDocumentService) = s.documentLinkResolve(link)
}
