/*
 * Captures color request parameters so that a later caller can run the query against whichever
 * text document service it supplies.
 */
package dev.ide.lsp.kotlin.services.adapters

import java.util.concurrent.CompletableFuture
import org.eclipse.lsp4j.ColorInformation
import org.eclipse.lsp4j.DocumentColorParams
import org.eclipse.lsp4j.services.TextDocumentService

internal class DocumentColorRequest(private val params: DocumentColorParams) :
    (TextDocumentService) -> CompletableFuture<List<ColorInformation>> {
    /**
     * Calls the service passed in, so the caller decides which service answers.
     */
    override fun invoke(s: TextDocumentService) = s.documentColor(params)
}
