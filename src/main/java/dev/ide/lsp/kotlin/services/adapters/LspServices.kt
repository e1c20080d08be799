/*
 * Wraps the workspace service so that each workspace/ call is a suspend function. Requests go
 * through handleRequest, which suspends on the dispatcher until the service's future completes and
 * casts its value to the declared return type. Notifications go through handleNotification and
 * return once they are launched in the shared scope. The request call objects are built from
 * params alone, while the notification ones also take this adapter.
 */
package dev.ide.lsp.kotlin.services.adapters

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import org.eclipse.lsp4j.CreateFilesParams
import org.eclipse.lsp4j.DeleteFilesParams
import org.eclipse.lsp4j.DidChangeConfigurationParams
import org.eclipse.lsp4j.DidChangeWatchedFilesParams
import org.eclipse.lsp4j.DidChangeWorkspaceFoldersParams
import org.eclipse.lsp4j.ExecuteCommandParams
import org.eclipse.lsp4j.RenameFilesParams
import org.eclipse.lsp4j.SymbolInformation
import org.eclipse.lsp4j.WorkspaceDiagnosticParams
import org.eclipse.lsp4j.WorkspaceDiagnosticReport
import org.eclipse.lsp4j.WorkspaceEdit
import org.eclipse.lsp4j.WorkspaceSymbol
import org.eclipse.lsp4j.WorkspaceSymbolParams
import org.eclipse.lsp4j.jsonrpc.messages.Either
import org.eclipse.lsp4j.services.WorkspaceService

/**
 * Runs the `workspace/...` calls of an LSP4J [WorkspaceService] as suspend functions.
 */
class LspServices(
    workspace: WorkspaceService,
    scope: CoroutineScope,
    context: AdapterContext,
    dispatcher: CoroutineDispatcher,
) : AbstractServiceAdapter<WorkspaceService>(workspace, scope, context, dispatcher) {
    /**
     * Returns the wrapped service itself.
     */
    fun workspaceService(): WorkspaceService = service

    suspend fun executeCommand(params: ExecuteCommandParams): Any? =
        handleRequest(params, CoroutineName("executeCommand"), ExecuteCommandCall(params))

    /**
     * The answer holds SymbolInformation items (left) or WorkspaceSymbol items (right), or is
     * null.
     */
    suspend fun symbol(params: WorkspaceSymbolParams): Either<List<SymbolInformation>, List<WorkspaceSymbol>>? =
        handleRequest(params, CoroutineName("symbol"), WorkspaceSymbolCall(params))

    /**
     * The symbol is passed on as the params that are checked for a work-done token.
     */
    suspend fun resolveWorkspaceSymbol(symbol: WorkspaceSymbol): WorkspaceSymbol =
        handleRequest(symbol, CoroutineName("resolveWorkspaceSymbol"), ResolveWorkspaceSymbolCall(symbol))

    /**
     * Declared non-null, unlike the other requests here.
     */
    suspend fun diagnostic(params: WorkspaceDiagnosticParams): WorkspaceDiagnosticReport =
        handleRequest(params, CoroutineName("diagnostic"), WorkspaceDiagnosticCall(params))

    /**
     * A null answer means the server has no edit to apply; the same holds for the rename and
     * delete requests below.
     */
    suspend fun willCreateFiles(params: CreateFilesParams): WorkspaceEdit? =
        handleRequest(params, CoroutineName("willCreateFiles"), WillCreateFilesCall(params))

    suspend fun willRenameFiles(params: RenameFilesParams): WorkspaceEdit? =
        handleRequest(params, CoroutineName("willRenameFiles"), WillRenameFilesCall(params))

    suspend fun willDeleteFiles(params: DeleteFilesParams): WorkspaceEdit? =
        handleRequest(params, CoroutineName("willDeleteFiles"), WillDeleteFilesCall(params))

    /**
     * Each notification returns once it is launched. Sends from this adapter and the others
     * sharing the dispatcher keep submission order only when that dispatcher runs one task at a
     * time.
     */
    suspend fun didChangeConfiguration(params: DidChangeConfigurationParams) =
        handleNotification(params, CoroutineName("didChangeConfiguration"), DidChangeConfigurationCall(this, params))

    suspend fun didChangeWatchedFiles(params: DidChangeWatchedFilesParams) =
        handleNotification(params, CoroutineName("didChangeWatchedFiles"), DidChangeWatchedFilesCall(this, params))

    suspend fun didChangeWorkspaceFolders(params: DidChangeWorkspaceFoldersParams) =
        handleNotification(params, CoroutineName("didChangeWorkspaceFolders"), DidChangeWorkspaceFoldersCall(this, params))

    suspend fun didCreateFiles(params: CreateFilesParams) =
        handleNotification(params, CoroutineName("didCreateFiles"), DidCreateFilesCall(this, params))

    suspend fun didRenameFiles(params: RenameFilesParams) =
        handleNotification(params, CoroutineName("didRenameFiles"), DidRenameFilesCall(this, params))

    suspend fun didDeleteFiles(params: DeleteFilesParams) =
        handleNotification(params, CoroutineName("didDeleteFiles"), DidDeleteFilesCall(this, params))
}
