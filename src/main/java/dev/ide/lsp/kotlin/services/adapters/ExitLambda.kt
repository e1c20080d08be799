/*
 * Defers the exit call: invoking it calls exit on owner.languageServer and ignores the server
 * argument.
 */
package dev.ide.lsp.kotlin.services.adapters

import org.eclipse.lsp4j.services.LanguageServer

internal class ExitLambda(
    private val owner: LanguageServerAdapter,
) : (LanguageServer) -> Unit {
    override fun invoke(server: LanguageServer) { owner.languageServer.exit() }
}
