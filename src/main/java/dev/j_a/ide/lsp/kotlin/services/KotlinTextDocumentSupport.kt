/*
 * Declares the textDocument requests and notifications of a language server as suspend functions,
 * so that an implementation can be called from coroutines without futures. Notifications return
 * Unit. Requests return the server's answer: nullable where the server may send null, and non-null
 * for documentColor, colorPresentation, the resolve calls and diagnostic. Where the protocol
 * allows several shapes of answer, Either or Either3 keeps them apart, and the caller checks which
 * side is set.
 */
package dev.j_a.ide.lsp.kotlin.services

import org.eclipse.lsp4j.CallHierarchyIncomingCall
import org.eclipse.lsp4j.CallHierarchyIncomingCallsParams
import org.eclipse.lsp4j.CallHierarchyItem
import org.eclipse.lsp4j.CallHierarchyOutgoingCall
import org.eclipse.lsp4j.CallHierarchyOutgoingCallsParams
import org.eclipse.lsp4j.CallHierarchyPrepareParams
import org.eclipse.lsp4j.CodeAction
import org.eclipse.lsp4j.CodeActionParams
import org.eclipse.lsp4j.CodeLens
import org.eclipse.lsp4j.CodeLensParams
import org.eclipse.lsp4j.ColorInformation
import org.eclipse.lsp4j.ColorPresentation
import org.eclipse.lsp4j.ColorPresentationParams
import org.eclipse.lsp4j.Command
import org.eclipse.lsp4j.CompletionItem
import org.eclipse.lsp4j.CompletionList
import org.eclipse.lsp4j.CompletionParams
import org.eclipse.lsp4j.DeclarationParams
import org.eclipse.lsp4j.DefinitionParams
import org.eclipse.lsp4j.DidChangeTextDocumentParams
import org.eclipse.lsp4j.DidCloseTextDocumentParams
import org.eclipse.lsp4j.DidOpenTextDocumentParams
import org.eclipse.lsp4j.DidSaveTextDocumentParams
import org.eclipse.lsp4j.DocumentColorParams
import org.eclipse.lsp4j.DocumentDiagnosticParams
import org.eclipse.lsp4j.DocumentDiagnosticReport
import org.eclipse.lsp4j.DocumentFormattingParams
import org.eclipse.lsp4j.DocumentHighlight
import org.eclipse.lsp4j.DocumentHighlightParams
import org.eclipse.lsp4j.DocumentLink
import org.eclipse.lsp4j.DocumentLinkParams
import org.eclipse.lsp4j.DocumentOnTypeFormattingParams
import org.eclipse.lsp4j.DocumentRangeFormattingParams
import org.eclipse.lsp4j.DocumentSymbol
import org.eclipse.lsp4j.DocumentSymbolParams
import org.eclipse.lsp4j.FoldingRange
import org.eclipse.lsp4j.FoldingRangeRequestParams
import org.eclipse.lsp4j.Hover
import org.eclipse.lsp4j.HoverParams
import org.eclipse.lsp4j.ImplementationParams
import org.eclipse.lsp4j.InlayHint
import org.eclipse.lsp4j.InlayHintParams
import org.eclipse.lsp4j.InlineValue
import org.eclipse.lsp4j.InlineValueParams
import org.eclipse.lsp4j.LinkedEditingRangeParams
import org.eclipse.lsp4j.LinkedEditingRanges
import org.eclipse.lsp4j.Location
import org.eclipse.lsp4j.LocationLink
import org.eclipse.lsp4j.Moniker
import org.eclipse.lsp4j.MonikerParams
import org.eclipse.lsp4j.PrepareRenameDefaultBehavior
import org.eclipse.lsp4j.PrepareRenameParams
import org.eclipse.lsp4j.PrepareRenameResult
import org.eclipse.lsp4j.Range
import org.eclipse.lsp4j.ReferenceParams
import org.eclipse.lsp4j.RenameParams
import org.eclipse.lsp4j.SelectionRange
import org.eclipse.lsp4j.SelectionRangeParams
import org.eclipse.lsp4j.SemanticTokens
import org.eclipse.lsp4j.SemanticTokensDelta
import org.eclipse.lsp4j.SemanticTokensDeltaParams
import org.eclipse.lsp4j.SemanticTokensParams
import org.eclipse.lsp4j.SemanticTokensRangeParams
import org.eclipse.lsp4j.SignatureHelp
import org.eclipse.lsp4j.SignatureHelpParams
import org.eclipse.lsp4j.SymbolInformation
import org.eclipse.lsp4j.TextEdit
import org.eclipse.lsp4j.TypeDefinitionParams
import org.eclipse.lsp4j.TypeHierarchyItem
import org.eclipse.lsp4j.TypeHierarchyPrepareParams
import org.eclipse.lsp4j.TypeHierarchySubtypesParams
import org.eclipse.lsp4j.TypeHierarchySupertypesParams
import org.eclipse.lsp4j.WillSaveTextDocumentParams
import org.eclipse.lsp4j.WorkspaceEdit
import org.eclipse.lsp4j.jsonrpc.messages.Either
import org.eclipse.lsp4j.jsonrpc.messages.Either3

/**
 * The `textDocument/...` calls of a language server as suspend functions.
 *
 * A result is nullable where the server may answer `null`.
 */
interface KotlinTextDocumentSupport {
    /**
     * didOpen has to come before the other calls for the same document, because the server holds
     * its text only from then on.
     */
    suspend fun didOpen(params: DidOpenTextDocumentParams)
    /**
     * Returns nothing, so the caller cannot tell when the server has applied the change.
     */
    suspend fun didChange(params: DidChangeTextDocumentParams)
    suspend fun didClose(params: DidCloseTextDocumentParams)
    suspend fun didSave(params: DidSaveTextDocumentParams)
    /**
     * willSave only notifies; willSaveWaitUntil below is the request form, which may answer with
     * edits to make before saving.
     */
    suspend fun willSave(params: WillSaveTextDocumentParams)

    /**
     * Left is a plain item list and right is a CompletionList carrying its own items; null means
     * there are no completions.
     */
    suspend fun completion(params: CompletionParams): Either<List<CompletionItem>, CompletionList>?
    suspend fun resolveCompletionItem(params: CompletionItem): CompletionItem
    /**
     * Null means there is nothing to show at the position. The four lookups that follow answer
     * with either Location or LocationLink lists.
     */
    suspend fun hover(params: HoverParams): Hover?
    suspend fun signatureHelp(params: SignatureHelpParams): SignatureHelp?
    suspend fun declaration(params: DeclarationParams): Either<List<Location>, List<LocationLink>>?
    suspend fun definition(params: DefinitionParams): Either<List<Location>, List<LocationLink>>?
    suspend fun typeDefinition(params: TypeDefinitionParams): Either<List<Location>, List<LocationLink>>?
    suspend fun implementation(params: ImplementationParams): Either<List<Location>, List<LocationLink>>?
    suspend fun references(params: ReferenceParams): List<Location>?
    suspend fun documentHighlight(params: DocumentHighlightParams): List<DocumentHighlight>?
    suspend fun documentSymbol(params: DocumentSymbolParams): List<Either<SymbolInformation, DocumentSymbol>>?
    suspend fun codeAction(params: CodeActionParams): List<Either<Command, CodeAction>>?
    suspend fun resolveCodeAction(params: CodeAction): CodeAction
    /**
     * A lens may come back without its command filled in; resolveCodeLens takes one such lens and
     * answers it completed, never null.
     */
    suspend fun codeLens(params: CodeLensParams): List<CodeLens>?
    suspend fun resolveCodeLens(params: CodeLens): CodeLens
    /**
     * The three formatting requests answer with text edits against the current text; a null answer
     * and an empty list both leave the text unchanged.
     */
    suspend fun formatting(params: DocumentFormattingParams): List<TextEdit>?
    suspend fun rangeFormatting(params: DocumentRangeFormattingParams): List<TextEdit>?
    suspend fun onTypeFormatting(params: DocumentOnTypeFormattingParams): List<TextEdit>?
    suspend fun rename(params: RenameParams): WorkspaceEdit?
    suspend fun linkedEditingRange(params: LinkedEditingRangeParams): LinkedEditingRanges?
    suspend fun willSaveWaitUntil(params: WillSaveTextDocumentParams): List<TextEdit>?
    suspend fun documentLink(params: DocumentLinkParams): List<DocumentLink>?
    suspend fun resolveDocumentLink(params: DocumentLink): DocumentLink
    /**
     * Non-null: an implementation answers with an empty list when the document has no colors.
     */
    suspend fun documentColor(params: DocumentColorParams): List<ColorInformation>
    /**
     * Also non-null, so an empty list stands for no presentation offered.
     */
    suspend fun colorPresentation(params: ColorPresentationParams): List<ColorPresentation>
    /**
     * prepareRename below answers with a Range, a range with placeholder text, or a
     * default-behavior flag in Either3's first, second or third slot, or with null when the place
     * cannot be renamed.
     */
    suspend fun foldingRange(params: FoldingRangeRequestParams): List<FoldingRange>?
    suspend fun prepareRename(params: PrepareRenameParams): Either3<Range, PrepareRenameResult, PrepareRenameDefaultBehavior>?
    suspend fun prepareTypeHierarchy(params: TypeHierarchyPrepareParams): List<TypeHierarchyItem>?
    suspend fun typeHierarchySupertypes(params: TypeHierarchySupertypesParams): List<TypeHierarchyItem>?
    suspend fun typeHierarchySubtypes(params: TypeHierarchySubtypesParams): List<TypeHierarchyItem>?
    suspend fun prepareCallHierarchy(params: CallHierarchyPrepareParams): List<CallHierarchyItem>?
    suspend fun incomingCalls(params: CallHierarchyIncomingCallsParams): List<CallHierarchyIncomingCall>?
    suspend fun outgoingCalls(params: CallHierarchyOutgoingCallsParams): List<CallHierarchyOutgoingCall>?
    suspend fun selectionRange(params: SelectionRangeParams): List<SelectionRange>?
    suspend fun semanticTokensFull(params: SemanticTokensParams): SemanticTokens?
    suspend fun semanticTokensFullDelta(params: SemanticTokensDeltaParams): Either<SemanticTokens, SemanticTokensDelta>?
    suspend fun semanticTokensRange(params: SemanticTokensRangeParams): SemanticTokens?
    suspend fun moniker(params: MonikerParams): List<Moniker>?
    suspend fun inlayHint(params: InlayHintParams): List<InlayHint>?
    suspend fun resolveInlayHint(params: InlayHint): InlayHint
    /**
     * diagnostic, the last call, answers with a report that is never null, unlike this request and
     * most of those above.
     */
    suspend fun inlineValue(params: InlineValueParams): List<InlineValue>?
    suspend fun diagnostic(params: DocumentDiagnosticParams): DocumentDiagnosticReport
}
