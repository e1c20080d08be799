/*
 * Wraps a workspaceFolders query as a suspending block whose result is the folder list returned by
 * adapter.languageClient; the scope receiver is unused.
 */
package dev.ide.lsp.kotlin.services.adapters

import kotlinx.coroutines.CoroutineScope
import org.eclipse.lsp4j.WorkspaceFolder

internal class WorkspaceFoldersLambda(
    private val adapter: LanguageClientAdapter,
) : suspend CoroutineScope.() -> List<WorkspaceFolder> {
    override suspend operator fun invoke(scope: CoroutineScope): List<WorkspaceFolder> =
        adapter.languageClient.workspaceFolders()
}
