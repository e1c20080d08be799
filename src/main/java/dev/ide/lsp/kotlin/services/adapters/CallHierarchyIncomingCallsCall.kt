/*
 * Stores incoming-calls params so the request can be run later against any TextDocumentService.
 * The object is itself a function, so it can be passed wherever a (TextDocumentService) -> future
 * is expected.
 */
package dev.ide.lsp.kotlin.services.adapters

import java.util.concurrent.CompletableFuture
import org.eclipse.lsp4j.CallHierarchyIncomingCall
import org.eclipse.lsp4j.CallHierarchyIncomingCallsParams
import org.eclipse.lsp4j.services.TextDocumentService

/**
 * Captures a `callHierarchy/incomingCalls` request and sends it to the given service.
 */
internal class CallHierarchyIncomingCallsCall(
    private val params: CallHierarchyIncomingCallsParams,
) : (TextDocumentService) -> CompletableFuture<List<CallHierarchyIncomingCall>?> {
    /**
     * Returns the service's future directly. The nullable list type lets a service complete with
     * null, and that null reaches the caller unchanged.
     */
    override operator fun invoke(service: TextDocumentService): CompletableFuture<List<CallHierarchyIncomingCall>?> =
        service.callHierarchyIncomingCalls(params)
}
