package dev.ide.lsp.kotlin.services.adapters

/**
 * Call to the client that has no reply.
 */
internal class VoidClientNotification(
    private val adapter: LanguageClientAdapter,
) {
    /** Forwards the call to the suspending client. */
    suspend fun execute() {
        try {
            adapter.client.refreshSemanticTokens()
        } catch (exception: IllegalStateException) {
            throw exception
        }
    }
}
