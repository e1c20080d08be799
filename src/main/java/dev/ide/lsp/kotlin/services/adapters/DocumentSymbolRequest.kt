/*
 * Packages symbol request parameters as a function that queries a supplied text document service.
 */
package dev.ide.lsp.kotlin.services.adapters

import java.util.concurrent.CompletableFuture
import org.eclipse.lsp4j.DocumentSymbol
import org.eclipse.lsp4j.DocumentSymbolParams
import org.eclipse.lsp4j.SymbolInformation
import org.eclipse.lsp4j.jsonrpc.messages.Either
import org.eclipse.lsp4j.services.TextDocumentService

internal class DocumentSymbolRequest(private val params: DocumentSymbolParams) :
    (TextDocumentService) -> CompletableFuture<List<Either<SymbolInformation, DocumentSymbol>>> {
    /**
     * Each result entry is either flat symbol information or a nested document symbol.
     */
    override fun invoke(s: TextDocumentService) = s.documentSymbol(params)
}
