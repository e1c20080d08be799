/*
 * Captures signature-help params so the request can be built now and later run against a
 * TextDocumentService, returning its signatureHelp future unchanged.
 */
package dev.ide.lsp.kotlin.services.adapters

import java.util.concurrent.CompletableFuture
import org.eclipse.lsp4j.services.TextDocumentService

internal class SignatureHelpLambda(
    private val params: org.eclipse.lsp4j.SignatureHelpParams,
) : (TextDocumentService) -> CompletableFuture<org.eclipse.lsp4j.SignatureHelp> {
    override fun invoke(service: TextDocumentService): CompletableFuture<org.eclipse.lsp4j.SignatureHelp> =
        service.signatureHelp(params)
}
