/*
 * Stores declaration params and works as a function that runs the declaration lookup on whichever
 * TextDocumentService it receives, returning that service's future.
 */
package dev.ide.lsp.kotlin.services.adapters

import java.util.concurrent.CompletableFuture
import org.eclipse.lsp4j.DeclarationParams
import org.eclipse.lsp4j.Location
import org.eclipse.lsp4j.LocationLink
import org.eclipse.lsp4j.jsonrpc.messages.Either
import org.eclipse.lsp4j.services.TextDocumentService

/**
 * Captures a `textDocument/declaration` request and sends it to the given service.
 */
internal class DeclarationCall(
    private val params: DeclarationParams,
) : (TextDocumentService) -> CompletableFuture<Either<List<Location>, List<LocationLink>>> {
    /**
     * The inferred return type must match the declared function type. The future yields either a
     * list of Location or a list of LocationLink, never both.
     */
    override operator fun invoke(service: TextDocumentService) =
        service.declaration(params)
}
