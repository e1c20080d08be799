/*
 * Captures one workspace symbol; invoking it on a workspace service requests its resolution and
 * hands back that service's future directly.
 */
package dev.ide.lsp.kotlin.services.adapters

import java.util.concurrent.CompletableFuture
import org.eclipse.lsp4j.WorkspaceSymbol
import org.eclipse.lsp4j.services.WorkspaceService

internal class ResolveWorkspaceSymbolCall(val symbol: WorkspaceSymbol) : (WorkspaceService) -> CompletableFuture<WorkspaceSymbol> {
    override fun invoke(service: WorkspaceService) = service.resolveWorkspaceSymbol(symbol)
}
