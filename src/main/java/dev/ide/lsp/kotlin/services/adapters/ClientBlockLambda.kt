/*
 * Runs a caller-supplied suspending block against the client the adapter returns, once for each
 * invokeWithClient call.
 */
package dev.ide.lsp.kotlin.services.adapters

import dev.j_a.ide.lsp.kotlin.services.SuspendingLanguageClient

class ClientBlockLambda(
    private val block: suspend (SuspendingLanguageClient) -> Unit,
    private val adapter: LanguageClientAdapter,
) {
    suspend fun invokeWithClient() {
        try {
            // client() is evaluated before the block runs, so an IllegalStateException from either
            // one reaches the caller as the same exception object.
            block(adapter.client())
        } catch (error: IllegalStateException) {
            throw rethrowIllegalState(error)
        }
    }

    // Hands the exception back unchanged so the caller can rethrow it.
    private fun rethrowIllegalState(error: IllegalStateException): IllegalStateException {
        throw error
    }
}
