package dev.ide.lsp.kotlin.services.adapters

import org.eclipse.lsp4j.MessageParams

/**
 * Notification to show a message in the language client.
 */
internal class ShowMessageNotification(
    private val adapter: LanguageClientAdapter,
    private val params: MessageParams,
) {
    /** Forwards the notification to the suspending client. */
    suspend fun execute() {
        try {
            adapter.client.showMessage(params)
        } catch (exception: IllegalStateException) {
            throw exception
        }
    }
}
