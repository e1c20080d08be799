/*
 * Holds one workspace diagnostic request; invoking it on a workspace service calls its diagnostic
 * method and returns the future report without blocking or transforming it.
 */
package dev.ide.lsp.kotlin.services.adapters

import java.util.concurrent.CompletableFuture
import org.eclipse.lsp4j.WorkspaceDiagnosticParams
import org.eclipse.lsp4j.WorkspaceDiagnosticReport
import org.eclipse.lsp4j.services.WorkspaceService

internal class WorkspaceDiagnosticCall(val params: WorkspaceDiagnosticParams) : (WorkspaceService) -> CompletableFuture<WorkspaceDiagnosticReport> {
    override fun invoke(service: WorkspaceService) = service.diagnostic(params)
}
