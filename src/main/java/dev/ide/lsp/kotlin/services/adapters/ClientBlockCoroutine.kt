package dev.ide.lsp.kotlin.services.adapters

import dev.j_a.ide.lsp.kotlin.services.SuspendingLanguageClient

/**
 * Fetches the client from the adapter and runs the block against it.
 */
internal class ClientBlockCoroutine(
    private val adapter: LanguageClientAdapter,
    private val block: suspend (SuspendingLanguageClient) -> Any?,
) {
    suspend operator fun invoke(): Any? = block(adapter.client())
}
