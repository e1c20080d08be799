/*
 * Tests TextDocumentServiceAdapter against a recording proxy of the service. Results and errors
 * reach the caller unchanged, and notifications return before the service finishes. Each call runs
 * in a coroutine named after its method, cancelling the caller cancels the service's pending
 * future, and work-done tokens go to the context's handler. Each test gets its own recorder and
 * adapter running on Dispatchers.Default.
 */
package dev.ide.lsp.kotlin.services.adapters

import dev.j_a.ide.lsp.kotlin.services.KotlinTextDocumentSupport
import java.util.concurrent.CompletableFuture
import java.util.concurrent.CountDownLatch
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.eclipse.lsp4j.CompletionItem
import org.eclipse.lsp4j.CompletionParams
import org.eclipse.lsp4j.DidOpenTextDocumentParams
import org.eclipse.lsp4j.HoverParams
import org.eclipse.lsp4j.ReferenceParams
import org.eclipse.lsp4j.jsonrpc.messages.Either
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertSame
import org.junit.jupiter.api.Assertions.assertThrows
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.Timeout

@Timeout(20)
class TextDocumentServiceAdapterTest {
    private val recorder = ServiceRecorder()
    private val scope = CoroutineScope(SupervisorJob())
    /**
     * Collects every value the adapter hands to the context handler.
     */
    private val tokens = mutableListOf<Either<String, Int>>()
    private val adapter = TextDocumentServiceAdapter(recorder.service(), scope, AdapterContext { tokens += it }, Dispatchers.Default)

    @Test
    fun `a request answers what the service answered`() = runBlocking {
        val answer = Either.forLeft<List<CompletionItem>, org.eclipse.lsp4j.CompletionList>(listOf(CompletionItem("main")))
        recorder.answer = { CompletableFuture.completedFuture(answer) }
        assertSame(answer, adapter.completion(CompletionParams()))
        assertEquals("completion", recorder.next().coroutine)
    }

    @Test
    fun `a notification returns at once and reaches the service in a launched coroutine`() = runBlocking {
        val release = CountDownLatch(1)
        val params = DidOpenTextDocumentParams()
        // The service call blocks until the latch opens, so if didOpen waited for the service it
        // would never return and the timeout would fail the test.
        recorder.answer = { release.await() }
        adapter.didOpen(params)
        release.countDown()
        // Data class equality also requires the recorded argument to equal the params passed to
        // didOpen.
        assertEquals(ServiceRecorder.Call("didOpen", "didOpen", params), recorder.next())
    }

    @Test
    fun `every call runs in a coroutine named after its method`() = runBlocking {
        // Methods come from KotlinTextDocumentSupport, and only the coroutine name is checked, not
        // the name of the service method that was reached.
        recorder.callEach(adapter, KotlinTextDocumentSupport::class.java, sameName = false)
    }

    @Test
    fun `cancelling the caller cancels the service's future`() = runBlocking {
        val pending = CompletableFuture<Any?>()
        recorder.answer = { pending }
        // Launched separately so the test can cancel it while the service's future is still
        // pending.
        val caller = scope.launch { adapter.hover(HoverParams()) }
        // Waits until the service has been called, so the cancellation lands after the future
        // exists.
        recorder.next()
        caller.cancelAndJoin()
        assertTrue(pending.isCancelled)
    }

    @Test
    fun `a failed future throws the service's error to the caller`() {
        recorder.answer = { CompletableFuture.failedFuture<Any>(IllegalArgumentException("no such document")) }
        // runBlocking rethrows the coroutine's exception, which lets assertThrows see it.
        val error = assertThrows(IllegalArgumentException::class.java) { runBlocking { adapter.hover(HoverParams()) } }
        assertEquals("no such document", error.message)
    }

    @Test
    fun `a work-done token reaches the progress notifier`() = runBlocking {
        adapter.references(ReferenceParams().apply { workDoneToken = Either.forRight(7) })
        // This call has no token, so with the call above the expected list holds only the 7.
        adapter.references(ReferenceParams())
        assertEquals(listOf(Either.forRight<String, Int>(7)), tokens)
    }
}
