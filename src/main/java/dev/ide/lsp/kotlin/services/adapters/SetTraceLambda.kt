/*
 * Defers a setTrace notification, passing the captured params to owner.languageServer and ignoring
 * the server given to invoke.
 */
package dev.ide.lsp.kotlin.services.adapters

import org.eclipse.lsp4j.services.LanguageServer

internal class SetTraceLambda(
    private val owner: LanguageServerAdapter,
    private val params: org.eclipse.lsp4j.SetTraceParams,
) : (LanguageServer) -> Unit {
    override fun invoke(server: LanguageServer) { owner.languageServer.setTrace(params) }
}
