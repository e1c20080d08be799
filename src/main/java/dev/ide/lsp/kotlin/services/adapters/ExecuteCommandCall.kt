/*
 * Holds one executeCommand request as a function value; invoking it on a workspace service
 * forwards the stored params and returns that service's future.
 */
package dev.ide.lsp.kotlin.services.adapters

import java.util.concurrent.CompletableFuture
import org.eclipse.lsp4j.ExecuteCommandParams
import org.eclipse.lsp4j.services.WorkspaceService

internal class ExecuteCommandCall(val params: ExecuteCommandParams) : (WorkspaceService) -> CompletableFuture<Any> {
    override fun invoke(service: WorkspaceService) = service.executeCommand(params)
}
