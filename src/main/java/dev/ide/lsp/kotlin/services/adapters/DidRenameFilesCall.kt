package dev.ide.lsp.kotlin.services.adapters

import org.eclipse.lsp4j.RenameFilesParams
import org.eclipse.lsp4j.services.WorkspaceService

/**
 * One-way rename notice; the workspace service is fetched on each call, not cached here.
 */
internal class DidRenameFilesCall(private val services: LspServices, val params: RenameFilesParams) : (WorkspaceService) -> Unit {
    // Sends to the owner's workspace service; the argument is not used.
    fun sendDidRenameFiles(service: WorkspaceService) { services.workspaceService().didRenameFiles(params) }
    override fun invoke(service: WorkspaceService) = sendDidRenameFiles(service)
}
