package dev.ide.lsp.kotlin.services.adapters

import org.eclipse.lsp4j.jsonrpc.messages.Either

/**
 * What the adapters of one connection share.
 */
class AdapterContext(
    /** Receives the work-done token of each call that carries one. */
    val progressNotifier: ProgressNotifier,
) {
    /**
     * A fun interface, so a lambda can be passed. A token is a string or an integer.
     */
    fun interface ProgressNotifier {
        fun notifyToken(token: Either<String, Int>)
    }
}
