package dev.ide.lsp.kotlin.services.adapters

import org.eclipse.lsp4j.WorkDoneProgressCancelParams
import org.eclipse.lsp4j.services.LanguageServer

/** Forwards to the owner's server; the server passed to [invoke] is not used. */
internal class CancelProgressLambda(
    private val owner: LanguageServerAdapter,
    private val params: WorkDoneProgressCancelParams,
) : (LanguageServer) -> Unit {
    override fun invoke(server: LanguageServer) { owner.languageServer.cancelProgress(params) }
}
