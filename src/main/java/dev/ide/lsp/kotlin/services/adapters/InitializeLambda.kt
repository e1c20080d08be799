/*
 * Wraps an initialize request as a function value that returns the future from
 * owner.languageServer.initialize with the captured params.
 */
package dev.ide.lsp.kotlin.services.adapters

import java.util.concurrent.CompletableFuture
import org.eclipse.lsp4j.services.LanguageServer

internal class InitializeLambda(
    private val owner: LanguageServerAdapter,
    private val params: org.eclipse.lsp4j.InitializeParams,
) : (LanguageServer) -> CompletableFuture<org.eclipse.lsp4j.InitializeResult> {
    /**
     * The server argument is unused; the result future comes straight from the owner's server.
     */
    override fun invoke(server: LanguageServer): CompletableFuture<org.eclipse.lsp4j.InitializeResult> =
        owner.languageServer.initialize(params)
}
