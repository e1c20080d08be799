/*
 * Wraps an unregisterCapability call on adapter.languageClient as a suspending block that a
 * coroutine scope can run.
 */
package dev.ide.lsp.kotlin.services.adapters

import kotlinx.coroutines.CoroutineScope

internal class UnregisterCapabilityLambda(
    private val adapter: LanguageClientAdapter,
    private val params: org.eclipse.lsp4j.UnregistrationParams,
) : suspend CoroutineScope.() -> Unit {
    /**
     * The scope receiver arrives here as a parameter and is unused.
     */
    override suspend operator fun invoke(scope: CoroutineScope) {
        adapter.languageClient.unregisterCapability(params)
    }
}
