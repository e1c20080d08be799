/*
 * Runs clangd as a child process and drives it through the adapters, printing every answer as an
 * end-to-end check. main wires clangd's standard streams into an LSP4J client launcher whose local
 * side is PrintingClient behind a LanguageClientAdapter. It then wraps the remote proxy's server,
 * text document and workspace services in adapters that share one scope, one AdapterContext and
 * one single-thread dispatcher. The calls go in protocol order: initialize, initialized and
 * didOpen, then six requests about the file, then shutdown and exit. The finally block stops
 * clangd and both thread pools whether or not a call fails.
 */
package dev.ide.lsp.kotlin.example

import dev.ide.lsp.kotlin.services.adapters.AdapterContext
import dev.ide.lsp.kotlin.services.adapters.LanguageClientAdapter
import dev.ide.lsp.kotlin.services.adapters.LanguageServerAdapter
import dev.ide.lsp.kotlin.services.adapters.LspServices
import dev.ide.lsp.kotlin.services.adapters.TextDocumentServiceAdapter
import dev.j_a.ide.lsp.kotlin.services.SuspendingLanguageClient
import java.io.File
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import kotlin.system.exitProcess
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.runBlocking
import org.eclipse.lsp4j.ApplyWorkspaceEditParams
import org.eclipse.lsp4j.ApplyWorkspaceEditResponse
import org.eclipse.lsp4j.CompletionParams
import org.eclipse.lsp4j.ConfigurationParams
import org.eclipse.lsp4j.DefinitionParams
import org.eclipse.lsp4j.DidOpenTextDocumentParams
import org.eclipse.lsp4j.DocumentFormattingParams
import org.eclipse.lsp4j.DocumentSymbolParams
import org.eclipse.lsp4j.FormattingOptions
import org.eclipse.lsp4j.HoverParams
import org.eclipse.lsp4j.InitializeParams
import org.eclipse.lsp4j.InitializedParams
import org.eclipse.lsp4j.LogTraceParams
import org.eclipse.lsp4j.MessageActionItem
import org.eclipse.lsp4j.MessageParams
import org.eclipse.lsp4j.Position
import org.eclipse.lsp4j.ProgressParams
import org.eclipse.lsp4j.PublishDiagnosticsParams
import org.eclipse.lsp4j.RegistrationParams
import org.eclipse.lsp4j.ShowDocumentParams
import org.eclipse.lsp4j.ShowDocumentResult
import org.eclipse.lsp4j.ShowMessageRequestParams
import org.eclipse.lsp4j.TextDocumentIdentifier
import org.eclipse.lsp4j.TextDocumentItem
import org.eclipse.lsp4j.UnregistrationParams
import org.eclipse.lsp4j.WorkDoneProgressCreateParams
import org.eclipse.lsp4j.WorkspaceFolder
import org.eclipse.lsp4j.WorkspaceSymbolParams
import org.eclipse.lsp4j.launch.LSPLauncher

/** An editor that prints what the server sends it. */
private class PrintingClient(private val folder: WorkspaceFolder) : SuspendingLanguageClient {
    /**
     * Answers with applied = false, so any edit clangd asks for is printed and left undone; a null
     * label prints as null.
     */
    override suspend fun applyEdit(params: ApplyWorkspaceEditParams) =
        ApplyWorkspaceEditResponse(false).also { println("applyEdit (declined): ${params.label}") }
    /**
     * Answers one placeholder object per requested item, so the answer list has the same length
     * and order as params.items; an empty request gets an empty list.
     */
    override suspend fun configuration(params: ConfigurationParams) = params.items.map { println("configuration: ${it.section}"); Any() }
    override suspend fun showDocument(params: ShowDocumentParams) = ShowDocumentResult(false).also { println("showDocument: ${params.uri}") }
    override suspend fun showMessage(params: MessageParams) = println("message: ${params.message}")
    /**
     * The message is printed inside also, and then null is returned, which tells the server that
     * no action was picked.
     */
    override suspend fun showMessageRequest(params: ShowMessageRequestParams): MessageActionItem? = null.also { println("ask: ${params.message}") }
    override suspend fun registerCapability(params: RegistrationParams) = println("register: ${params.registrations.map { it.method }}")
    override suspend fun unregisterCapability(params: UnregistrationParams) = println("unregister: ${params.unregisterations.map { it.method }}")
    override suspend fun logTrace(params: LogTraceParams) = println("trace: ${params.message}")
    override suspend fun publishDiagnostics(params: PublishDiagnosticsParams) = params.diagnostics.forEach {
        println("diagnostic ${it.range.start.line + 1}:${it.range.start.character + 1} ${it.severity}: ${it.message}")
    }
    /**
     * The progress value is an Either; whichever side is set is printed, checking left first.
     */
    override suspend fun notifyProgress(params: ProgressParams) = println("progress ${params.token.get()}: ${params.value.left ?: params.value.right}")
    override suspend fun createProgress(params: WorkDoneProgressCreateParams) = println("progress created: ${params.token.get()}")
    override suspend fun refreshSemanticTokens() = println("refresh semantic tokens")
    override suspend fun refreshCodeLenses() = println("refresh code lenses")
    override suspend fun refresh() = println("refresh")
    override suspend fun request() = println("request")
    override suspend fun sync() = println("sync")
    /**
     * Always answers the single folder that main built from the file's directory, the same folder
     * it sends in initialize.
     */
    override suspend fun workspaceFolders() = listOf(folder)
    override suspend fun sendMessage(message: Any?) = println("telemetry: $message")
}

/**
 * Runs clangd on a C file through the adapters: `ClangdExample FILE LINE COLUMN`,
 * LINE and COLUMN (from 1) naming the place to complete, hover and look up.
 */
fun main(args: Array<String>): Unit = runBlocking {
    // Made absolute so that parentFile below is never null, even for a bare name such as main.c; a
    // missing args[0] throws before anything starts.
    val file = File(args[0]).absoluteFile
    val document = TextDocumentIdentifier(file.toURI().toString())
    // Turns the 1-based command-line numbers into LSP's 0-based ones: the arguments 12 5 give
    // Position(11, 4). A non-numeric argument throws NumberFormatException here, before clangd is
    // started.
    val position = Position(args[1].toInt() - 1, args[2].toInt() - 1)
    val folder = WorkspaceFolder(file.parentFile.toURI().toString(), file.parentFile.name)

    // clangd is looked up on the PATH, and its stderr log is thrown away so that only this
    // program's lines reach the console.
    val clangd = ProcessBuilder("clangd").redirectError(ProcessBuilder.Redirect.DISCARD).start()
    // One thing at a time, so that notifications keep their order.
    val dispatcher = Executors.newSingleThreadExecutor().asCoroutineDispatcher()
    // LSP4J's reader threads, here so that they can be shut down too.
    val listener = Executors.newCachedThreadPool()
    try {
        // SupervisorJob keeps one failed notification coroutine from cancelling the scope and
        // every later call launched in it.
        val scope = CoroutineScope(SupervisorJob() + dispatcher)
        val client = LanguageClientAdapter(PrintingClient(folder), scope)
        // Reads clangd's stdout and writes its stdin; LSP4J's listening work runs on listener, and
        // no message wrapper is installed.
        val launcher = LSPLauncher.createClientLauncher(client, clangd.inputStream, clangd.outputStream, listener, null)
        launcher.startListening()
        val remote = launcher.remoteProxy
        // Prints each work-done token that is handed to the shared context.
        val context = AdapterContext { println("work-done token: ${it.get()}") }
        // All three adapters share scope, context and the single-thread dispatcher, so the
        // notifications and request sends of any of them run in one queue.
        val server = LanguageServerAdapter(remote, scope, context, dispatcher)
        val documents = TextDocumentServiceAdapter(remote.textDocumentService, scope, context, dispatcher)
        val workspace = LspServices(remote.workspaceService, scope, context, dispatcher)

        // initialize is awaited before anything else, because a server takes no other request
        // until it has answered; the folder sent here is the same one PrintingClient reports back.
        val init = server.initialize(InitializeParams().apply { workspaceFolders = listOf(folder) })
        println("initialize: ${init.serverInfo?.name} ${init.serverInfo?.version}")
        // initialized and didOpen only launch their sends and return. Because the dispatcher runs
        // tasks in submission order, both go out before the completion request below.
        server.initialized(InitializedParams())
        documents.didOpen(DidOpenTextDocumentParams(TextDocumentItem(document.uri, "c", 1, file.readText())))

        val completion = documents.completion(CompletionParams(document, position))
        // A server may answer with a bare list (left) or a CompletionList (right); both become one
        // list. A null answer becomes an empty list and prints '0 items, first []'.
        val items = completion?.let { it.left ?: it.right.items }.orEmpty()
        println("completion: ${items.size} items, first ${items.take(5).map { it.label.trim() }}")
        val hover = documents.hover(HoverParams(document, position))
        // Only markup contents (right) are printed, with newlines flattened to spaces; a null
        // hover or the other form of contents prints null.
        println("hover: ${hover?.contents?.right?.value?.replace('\n', ' ')}")
        val definition = documents.definition(DefinitionParams(document, position))
        // Location answers print as file:line with 1-based lines; LocationLink answers print as
        // their raw list.
        println("definition: ${definition?.left?.map { "${File(it.uri).name}:${it.range.start.line + 1}" } ?: definition?.right}")
        val symbols = documents.documentSymbol(DocumentSymbolParams(document)).orEmpty()
        println("documentSymbol: ${symbols.map { it.right?.name ?: it.left.name }}")
        val edits = documents.formatting(DocumentFormattingParams(document, FormattingOptions(4, true))).orEmpty()
        // Positions print 1-based and newlines in newText are escaped. An edit that inserts a
        // newline and four spaces at 3:1 therefore prints on one line as 3:1 '\n    '.
        println("formatting: ${edits.map { "${it.range.start.line + 1}:${it.range.start.character + 1} '${it.newText.replace("\n", "\\n")}'" }}")
        val found = workspace.symbol(WorkspaceSymbolParams("main"))
        // Either form of answer prints its names, and for SymbolInformation the file name of each
        // location is added; a null answer prints null.
        println("workspace symbol 'main': ${found?.left?.map { "${it.name} in ${File(it.location.uri).name}" } ?: found?.right?.map { it.name }}")

        // shutdown is awaited, but exit is launched and returns at once. waitFor gives clangd up
        // to 10 seconds to end and prints false if it is still running.
        println("shutdown: ${server.shutdown()}")
        server.exit()
        println("clangd exited: ${clangd.waitFor(10, TimeUnit.SECONDS)}")
    } finally {
        // Also on failure: stop clangd and the threads, or the program never ends.
        clangd.destroy()
        listener.shutdown()
        dispatcher.close()
    }
    // Reached only when the try block completes, and it ends the JVM with status 0 even if some
    // thread is still alive. An exception instead leaves main through runBlocking once the finally
    // block has run.
    exitProcess(0)
}
