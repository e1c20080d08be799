package dev.ide.lsp.kotlin.services.adapters

/**
 * Request to the client that has no reply.
 */
internal class VoidClientRequest(
    private val adapter: LanguageClientAdapter,
) {
    /** Forwards the request to the suspending client. */
    suspend fun execute() {
        try {
            adapter.client.refreshCodeLenses()
        } catch (exception: IllegalStateException) {
            throw exception
        }
    }
}
