package dev.ide.lsp.kotlin.services.adapters

import org.eclipse.lsp4j.WorkDoneProgressCreateParams

/**
 * Sends a work-done progress create request to the adapter's client.
 */
class WorkDoneProgressCreateRequest(
    private val adapter: LanguageClientAdapter,
    private val params: WorkDoneProgressCreateParams,
) {
    /** Forwards the progress-create request to the client. */
    suspend fun send() { adapter.client.createProgress(params) }
}
