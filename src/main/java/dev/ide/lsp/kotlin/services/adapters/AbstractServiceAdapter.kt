package dev.ide.lsp.kotlin.services.adapters

import java.util.concurrent.CompletableFuture
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.future.await
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.eclipse.lsp4j.WorkDoneProgressParams

/**
 * Base of the adapters that run an LSP4J [service] from coroutines.
 *
 * Notifications are launched in [scope]; requests run in the caller's coroutine.
 * Both run on [dispatcher], in a coroutine with the name they are given.
 */
abstract class AbstractServiceAdapter<T>(
    /** The wrapped LSP4J service. */
    val service: T,
    private val scope: CoroutineScope,
    private val context: AdapterContext,
    private val dispatcher: CoroutineDispatcher,
) {
    /**
     * Lets the call classes of this module reach the context's notifier.
     */
    internal val progressNotifier get() = context.progressNotifier

    /** Launches `call(service)` and returns at once. */
    protected fun handleNotification(params: Any?, name: CoroutineName, call: (T) -> Unit) {
        // The token is reported before the call is even scheduled.
        notifyWorkDoneToken(params)
        // Returns without waiting. A failure goes to the scope's handler, not to the caller.
        scope.launch(dispatcher + name) { call(service) }
    }

    /** Runs `call(service)` and awaits its future; cancelling the caller cancels the future. */
    @Suppress("UNCHECKED_CAST")
    protected suspend fun <R> handleRequest(params: Any?, name: CoroutineName, call: (T) -> CompletableFuture<*>): R {
        notifyWorkDoneToken(params)
        // The cast is unchecked: if R does not match the future's value, the ClassCastException
        // shows up where the caller uses the result.
        return withContext(dispatcher + name) { call(service).await() } as R
    }

    private fun notifyWorkDoneToken(params: Any?) {
        // Null params, or params without a token, report nothing.
        val token = (params as? WorkDoneProgressParams)?.workDoneToken ?: return
        ProgressTokenNotifier(this, token).notifyProgress()
    }
}
