package dev.ide.lsp.kotlin.services.adapters

import dev.j_a.ide.lsp.kotlin.services.SuspendingLanguageClient

/**
 * Runs an action against the adapter's client.
 *
 * The action receives the [SuspendingLanguageClient] of [adapter].
 */
class SuspendingClientCall(
    private val adapter: LanguageClientAdapter,
    private val action: suspend (SuspendingLanguageClient) -> Unit,
) {
    /** Executes the configured action against the adapter's client. */
    suspend fun runAction() = action(adapter.client)
}
