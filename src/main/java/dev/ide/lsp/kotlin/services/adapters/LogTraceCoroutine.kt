package dev.ide.lsp.kotlin.services.adapters

import org.eclipse.lsp4j.LogTraceParams

/** `logTrace` body.  Fetches the client and forwards the params. */
internal class LogTraceCoroutine(
    private val adapter: LanguageClientAdapter,
    private val params: LogTraceParams,
) {
    suspend operator fun invoke() = adapter.client().logTrace(params)
}
