package dev.ide.lsp.kotlin.services.adapters

class ClientRequestLambda(
    private val adapter: LanguageClientAdapter,
) {
    suspend fun invokeWithClient() {
        try {
            adapter.client().request()
        } catch (error: IllegalStateException) {
            throw rethrowIllegalState(error)
        }
    }

    // Hands the exception back unchanged so the caller can rethrow it.
    private fun rethrowIllegalState(error: IllegalStateException): IllegalStateException {
        throw error
    }
}
