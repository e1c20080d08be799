package dev.ide.lsp.kotlin.services.adapters

import org.eclipse.lsp4j.jsonrpc.messages.Either

/**
 * Passes a progress token to the adapter's progress notifier.
 */
internal class ProgressTokenNotifier(
    private val adapter: AbstractServiceAdapter<*>,
    private val token: Either<String, Int>,
) {
    /** Forwards the [token] to the adapter's progress notifier. */
    fun notifyProgress() { adapter.progressNotifier.notifyToken(token) }
}
