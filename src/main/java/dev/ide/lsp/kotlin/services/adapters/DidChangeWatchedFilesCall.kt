package dev.ide.lsp.kotlin.services.adapters

import org.eclipse.lsp4j.DidChangeWatchedFilesParams
import org.eclipse.lsp4j.services.WorkspaceService

/**
 * Holds one watched-files notification; each invoke sends it again, so invoking twice notifies
 * twice.
 */
internal class DidChangeWatchedFilesCall(private val services: LspServices, val params: DidChangeWatchedFilesParams) : (WorkspaceService) -> Unit {
    // Sends to the owner's workspace service; the argument is not used.
    fun sendDidChangeWatchedFiles(service: WorkspaceService) { services.workspaceService().didChangeWatchedFiles(params) }
    override fun invoke(service: WorkspaceService) = sendDidChangeWatchedFiles(service)
}
