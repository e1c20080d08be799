package dev.ide.lsp.kotlin.services.adapters

import org.eclipse.lsp4j.CreateFilesParams
import org.eclipse.lsp4j.services.WorkspaceService

internal class DidCreateFilesCall(private val services: LspServices, val params: CreateFilesParams) : (WorkspaceService) -> Unit {
    // Sends to the owner's workspace service; the argument is not used.
    fun sendDidCreateFiles(service: WorkspaceService) { services.workspaceService().didCreateFiles(params) }
    /**
     * Returns Unit because the notification has no reply; repeated invocations resend the same
     * params object.
     */
    override fun invoke(service: WorkspaceService) = sendDidCreateFiles(service)
}
