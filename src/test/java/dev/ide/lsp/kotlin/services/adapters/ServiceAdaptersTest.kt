/*
 * Checks that the lifecycle, workspace and notebook adapters pass calls through to a recording
 * proxy of the LSP4J service they wrap. A test builds one adapter over the proxy and may set a
 * canned answer, then checks that one request returns that exact object. It then drains that call
 * with next(), and has callEach invoke every suspend method the adapter class declares, checking
 * the recorded coroutine and service method names.
 */
package dev.ide.lsp.kotlin.services.adapters

import java.util.concurrent.CompletableFuture
import java.util.concurrent.Executors
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.runBlocking
import org.eclipse.lsp4j.InitializeParams
import org.eclipse.lsp4j.InitializeResult
import org.eclipse.lsp4j.ServerCapabilities
import org.eclipse.lsp4j.SymbolInformation
import org.eclipse.lsp4j.WorkspaceSymbol
import org.eclipse.lsp4j.WorkspaceSymbolParams
import org.eclipse.lsp4j.jsonrpc.messages.Either
import org.junit.jupiter.api.Assertions.assertSame
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.Timeout

/** The lifecycle, workspace and notebook adapters over a test's own LSP4J services. */
@Timeout(20)
class ServiceAdaptersTest {
    private val recorder = ServiceRecorder()
    private val scope = CoroutineScope(SupervisorJob())
    /**
     * An empty handler, since these tests never check what the adapters pass to their context.
     */
    private val context = AdapterContext { }
    /**
     * One thread runs every adapter call, and the recorder reads the coroutine's name from that
     * thread's name.
     */
    private val dispatcher = Executors.newSingleThreadExecutor().asCoroutineDispatcher()

    @Test
    fun `lifecycle calls reach the server`() = runBlocking {
        val server = LanguageServerAdapter(recorder.service(), scope, context, dispatcher)
        val result = InitializeResult(ServerCapabilities())
        recorder.answer = { CompletableFuture.completedFuture(result) }
        assertSame(result, server.initialize(InitializeParams()))
        // Removes the initialize call from the queue, so that callEach's first next() sees its own
        // call rather than this leftover.
        recorder.next()
        recorder.callEach(server, LanguageServerAdapter::class.java, sameName = true)
    }

    @Test
    fun `workspace calls reach the workspace service`() = runBlocking {
        val workspace = LspServices(recorder.service(), scope, context, dispatcher)
        val symbols = Either.forRight<List<SymbolInformation>, List<WorkspaceSymbol>>(listOf(WorkspaceSymbol()))
        recorder.answer = { CompletableFuture.completedFuture(symbols) }
        assertSame(symbols, workspace.symbol(WorkspaceSymbolParams("main")))
        recorder.next()
        recorder.callEach(workspace, LspServices::class.java, sameName = true)
    }

    @Test
    fun `notebook notifications reach the notebook service`() = runBlocking {
        val notebooks = NotebookDocumentAdapter(recorder.service(), scope, context, dispatcher)
        // No answer is set, so every notification gets the recorder's default completed null
        // future.
        recorder.callEach(notebooks, NotebookDocumentAdapter::class.java, sameName = true)
    }
}
