package dev.ide.lsp.kotlin.services.adapters

import org.eclipse.lsp4j.DidChangeConfigurationParams
import org.eclipse.lsp4j.services.WorkspaceService

/**
 * Wraps one configuration notification as a function; the workspace service is looked up each time
 * it runs.
 */
internal class DidChangeConfigurationCall(private val services: LspServices, val params: DidChangeConfigurationParams) : (WorkspaceService) -> Unit {
    // Sends to the owner's workspace service; the argument is not used.
    fun sendDidChangeConfiguration(service: WorkspaceService) { services.workspaceService().didChangeConfiguration(params) }
    override fun invoke(service: WorkspaceService) = sendDidChangeConfiguration(service)
}
