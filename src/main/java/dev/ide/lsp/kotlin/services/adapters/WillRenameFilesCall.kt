/*
 * Holds one willRenameFiles request as a function value; the workspace service it is applied to
 * answers with a future workspace edit, returned as is.
 */
package dev.ide.lsp.kotlin.services.adapters

import java.util.concurrent.CompletableFuture
import org.eclipse.lsp4j.RenameFilesParams
import org.eclipse.lsp4j.WorkspaceEdit
import org.eclipse.lsp4j.services.WorkspaceService

internal class WillRenameFilesCall(val params: RenameFilesParams) : (WorkspaceService) -> CompletableFuture<WorkspaceEdit> {
    override fun invoke(service: WorkspaceService) = service.willRenameFiles(params)
}
