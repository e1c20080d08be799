package dev.ide.lsp.kotlin.services.adapters

import org.eclipse.lsp4j.DidChangeWorkspaceFoldersParams
import org.eclipse.lsp4j.services.WorkspaceService

/**
 * Wraps a folder-change notification; the target service is resolved from services at send time,
 * not construction.
 */
internal class DidChangeWorkspaceFoldersCall(private val services: LspServices, val params: DidChangeWorkspaceFoldersParams) : (WorkspaceService) -> Unit {
    // Sends to the owner's workspace service; the argument is not used.
    fun sendDidChangeWorkspaceFolders(service: WorkspaceService) { services.workspaceService().didChangeWorkspaceFolders(params) }
    override fun invoke(service: WorkspaceService) = sendDidChangeWorkspaceFolders(service)
}
