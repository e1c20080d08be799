/*
 * Lists the calls a server makes on the editor, as suspend functions that the editor implements.
 * Methods with a result type answer server requests. The Unit ones are notifications, or requests
 * whose answer carries no value.
 */
package dev.j_a.ide.lsp.kotlin.services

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

/**
 * The editor's side of a connection, as suspend functions.
 *
 * The editor implements it; `LanguageClientAdapter` runs it for a language server.
 */
interface SuspendingLanguageClient {
    /**
     * The response's applied flag tells the server whether the edit was made.
     */
    suspend fun applyEdit(params: ApplyWorkspaceEditParams): ApplyWorkspaceEditResponse
    /**
     * Holds one entry per requested item, in the same order as the items.
     */
    suspend fun configuration(params: ConfigurationParams): List<Any>
    suspend fun showDocument(params: ShowDocumentParams): ShowDocumentResult
    suspend fun showMessage(params: MessageParams)
    /**
     * Null means no action was chosen.
     */
    suspend fun showMessageRequest(params: ShowMessageRequestParams): MessageActionItem?
    suspend fun registerCapability(params: RegistrationParams)
    suspend fun unregisterCapability(params: UnregistrationParams)
    suspend fun logTrace(params: LogTraceParams)
    suspend fun publishDiagnostics(params: PublishDiagnosticsParams)
    suspend fun notifyProgress(params: ProgressParams)
    suspend fun createProgress(params: WorkDoneProgressCreateParams)
    suspend fun refreshSemanticTokens()
    suspend fun refreshCodeLenses()
    suspend fun refresh()
    suspend fun request()
    suspend fun sync()
    suspend fun workspaceFolders(): List<WorkspaceFolder>
    suspend fun sendMessage(message: Any?)
}
