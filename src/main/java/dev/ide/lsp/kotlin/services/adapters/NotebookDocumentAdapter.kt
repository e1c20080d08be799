/*
 * Wraps the notebook document service for suspend callers. All four calls are notifications, so
 * each reports any work-done token in its params and then returns once handleNotification has
 * launched it in the shared scope.
 */
package dev.ide.lsp.kotlin.services.adapters

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import org.eclipse.lsp4j.DidChangeNotebookDocumentParams
import org.eclipse.lsp4j.DidCloseNotebookDocumentParams
import org.eclipse.lsp4j.DidOpenNotebookDocumentParams
import org.eclipse.lsp4j.DidSaveNotebookDocumentParams
import org.eclipse.lsp4j.services.NotebookDocumentService

/**
 * Runs the `notebookDocument/...` notifications of an LSP4J [NotebookDocumentService] as suspend functions.
 */
class NotebookDocumentAdapter(
    notebooks: NotebookDocumentService,
    scope: CoroutineScope,
    context: AdapterContext,
    dispatcher: CoroutineDispatcher,
) : AbstractServiceAdapter<NotebookDocumentService>(notebooks, scope, context, dispatcher) {
    // The wrapped service, under the names its call classes read.
    val notebookService: NotebookDocumentService get() = service
    /**
     * Returns the same object as notebookService.
     */
    fun service(): NotebookDocumentService = service

    /**
     * Nothing here waits for the send, so the order of didOpen against didChange or didClose for
     * the same notebook comes only from the dispatcher.
     */
    suspend fun didOpen(params: DidOpenNotebookDocumentParams) =
        handleNotification(params, CoroutineName("didOpen"), DidOpenNotebookDocumentCall(this, params))

    suspend fun didChange(params: DidChangeNotebookDocumentParams) =
        handleNotification(params, CoroutineName("didChange"), DidChangeNotebookLambda(this, params))

    suspend fun didSave(params: DidSaveNotebookDocumentParams) =
        handleNotification(params, CoroutineName("didSave"), DidSaveNotebookDocumentCall(this, params))

    suspend fun didClose(params: DidCloseNotebookDocumentParams) =
        handleNotification(params, CoroutineName("didClose"), DidCloseNotebookLambda(this, params))
}
