/*
 * Holds one rename request as a function over a text document service, returning that service's
 * future workspace edit unchanged.
 */
package dev.ide.lsp.kotlin.services.adapters

import java.util.concurrent.CompletableFuture
import org.eclipse.lsp4j.RenameParams
import org.eclipse.lsp4j.WorkspaceEdit
import org.eclipse.lsp4j.services.TextDocumentService

internal class RenameCall(val params: RenameParams) : (TextDocumentService) -> CompletableFuture<WorkspaceEdit> {
    override fun invoke(service: TextDocumentService) = service.rename(params)
}
