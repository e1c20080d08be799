/*
 * Defers the shutdown request: invoking it returns owner.languageServer's shutdown future, not one
 * from the server argument.
 */
package dev.ide.lsp.kotlin.services.adapters

import java.util.concurrent.CompletableFuture
import org.eclipse.lsp4j.services.LanguageServer

internal class ShutdownLambda(
    private val owner: LanguageServerAdapter,
) : (LanguageServer) -> CompletableFuture<Any?> {
    override fun invoke(server: LanguageServer): CompletableFuture<Any?> =
        owner.languageServer.shutdown()
}
