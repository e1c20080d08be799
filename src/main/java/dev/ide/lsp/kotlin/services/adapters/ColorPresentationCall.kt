package dev.ide.lsp.kotlin.services.adapters

import java.util.concurrent.CompletableFuture
import org.eclipse.lsp4j.ColorPresentation
import org.eclipse.lsp4j.ColorPresentationParams
import org.eclipse.lsp4j.services.TextDocumentService

/**
 * Captures a `textDocument/colorPresentation` request and sends it to the given service.
 */
internal class ColorPresentationCall(
    private val params: ColorPresentationParams,
) : (TextDocumentService) -> CompletableFuture<List<ColorPresentation>> {
    override operator fun invoke(service: TextDocumentService) =
        service.colorPresentation(params)
}
