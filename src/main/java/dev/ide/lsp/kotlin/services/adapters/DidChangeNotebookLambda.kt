/*
 * Wraps a notebook didChange notification as a function value that sends the captured params to
 * the owner's notebookService when invoked.
 */
package dev.ide.lsp.kotlin.services.adapters

import org.eclipse.lsp4j.services.NotebookDocumentService

internal class DidChangeNotebookLambda(
    private val owner: NotebookDocumentAdapter,
    private val params: org.eclipse.lsp4j.DidChangeNotebookDocumentParams,
) : (NotebookDocumentService) -> Unit {
    /**
     * The service argument is ignored, so the change goes to whatever owner.notebookService holds
     * when this runs.
     */
    override fun invoke(service: NotebookDocumentService) { owner.notebookService.didChange(params) }
}
