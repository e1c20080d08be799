/*
 * Stores outgoing-calls params so the request can be run later against any TextDocumentService.
 * The object is itself a function, so it can be passed wherever a (TextDocumentService) -> future
 * is expected.
 */
package dev.ide.lsp.kotlin.services.adapters

import java.util.concurrent.CompletableFuture
import org.eclipse.lsp4j.CallHierarchyOutgoingCall
import org.eclipse.lsp4j.CallHierarchyOutgoingCallsParams
import org.eclipse.lsp4j.services.TextDocumentService

/**
 * Captures a `callHierarchy/outgoingCalls` request and sends it to the given service.
 */
internal class CallHierarchyOutgoingCallsCall(
    private val params: CallHierarchyOutgoingCallsParams,
) : (TextDocumentService) -> CompletableFuture<List<CallHierarchyOutgoingCall>?> {
    /**
     * Returns the service's future directly. The nullable list type lets a service complete with
     * null, and that null reaches the caller unchanged.
     */
    override operator fun invoke(service: TextDocumentService): CompletableFuture<List<CallHierarchyOutgoingCall>?> =
        service.callHierarchyOutgoingCalls(params)
}
