/*
 * Captures inline value parameters, and calling the object queries the supplied text document
 * service and returns its pending list.
 */
package dev.ide.lsp.kotlin.services.adapters

import java.util.concurrent.CompletableFuture
import org.eclipse.lsp4j.InlineValue
import org.eclipse.lsp4j.InlineValueParams
import org.eclipse.lsp4j.services.TextDocumentService

internal class InlineValueRequest(private val params: InlineValueParams) :
    (TextDocumentService) -> CompletableFuture<List<InlineValue>> {
    override fun invoke(s: TextDocumentService) = s.inlineValue(params)
}
