package dev.ide.lsp.kotlin.services.adapters

import org.eclipse.lsp4j.DidOpenNotebookDocumentParams
import org.eclipse.lsp4j.services.NotebookDocumentService

/**
 * Forwards a `notebookDocument/didOpen` notification to the adapter's own service.
 * The service passed to [invoke] is not used.
 */
internal class DidOpenNotebookDocumentCall(
    private val adapter: NotebookDocumentAdapter,
    private val params: DidOpenNotebookDocumentParams,
) : (NotebookDocumentService) -> Unit {
    override operator fun invoke(service: NotebookDocumentService) = adapter.service().didOpen(params)
}
