/*
 * Forwards progress parameters, fixed at construction, to the adapter's client, with no try/catch
 * around the call.
 */
package dev.ide.lsp.kotlin.services.adapters

import org.eclipse.lsp4j.ProgressParams

class ProgressNotifyLambda(
    private val adapter: LanguageClientAdapter,
    private val progressParams: ProgressParams,
) {
    suspend fun invokeWithClient() {
        adapter.client().notifyProgress(progressParams)
    }
}
