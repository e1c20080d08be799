package dev.ide.lsp.kotlin.services.adapters

import org.eclipse.lsp4j.DeleteFilesParams
import org.eclipse.lsp4j.services.WorkspaceService

/**
 * Carries one delete notification; the params reference is kept and sent unchanged on every
 * invocation.
 */
internal class DidDeleteFilesCall(private val services: LspServices, val params: DeleteFilesParams) : (WorkspaceService) -> Unit {
    // Sends to the owner's workspace service; the argument is not used.
    fun sendDidDeleteFiles(service: WorkspaceService) { services.workspaceService().didDeleteFiles(params) }
    override fun invoke(service: WorkspaceService) = sendDidDeleteFiles(service)
}
