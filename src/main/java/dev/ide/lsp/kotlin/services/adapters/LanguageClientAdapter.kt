/*
 * Turns each call that LSP4J receives from the server into a coroutine in scope, which runs a call
 * object built from this adapter and the call's params. A request returns scope.future, so the
 * LSP4J future completes with the coroutine's result or fails with its exception, which then
 * reaches the server as an error response. void wraps the requests that carry no result. A
 * notification uses scope.launch and returns before the editor has seen it, so its order and
 * thread depend on the dispatcher in scope.
 */
package dev.ide.lsp.kotlin.services.adapters

import dev.j_a.ide.lsp.kotlin.services.SuspendingLanguageClient
import java.util.concurrent.CompletableFuture
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.future.future
import kotlinx.coroutines.launch
import org.eclipse.lsp4j.ApplyWorkspaceEditParams
import org.eclipse.lsp4j.ApplyWorkspaceEditResponse
import org.eclipse.lsp4j.ConfigurationParams
import org.eclipse.lsp4j.LogTraceParams
import org.eclipse.lsp4j.MessageActionItem
import org.eclipse.lsp4j.MessageParams
import org.eclipse.lsp4j.ProgressParams
import org.eclipse.lsp4j.PublishDiagnosticsParams
import org.eclipse.lsp4j.RegistrationParams
import org.eclipse.lsp4j.ShowDocumentParams
import org.eclipse.lsp4j.ShowDocumentResult
import org.eclipse.lsp4j.ShowMessageRequestParams
import org.eclipse.lsp4j.UnregistrationParams
import org.eclipse.lsp4j.WorkDoneProgressCreateParams
import org.eclipse.lsp4j.WorkspaceFolder
import org.eclipse.lsp4j.services.LanguageClient

/**
 * The LSP4J [LanguageClient] of an editor's [SuspendingLanguageClient].
 *
 * Each call from the server runs in [scope]: a request answers with a future,
 * a notification returns at once.
 */
class LanguageClientAdapter(
    val client: SuspendingLanguageClient,
    private val scope: CoroutineScope,
) : LanguageClient {
    // The same client, under the names its call classes read.
    fun client(): SuspendingLanguageClient = client
    /**
     * Both accessors return the same client object; the adapter holds no other state besides
     * scope.
     */
    val languageClient: SuspendingLanguageClient get() = client

    /**
     * A new call object is built on every invocation, so nothing carries over from one request to
     * the next.
     */
    override fun applyEdit(params: ApplyWorkspaceEditParams): CompletableFuture<ApplyWorkspaceEditResponse> =
        scope.future { ApplyWorkspaceEditRequest(this@LanguageClientAdapter, params).send() }

    override fun configuration(params: ConfigurationParams): CompletableFuture<List<Any>> =
        scope.future { ConfigurationRequest(this@LanguageClientAdapter, params).send() }

    override fun showDocument(params: ShowDocumentParams): CompletableFuture<ShowDocumentResult> =
        scope.future { ShowDocumentRequest(this@LanguageClientAdapter, params).execute() }

    override fun showMessageRequest(params: ShowMessageRequestParams): CompletableFuture<MessageActionItem?> =
        scope.future { ShowMessageRequest(this@LanguageClientAdapter, params).execute() }

    /**
     * The future completes with null only after the registration call has returned, so the
     * server's request stays open until then.
     */
    override fun registerCapability(params: RegistrationParams): CompletableFuture<Void?> =
        void { RegisterCapabilityRequest(this@LanguageClientAdapter, params).execute() }

    override fun unregisterCapability(params: UnregistrationParams): CompletableFuture<Void?> =
        void(UnregisterCapabilityLambda(this, params))

    override fun createProgress(params: WorkDoneProgressCreateParams): CompletableFuture<Void?> =
        void { WorkDoneProgressCreateRequest(this@LanguageClientAdapter, params).send() }

    /**
     * The call object itself is passed as the future's block, and its result is the folder list
     * the server receives.
     */
    override fun workspaceFolders(): CompletableFuture<List<WorkspaceFolder>> =
        scope.future(block = WorkspaceFoldersLambda(this))

    override fun refreshSemanticTokens(): CompletableFuture<Void?> =
        void { VoidClientNotification(this@LanguageClientAdapter).execute() }

    override fun refreshCodeLenses(): CompletableFuture<Void?> =
        void { VoidClientRequest(this@LanguageClientAdapter).execute() }

    /**
     * Returns as soon as the coroutine is launched; an exception inside it cannot reach the
     * server, because a notification has no answer.
     */
    override fun publishDiagnostics(diagnostics: PublishDiagnosticsParams) {
        scope.launch { DiagnosticsPublishLambda(this@LanguageClientAdapter, diagnostics).invokeWithClient() }
    }

    override fun showMessage(messageParams: MessageParams) {
        scope.launch { ShowMessageNotification(this@LanguageClientAdapter, messageParams).execute() }
    }

    override fun logMessage(message: MessageParams) {
        scope.launch { ShowMessageCoroutine(this@LanguageClientAdapter, message)() }
    }

    override fun logTrace(params: LogTraceParams) {
        scope.launch { LogTraceCoroutine(this@LanguageClientAdapter, params)() }
    }

    override fun notifyProgress(params: ProgressParams) {
        scope.launch { ProgressNotifyLambda(this@LanguageClientAdapter, params).invokeWithClient() }
    }

    override fun telemetryEvent(`object`: Any?) {
        // Here too the call object itself is the launched block.
        scope.launch(block = SendMessageLambda(this, `object`))
    }

    // Runs a call that answers nothing; its future completes with null.
    private fun void(block: suspend CoroutineScope.() -> Unit): CompletableFuture<Void?> =
        scope.future { block(); null }
}
