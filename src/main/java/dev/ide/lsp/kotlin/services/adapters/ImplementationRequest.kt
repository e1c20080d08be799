/*
 * Defers an implementation lookup against a supplied text document service.
 */
package dev.ide.lsp.kotlin.services.adapters

import java.util.concurrent.CompletableFuture
import org.eclipse.lsp4j.ImplementationParams
import org.eclipse.lsp4j.Location
import org.eclipse.lsp4j.LocationLink
import org.eclipse.lsp4j.jsonrpc.messages.Either
import org.eclipse.lsp4j.services.TextDocumentService

internal class ImplementationRequest(private val params: ImplementationParams) :
    (TextDocumentService) -> CompletableFuture<Either<List<Location>, List<LocationLink>>> {
    /**
     * The service answers with either plain locations or location links, and that choice passes
     * through untouched.
     */
    override fun invoke(s: TextDocumentService) = s.implementation(params)
}
