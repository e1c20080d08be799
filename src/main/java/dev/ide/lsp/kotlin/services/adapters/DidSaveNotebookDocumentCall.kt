package dev.ide.lsp.kotlin.services.adapters

import org.eclipse.lsp4j.DidSaveNotebookDocumentParams
import org.eclipse.lsp4j.services.NotebookDocumentService

/**
 * Forwards a `notebookDocument/didSave` notification to the adapter's own service.
 * The service passed to [invoke] is not used.
 */
internal class DidSaveNotebookDocumentCall(
    private val adapter: NotebookDocumentAdapter,
    private val params: DidSaveNotebookDocumentParams,
) : (NotebookDocumentService) -> Unit {
    override operator fun invoke(service: NotebookDocumentService) = adapter.service().didSave(params)
}
