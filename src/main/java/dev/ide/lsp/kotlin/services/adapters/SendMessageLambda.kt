/*
 * Wraps a sendMessage call on adapter.languageClient as a suspending block; the coroutine scope
 * receiver becomes invoke's parameter and is unused.
 */
package dev.ide.lsp.kotlin.services.adapters

import kotlinx.coroutines.CoroutineScope

internal class SendMessageLambda(
    private val adapter: LanguageClientAdapter,
    private val message: Any?,
) : suspend CoroutineScope.() -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope): Unit = adapter.languageClient.sendMessage(message)
}
