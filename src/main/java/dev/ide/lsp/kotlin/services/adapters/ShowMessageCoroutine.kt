package dev.ide.lsp.kotlin.services.adapters

import org.eclipse.lsp4j.MessageParams

/** `showMessage` body.  Fetches the client and forwards the params. */
internal class ShowMessageCoroutine(
    private val adapter: LanguageClientAdapter,
    private val params: MessageParams,
) {
    suspend operator fun invoke() = adapter.client().showMessage(params)
}
