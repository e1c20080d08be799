package dev.ide.lsp.kotlin.services.adapters

import org.eclipse.lsp4j.ShowDocumentParams
import org.eclipse.lsp4j.ShowDocumentResult

/**
 * Requests to show a document in the IDE.
 */
internal class ShowDocumentRequest(
    private val adapter: LanguageClientAdapter,
    private val params: ShowDocumentParams,
) {
    /** Forwards the request to the suspending client. */
    suspend fun execute(): ShowDocumentResult {
        try {
            return adapter.client.showDocument(params)
        } catch (exception: IllegalStateException) {
            throw exception
        }
    }
}
