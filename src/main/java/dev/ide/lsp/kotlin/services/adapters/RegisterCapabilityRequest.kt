package dev.ide.lsp.kotlin.services.adapters

import org.eclipse.lsp4j.RegistrationParams

/**
 * Requests to register new capabilities.
 */
internal class RegisterCapabilityRequest(
    private val adapter: LanguageClientAdapter,
    private val params: RegistrationParams,
) {
    /** Forwards the request to the suspending client. */
    suspend fun execute() {
        try {
            adapter.client.registerCapability(params)
        } catch (exception: IllegalStateException) {
            throw exception
        }
    }
}
