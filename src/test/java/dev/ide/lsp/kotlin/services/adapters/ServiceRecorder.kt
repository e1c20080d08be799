package dev.ide.lsp.kotlin.services.adapters

import java.lang.reflect.Method
import java.lang.reflect.Proxy
import java.util.concurrent.CompletableFuture
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.fail

/**
 * Stands in for an LSP4J service: records each call with the coroutine it ran in
 * (the name that coroutines debug mode puts in the thread's name) and answers with [answer].
 */
class ServiceRecorder {
    data class Call(val method: String, val coroutine: String, val argument: Any?)

    private val calls = LinkedBlockingQueue<Call>()
    var answer: (String) -> Any? = { CompletableFuture.completedFuture(null) }

    inline fun <reified T> service(): T = service(T::class.java)

    fun <T> service(type: Class<T>): T = type.cast(
        Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { _, method, args ->
            val coroutine = Thread.currentThread().name.substringAfter(" @", "").substringBefore('#')
            calls.add(Call(method.name, coroutine, args?.firstOrNull()))
            answer(method.name)
        },
    )

    /**
     * Fails after five seconds, well before the class's twenty-second timeout.
     */
    fun next(): Call = calls.poll(5, TimeUnit.SECONDS) ?: fail("no call reached the service")

    /**
     * Calls each suspend method of [adapter] that [type] declares, with new parameters,
     * and checks that it reaches the service in a coroutine named after it
     * (and, with [sameName], that the service method has that name too).
     */
    suspend fun callEach(adapter: Any, type: Class<*>, sameName: Boolean) {
        // A suspend function's JVM signature ends with a Continuation parameter, which picks out
        // the suspend methods.
        val methods = type.declaredMethods.filter { it.parameterTypes.lastOrNull() == Continuation::class.java }
        // Sorted because declaredMethods comes in no set order.
        for (method in methods.sortedBy(Method::getName)) {
            // Each parameter type needs a no-argument constructor, or newInstance throws.
            val params = method.parameterTypes.dropLast(1).map { it.getDeclaredConstructor().newInstance() }
            // Passing the caller's continuation lets the method either return at once or suspend
            // and resume this coroutine later.
            suspendCoroutineUninterceptedOrReturn<Any?> { method.invoke(adapter, *params.toTypedArray(), it) }
            val call = next()
            assertEquals(method.name, call.coroutine)
            if (sameName) assertEquals(method.name, call.method)
        }
    }
}
