/*
 * Checks LanguageClientAdapter over a real JSON-RPC connection. connect joins two piped stream
 * pairs, an LSP4J client launcher around the adapter and a plain launcher playing the server, and
 * returns the server's proxy of the client. Calls on that proxy travel as JSON to the adapter,
 * which runs them against an Editor. The Editor records each call in a queue, or throws from every
 * call when it is built to fail. The first test checks the answers and the order in which calls
 * arrive; the second checks that the editor's exception reaches the server as an error response.
 */
package dev.ide.lsp.kotlin.services.adapters

import dev.j_a.ide.lsp.kotlin.services.SuspendingLanguageClient
import java.io.PipedInputStream
import java.io.PipedOutputStream
import java.util.concurrent.ExecutionException
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import org.eclipse.lsp4j.ApplyWorkspaceEditParams
import org.eclipse.lsp4j.ApplyWorkspaceEditResponse
import org.eclipse.lsp4j.ConfigurationParams
import org.eclipse.lsp4j.LogTraceParams
import org.eclipse.lsp4j.MessageActionItem
import org.eclipse.lsp4j.MessageParams
import org.eclipse.lsp4j.MessageType
import org.eclipse.lsp4j.ProgressParams
import org.eclipse.lsp4j.PublishDiagnosticsParams
import org.eclipse.lsp4j.RegistrationParams
import org.eclipse.lsp4j.ShowDocumentParams
import org.eclipse.lsp4j.ShowDocumentResult
import org.eclipse.lsp4j.ShowMessageRequestParams
import org.eclipse.lsp4j.UnregistrationParams
import org.eclipse.lsp4j.WorkDoneProgressCreateParams
import org.eclipse.lsp4j.WorkspaceEdit
import org.eclipse.lsp4j.WorkspaceFolder
import org.eclipse.lsp4j.jsonrpc.Launcher
import org.eclipse.lsp4j.jsonrpc.ResponseErrorException
import org.eclipse.lsp4j.launch.LSPLauncher
import org.eclipse.lsp4j.services.LanguageClient
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertInstanceOf
import org.junit.jupiter.api.Assertions.assertThrows
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.Timeout

/** LanguageClientAdapter joined to a test's own server side by LSP4J's JSON-RPC launchers. */
@Timeout(20)
class LanguageClientAdapterTest {
    /** An editor that answers from its workspace and records what reaches it, or fails every call. */
    private class Editor(private val fails: Boolean = false) : SuspendingLanguageClient {
        /**
         * A blocking queue, because the adapter's threads add to it while the test thread polls it
         * with a timeout.
         */
        val received = LinkedBlockingQueue<Any>()

        /**
         * With fails set, check throws IllegalStateException before anything is recorded; null is
         * stored as Unit because a LinkedBlockingQueue refuses null.
         */
        private fun receive(value: Any?) {
            check(!fails) { "the editor is closed" }
            received.add(value ?: Unit)
        }

        /**
         * Each request records its params and then answers a fixed value that the tests compare
         * against.
         */
        override suspend fun applyEdit(params: ApplyWorkspaceEditParams) = receive(params).let { ApplyWorkspaceEditResponse(true) }
        override suspend fun configuration(params: ConfigurationParams) = receive(params).let { listOf<Any>("tabs") }
        override suspend fun showDocument(params: ShowDocumentParams) = receive(params).let { ShowDocumentResult(true) }
        override suspend fun showMessage(params: MessageParams) = receive(params)
        override suspend fun showMessageRequest(params: ShowMessageRequestParams) = receive(params).let { MessageActionItem("OK") }
        override suspend fun registerCapability(params: RegistrationParams) = receive(params)
        override suspend fun unregisterCapability(params: UnregistrationParams) = receive(params)
        override suspend fun logTrace(params: LogTraceParams) = receive(params)
        override suspend fun publishDiagnostics(params: PublishDiagnosticsParams) = receive(params)
        override suspend fun notifyProgress(params: ProgressParams) = receive(params)
        override suspend fun createProgress(params: WorkDoneProgressCreateParams) = receive(params)
        /**
         * Calls without params record their own name instead.
         */
        override suspend fun refreshSemanticTokens() = receive("refreshSemanticTokens")
        override suspend fun refreshCodeLenses() = receive("refreshCodeLenses")
        override suspend fun refresh() = receive("refresh")
        override suspend fun request() = receive("request")
        override suspend fun sync() = receive("sync")
        override suspend fun workspaceFolders() = receive("workspaceFolders").let { listOf(WorkspaceFolder("file:///src", "src")) }
        override suspend fun sendMessage(message: Any?) = receive(message)
    }

    /** Connects [editor] through a LanguageClientAdapter and answers the server side's view of it. */
    private fun connect(editor: Editor): LanguageClient {
        // The two one-way pipes cross over: what clientOut writes is read from toServer, and what
        // serverOut writes is read from toClient.
        val toServer = PipedInputStream()
        val toClient = PipedInputStream()
        val clientOut = PipedOutputStream(toServer)
        val serverOut = PipedOutputStream(toClient)
        // The scope has no dispatcher, so the adapter's coroutines run on the default dispatcher.
        val adapter = LanguageClientAdapter(editor, CoroutineScope(SupervisorJob()))
        LSPLauncher.createClientLauncher(adapter, toClient, clientOut).startListening()
        // Any() as the local service offers the client side nothing to call; only the remote
        // LanguageClient proxy is used.
        val server = Launcher.createLauncher(Any(), LanguageClient::class.java, toServer, serverOut)
        server.startListening()
        return server.remoteProxy
    }

    @Test
    fun `server requests get the editor's answers and notifications reach the editor`() {
        val editor = Editor()
        val client = connect(editor)
        val edit = ApplyWorkspaceEditParams(WorkspaceEdit(), "rename")
        // Each request waits up to five seconds for its answer, so the editor has recorded it
        // before the next request is sent.
        assertEquals(true, client.applyEdit(edit).get(5, TimeUnit.SECONDS).isApplied)
        assertEquals(listOf("src"), client.workspaceFolders().get(5, TimeUnit.SECONDS).map { it.name })
        // A call that carries no value completes with null on the server side too.
        assertEquals(null, client.refreshCodeLenses().get(5, TimeUnit.SECONDS))
        // A notification gets no answer, so the poll below is what waits for it.
        client.showMessage(MessageParams(MessageType.Info, "indexed"))
        // The received params are new objects read from JSON, so the comparison relies on LSP4J's
        // value equality. A poll that times out gives null and fails the check.
        assertEquals(
            listOf(edit, "workspaceFolders", "refreshCodeLenses", MessageParams(MessageType.Info, "indexed")),
            List(4) { editor.received.poll(5, TimeUnit.SECONDS) },
        )
    }

    @Test
    fun `a failing editor fails the server's request`() {
        val client = connect(Editor(fails = true))
        val error = assertThrows(ExecutionException::class.java) {
            // The editor's exception fails the adapter's future, and LSP4J turns that failure into
            // an error response. The server's future then fails with an ExecutionException that
            // wraps a ResponseErrorException.
            client.showMessageRequest(ShowMessageRequestParams()).get(5, TimeUnit.SECONDS)
        }
        assertInstanceOf(ResponseErrorException::class.java, error.cause)
    }
}
