package dev.ide.lsp.kotlin.services.adapters

import org.eclipse.lsp4j.ConfigurationParams

/**
 * Sends a configuration request to the adapter's client.
 */
class ConfigurationRequest(
    private val adapter: LanguageClientAdapter,
    private val params: ConfigurationParams,
) {
    /** Forwards the configuration request and returns the client's values. */
    suspend fun send(): List<Any> = adapter.client.configuration(params)
}
