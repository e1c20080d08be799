/*
 * Holds one workspace symbol query as a function value and runs it on whichever workspace service
 * it is applied to.
 */
package dev.ide.lsp.kotlin.services.adapters

import java.util.concurrent.CompletableFuture
import org.eclipse.lsp4j.SymbolInformation
import org.eclipse.lsp4j.WorkspaceSymbol
import org.eclipse.lsp4j.WorkspaceSymbolParams
import org.eclipse.lsp4j.jsonrpc.messages.Either
import org.eclipse.lsp4j.services.WorkspaceService

internal class WorkspaceSymbolCall(val params: WorkspaceSymbolParams) : (WorkspaceService) -> CompletableFuture<Either<List<SymbolInformation>, List<WorkspaceSymbol>>> {
    /**
     * The result stays an Either, so callers must handle both the SymbolInformation list form and
     * the WorkspaceSymbol list form.
     */
    override fun invoke(service: WorkspaceService) = service.symbol(params)
}
