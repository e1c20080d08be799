/*
 * Exposes the server's lifecycle calls as suspend functions. Each one hands the wrapped
 * LanguageServer to the shared base, with a coroutine name equal to the call's name.
 */
package dev.ide.lsp.kotlin.services.adapters

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import org.eclipse.lsp4j.InitializeParams
import org.eclipse.lsp4j.InitializeResult
import org.eclipse.lsp4j.InitializedParams
import org.eclipse.lsp4j.SetTraceParams
import org.eclipse.lsp4j.WorkDoneProgressCancelParams
import org.eclipse.lsp4j.services.LanguageServer

/**
 * Runs the lifecycle calls of an LSP4J [LanguageServer] as suspend functions.
 */
class LanguageServerAdapter(
    server: LanguageServer,
    scope: CoroutineScope,
    context: AdapterContext,
    dispatcher: CoroutineDispatcher,
) : AbstractServiceAdapter<LanguageServer>(server, scope, context, dispatcher) {
    val languageServer: LanguageServer get() = service

    /**
     * Suspends until the server's InitializeResult arrives; if params carry a work-done token, it
     * is reported first.
     */
    suspend fun initialize(params: InitializeParams): InitializeResult =
        handleRequest(params, CoroutineName("initialize"), InitializeLambda(this, params))

    /**
     * Although declared suspend, it returns once the send is launched; with a single-thread
     * dispatcher it still goes out before any later request.
     */
    suspend fun initialized(params: InitializedParams) =
        handleNotification(params, CoroutineName("initialized"), InitializedLambda(this, params))

    suspend fun shutdown(): Any? = handleRequest(null, CoroutineName("shutdown"), ShutdownLambda(this))

    /**
     * Returns before the message is sent, so a caller that waits for the server process to end has
     * to allow time for it.
     */
    suspend fun exit() = handleNotification(null, CoroutineName("exit"), ExitLambda(this))

    suspend fun setTrace(params: SetTraceParams) =
        handleNotification(params, CoroutineName("setTrace"), SetTraceLambda(this, params))

    suspend fun cancelProgress(params: WorkDoneProgressCancelParams) =
        handleNotification(params, CoroutineName("cancelProgress"), CancelProgressLambda(this, params))
}
