/*
 * Defers a linked editing range query, sending the captured parameters to the service passed in
 * and returning one future ranges object.
 */
package dev.ide.lsp.kotlin.services.adapters

import java.util.concurrent.CompletableFuture
import org.eclipse.lsp4j.LinkedEditingRangeParams
import org.eclipse.lsp4j.LinkedEditingRanges
import org.eclipse.lsp4j.services.TextDocumentService

internal class LinkedEditingRangeRequest(private val params: LinkedEditingRangeParams) :
    (TextDocumentService) -> CompletableFuture<LinkedEditingRanges> {
    override fun invoke(s: TextDocumentService) = s.linkedEditingRange(params)
}
