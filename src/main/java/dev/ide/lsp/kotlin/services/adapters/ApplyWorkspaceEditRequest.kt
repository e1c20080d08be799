package dev.ide.lsp.kotlin.services.adapters

import org.eclipse.lsp4j.ApplyWorkspaceEditParams
import org.eclipse.lsp4j.ApplyWorkspaceEditResponse

/**
 * Sends an apply-edit request to the adapter's client.
 */
class ApplyWorkspaceEditRequest(
    private val adapter: LanguageClientAdapter,
    private val params: ApplyWorkspaceEditParams,
) {
    /** Forwards the apply-edit request and returns the client's edit response. */
    suspend fun send(): ApplyWorkspaceEditResponse = adapter.client.applyEdit(params)
}
