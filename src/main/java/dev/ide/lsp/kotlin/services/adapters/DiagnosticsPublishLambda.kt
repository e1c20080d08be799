/*
 * Publishes one set of diagnostics, fixed at construction, to the adapter's client, so repeated
 * calls send the same parameters each time.
 */
package dev.ide.lsp.kotlin.services.adapters

import org.eclipse.lsp4j.PublishDiagnosticsParams

class DiagnosticsPublishLambda(
    private val adapter: LanguageClientAdapter,
    private val diagnosticsParams: PublishDiagnosticsParams,
) {
    suspend fun invokeWithClient() {
        try {
            adapter.client().publishDiagnostics(diagnosticsParams)
        } catch (error: IllegalStateException) {
            // The helper throws the caught exception itself, so the caller receives the original
            // IllegalStateException.
            throw rethrowIllegalState(error)
        }
    }

    // Hands the exception back unchanged so the caller can rethrow it.
    private fun rethrowIllegalState(error: IllegalStateException): IllegalStateException {
        throw error
    }
}
