/*
 * Defers a rename preparation check against a supplied text document service.
 */
package dev.ide.lsp.kotlin.services.adapters

import java.util.concurrent.CompletableFuture
import org.eclipse.lsp4j.PrepareRenameDefaultBehavior
import org.eclipse.lsp4j.PrepareRenameParams
import org.eclipse.lsp4j.PrepareRenameResult
import org.eclipse.lsp4j.Range
import org.eclipse.lsp4j.jsonrpc.messages.Either3
import org.eclipse.lsp4j.services.TextDocumentService

internal class PrepareRenameRequest(private val params: PrepareRenameParams) :
    (TextDocumentService) -> CompletableFuture<Either3<Range, PrepareRenameResult, PrepareRenameDefaultBehavior>> {
    /**
     * The result takes one of three shapes, a bare range, a prepare-rename result or a
     * default-behavior marker, and is forwarded as returned.
     */
    override fun invoke(s: TextDocumentService) = s.prepareRename(params)
}
