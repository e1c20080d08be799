package dev.ide.lsp.kotlin.services.adapters

import org.eclipse.lsp4j.MessageActionItem
import org.eclipse.lsp4j.ShowMessageRequestParams

/**
 * Requests to show a message with actions in the language client.
 */
internal class ShowMessageRequest(
    private val adapter: LanguageClientAdapter,
    private val params: ShowMessageRequestParams,
) {
    /** Forwards the request to the suspending client. */
    suspend fun execute(): MessageActionItem? {
        try {
            return adapter.client.showMessageRequest(params)
        } catch (exception: IllegalStateException) {
            throw exception
        }
    }
}
