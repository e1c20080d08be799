package dev.ide.lsp.kotlin.services.adapters;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineName;
import kotlinx.coroutines.CoroutineScope;

import org.eclipse.lsp4j.CallHierarchyIncomingCall;
import org.eclipse.lsp4j.CallHierarchyIncomingCallsParams;
import org.eclipse.lsp4j.CallHierarchyItem;
import org.eclipse.lsp4j.CallHierarchyOutgoingCall;
import org.eclipse.lsp4j.CallHierarchyOutgoingCallsParams;
import org.eclipse.lsp4j.CallHierarchyPrepareParams;
import org.eclipse.lsp4j.CodeAction;
import org.eclipse.lsp4j.CodeActionParams;
import org.eclipse.lsp4j.CodeLens;
import org.eclipse.lsp4j.CodeLensParams;
import org.eclipse.lsp4j.ColorInformation;
import org.eclipse.lsp4j.ColorPresentation;
import org.eclipse.lsp4j.ColorPresentationParams;
import org.eclipse.lsp4j.Command;
import org.eclipse.lsp4j.CompletionItem;
import org.eclipse.lsp4j.CompletionList;
import org.eclipse.lsp4j.CompletionParams;
import org.eclipse.lsp4j.DeclarationParams;
import org.eclipse.lsp4j.DefinitionParams;
import org.eclipse.lsp4j.DidChangeTextDocumentParams;
import org.eclipse.lsp4j.DidCloseTextDocumentParams;
import org.eclipse.lsp4j.DidOpenTextDocumentParams;
import org.eclipse.lsp4j.DidSaveTextDocumentParams;
import org.eclipse.lsp4j.DocumentColorParams;
import org.eclipse.lsp4j.DocumentDiagnosticParams;
import org.eclipse.lsp4j.DocumentDiagnosticReport;
import org.eclipse.lsp4j.DocumentFormattingParams;
import org.eclipse.lsp4j.DocumentHighlight;
import org.eclipse.lsp4j.DocumentHighlightParams;
import org.eclipse.lsp4j.DocumentLink;
import org.eclipse.lsp4j.DocumentLinkParams;
import org.eclipse.lsp4j.DocumentOnTypeFormattingParams;
import org.eclipse.lsp4j.DocumentRangeFormattingParams;
import org.eclipse.lsp4j.DocumentSymbol;
import org.eclipse.lsp4j.DocumentSymbolParams;
import org.eclipse.lsp4j.FoldingRange;
import org.eclipse.lsp4j.FoldingRangeRequestParams;
import org.eclipse.lsp4j.Hover;
import org.eclipse.lsp4j.HoverParams;
import org.eclipse.lsp4j.ImplementationParams;
import org.eclipse.lsp4j.InlayHint;
import org.eclipse.lsp4j.InlayHintParams;
import org.eclipse.lsp4j.InlineValue;
import org.eclipse.lsp4j.InlineValueParams;
import org.eclipse.lsp4j.LinkedEditingRangeParams;
import org.eclipse.lsp4j.LinkedEditingRanges;
import org.eclipse.lsp4j.Location;
import org.eclipse.lsp4j.LocationLink;
import org.eclipse.lsp4j.Moniker;
import org.eclipse.lsp4j.MonikerParams;
import org.eclipse.lsp4j.PrepareRenameDefaultBehavior;
import org.eclipse.lsp4j.PrepareRenameParams;
import org.eclipse.lsp4j.PrepareRenameResult;
import org.eclipse.lsp4j.Range;
import org.eclipse.lsp4j.ReferenceParams;
import org.eclipse.lsp4j.RenameParams;
import org.eclipse.lsp4j.SelectionRange;
import org.eclipse.lsp4j.SelectionRangeParams;
import org.eclipse.lsp4j.SemanticTokens;
import org.eclipse.lsp4j.SemanticTokensDelta;
import org.eclipse.lsp4j.SemanticTokensDeltaParams;
import org.eclipse.lsp4j.SemanticTokensParams;
import org.eclipse.lsp4j.SemanticTokensRangeParams;
import org.eclipse.lsp4j.SignatureHelp;
import org.eclipse.lsp4j.SignatureHelpParams;
import org.eclipse.lsp4j.SymbolInformation;
import org.eclipse.lsp4j.TextEdit;
import org.eclipse.lsp4j.TypeDefinitionParams;
import org.eclipse.lsp4j.TypeHierarchyItem;
import org.eclipse.lsp4j.TypeHierarchyPrepareParams;
import org.eclipse.lsp4j.TypeHierarchySubtypesParams;
import org.eclipse.lsp4j.TypeHierarchySupertypesParams;
import org.eclipse.lsp4j.WillSaveTextDocumentParams;
import org.eclipse.lsp4j.WorkspaceEdit;
import org.eclipse.lsp4j.jsonrpc.messages.Either;
import org.eclipse.lsp4j.jsonrpc.messages.Either3;
import org.eclipse.lsp4j.services.TextDocumentService;

import dev.j_a.ide.lsp.kotlin.services.KotlinTextDocumentSupport;

public final class TextDocumentServiceAdapter extends AbstractServiceAdapter<TextDocumentService> implements KotlinTextDocumentSupport {
	
	public TextDocumentServiceAdapter(TextDocumentService delegate, CoroutineScope scope, AdapterContext context, CoroutineDispatcher dispatcher) {
		super(delegate, scope, context, dispatcher);
	}
	
	@Override
	public Object didOpen(DidOpenTextDocumentParams params, Continuation<? super Unit> continuation) {
		handleNotification(params, new CoroutineName(decodeString(-2937, -16262)), new DidOpenRequest(this, params));
		return Unit.INSTANCE;
	}
	
	@Override
	public Object didChange(DidChangeTextDocumentParams params, Continuation<? super Unit> continuation) {
		handleNotification(params, new CoroutineName(decodeString(-2916, 28262)), new DidChangeRequest(this, params));
		return Unit.INSTANCE;
	}
	
	@Override
	public Object didClose(DidCloseTextDocumentParams params, Continuation<? super Unit> continuation) {
		handleNotification(params, new CoroutineName(decodeString(-2941, -3320)), new DidCloseRequest(this, params));
		return Unit.INSTANCE;
	}
	
	@Override
	public Object didSave(DidSaveTextDocumentParams params, Continuation<? super Unit> continuation) {
		handleNotification(params, new CoroutineName(decodeString(-2884, 4570)), new DidSaveRequest(this, params));
		return Unit.INSTANCE;
	}
	
	@Override
	public Object completion(CompletionParams params, Continuation<? super Either<List<CompletionItem>, CompletionList>> continuation) {
		return handleRequest(params, new CoroutineName(decodeString(-2920, 12734)), new CompletionCall(params), continuation);
	}
	
	@Override
	public Object resolveCompletionItem(CompletionItem params, Continuation<? super CompletionItem> continuation) {
		return handleRequest(params, new CoroutineName(decodeString(-2926, -24767)), new ResolveCompletionItemLambda(params), continuation);
	}
	
	@Override
	public Object hover(HoverParams params, Continuation<? super Hover> continuation) {
		return handleRequest(params, new CoroutineName(decodeString(-2940, 18559)), new HoverRequest(params), continuation);
	}
	
	@Override
	public Object signatureHelp(SignatureHelpParams params, Continuation<? super SignatureHelp> continuation) {
		return handleRequest(params, new CoroutineName(decodeString(-2943, -19975)), new SignatureHelpLambda(params), continuation);
	}
	
	@Override
	public Object declaration(DeclarationParams params, Continuation<? super Either<List<Location>, List<LocationLink>>> continuation) {
		return handleRequest(params, new CoroutineName(decodeString(-2942, -28086)), new DeclarationCall(params), continuation);
	}
	
	@Override
	public Object definition(DefinitionParams params, Continuation<? super Either<List<Location>, List<LocationLink>>> continuation) {
		return handleRequest(params, new CoroutineName(decodeString(-2922, 24522)), new DefinitionCall(params), continuation);
	}
	
	@Override
	public Object typeDefinition(TypeDefinitionParams params, Continuation<? super Either<List<Location>, List<LocationLink>>> continuation) {
		return handleRequest(params, new CoroutineName(decodeString(-2935, -3372)), new TypeDefinitionRequest(params), continuation);
	}
	
	@Override
	public Object implementation(ImplementationParams params, Continuation<? super Either<List<Location>, List<LocationLink>>> continuation) {
		return handleRequest(params, new CoroutineName(decodeString(-2891, 19756)), new ImplementationRequest(params), continuation);
	}
	
	@Override
	public Object references(ReferenceParams params, Continuation<? super List<? extends Location>> continuation) {
		return handleRequest(params, new CoroutineName(decodeString(-2938, 12996)), new ReferencesRequest(params), continuation);
	}
	
	@Override
	public Object documentHighlight(DocumentHighlightParams params, Continuation<? super List<? extends DocumentHighlight>> continuation) {
		return handleRequest(params, new CoroutineName(decodeString(-2923, 25784)), new DocumentHighlightRequest(params), continuation);
	}
	
	@Override
	public Object documentSymbol(DocumentSymbolParams params, Continuation<? super List<? extends Either<SymbolInformation, DocumentSymbol>>> continuation) {
		return handleRequest(params, new CoroutineName(decodeString(-2917, 15735)), new DocumentSymbolRequest(params), continuation);
	}
	
	@Override
	public Object codeAction(CodeActionParams params, Continuation<? super List<? extends Either<Command, CodeAction>>> continuation) {
		return handleRequest(params, new CoroutineName(decodeString(-2929, -19985)), new CodeActionCall(params), continuation);
	}
	
	@Override
	public Object resolveCodeAction(CodeAction params, Continuation<? super CodeAction> continuation) {
		return handleRequest(params, new CoroutineName(decodeString(-2915, 16519)), new ResolveCodeActionCall(params), continuation);
	}
	
	@Override
	public Object codeLens(CodeLensParams params, Continuation<? super List<? extends CodeLens>> continuation) {
		return handleRequest(params, new CoroutineName(decodeString(-2890, -30082)), new CodeLensCall(params), continuation);
	}
	
	@Override
	public Object resolveCodeLens(CodeLens params, Continuation<? super CodeLens> continuation) {
		return handleRequest(params, new CoroutineName(decodeString(-2885, 8081)), new ResolveCodeLensCall(params), continuation);
	}
	
	@Override
	public Object formatting(DocumentFormattingParams params, Continuation<? super List<? extends TextEdit>> continuation) {
		return handleRequest(params, new CoroutineName(decodeString(-2918, -20574)), new FormattingRequest(params), continuation);
	}
	
	@Override
	public Object rangeFormatting(DocumentRangeFormattingParams params, Continuation<? super List<? extends TextEdit>> continuation) {
		return handleRequest(params, new CoroutineName(decodeString(-2944, -13684)), new RangeFormattingRequest(params), continuation);
	}
	
	@Override
	public Object onTypeFormatting(DocumentOnTypeFormattingParams params, Continuation<? super List<? extends TextEdit>> continuation) {
		return handleRequest(params, new CoroutineName(decodeString(-2886, -18105)), new OnTypeFormattingRequest(params), continuation);
	}
	
	@Override
	public Object rename(RenameParams params, Continuation<? super WorkspaceEdit> continuation) {
		return handleRequest(params, new CoroutineName(decodeString(-2905, 11779)), new RenameCall(params), continuation);
	}
	
	@Override
	public Object linkedEditingRange(LinkedEditingRangeParams params, Continuation<? super LinkedEditingRanges> continuation) {
		return handleRequest(params, new CoroutineName(decodeString(-2925, 14050)), new LinkedEditingRangeRequest(params), continuation);
	}
	
	@Override
	public Object willSave(WillSaveTextDocumentParams params, Continuation<? super Unit> continuation) {
		handleNotification(params, new CoroutineName(decodeString(-2914, 27591)), new WillSaveRequest(this, params));
		return Unit.INSTANCE;
	}
	
	@Override
	public Object willSaveWaitUntil(WillSaveTextDocumentParams params, Continuation<? super List<? extends TextEdit>> continuation) {
		return handleRequest(params, new CoroutineName(decodeString(-2934, 14366)), new WillSaveWaitUntilCall(params), continuation);
	}
	
	@Override
	public Object documentLink(DocumentLinkParams params, Continuation<? super List<? extends DocumentLink>> continuation) {
		return handleRequest(params, new CoroutineName(decodeString(-2883, 27590)), new DocumentLinkRequest(params), continuation);
	}
	
	@Override
	public Object resolveDocumentLink(DocumentLink params, Continuation<? super DocumentLink> continuation) {
		return handleRequest(params, new CoroutineName(decodeString(-2933, 30483)), new DocumentLinkResolveRequest(params), continuation);
	}
	
	@Override
	public Object documentColor(DocumentColorParams params, Continuation<? super List<? extends ColorInformation>> continuation) {
		return handleRequest(params, new CoroutineName(decodeString(-2931, -9470)), new DocumentColorRequest(params), continuation);
	}
	
	@Override
	public Object colorPresentation(ColorPresentationParams params, Continuation<? super List<? extends ColorPresentation>> continuation) {
		return handleRequest(params, new CoroutineName(decodeString(-2936, -17984)), new ColorPresentationCall(params), continuation);
	}
	
	@Override
	public Object foldingRange(FoldingRangeRequestParams params, Continuation<? super List<? extends FoldingRange>> continuation) {
		return handleRequest(params, new CoroutineName(decodeString(-2927, -13960)), new FoldingRangeRequest(params), continuation);
	}
	
	@Override
	public Object prepareRename(PrepareRenameParams params, Continuation<? super Either3<Range, PrepareRenameResult, PrepareRenameDefaultBehavior>> continuation) {
		return handleRequest(params, new CoroutineName(decodeString(-2928, -13978)), new PrepareRenameRequest(params), continuation);
	}
	
	@Override
	public Object prepareTypeHierarchy(TypeHierarchyPrepareParams params, Continuation<? super List<? extends TypeHierarchyItem>> continuation) {
		return handleRequest(params, new CoroutineName(decodeString(-2924, 30868)), new PrepareTypeHierarchyRequest(params), continuation);
	}
	
	@Override
	public Object typeHierarchySupertypes(TypeHierarchySupertypesParams params, Continuation<? super List<? extends TypeHierarchyItem>> continuation) {
		return handleRequest(params, new CoroutineName(decodeString(-2894, 4283)), new TypeHierarchySupertypesRequest(params), continuation);
	}
	
	@Override
	public Object typeHierarchySubtypes(TypeHierarchySubtypesParams params, Continuation<? super List<? extends TypeHierarchyItem>> continuation) {
		return handleRequest(params, new CoroutineName(decodeString(-2889, 24756)), new TypeHierarchySubtypesRequest(params), continuation);
	}
	
	@Override
	public Object prepareCallHierarchy(CallHierarchyPrepareParams params, Continuation<? super List<? extends CallHierarchyItem>> continuation) {
		return handleRequest(params, new CoroutineName(decodeString(-2930, 31125)), new PrepareCallHierarchyRequest(params), continuation);
	}
	
	@Override
	public Object incomingCalls(CallHierarchyIncomingCallsParams params, Continuation<? super List<? extends CallHierarchyIncomingCall>> continuation) {
		return handleRequest(params, new CoroutineName(decodeString(-2895, -7612)), new CallHierarchyIncomingCallsCall(params), continuation);
	}
	
	@Override
	public Object outgoingCalls(CallHierarchyOutgoingCallsParams params, Continuation<? super List<? extends CallHierarchyOutgoingCall>> continuation) {
		return handleRequest(params, new CoroutineName(decodeString(-2913, -29457)), new CallHierarchyOutgoingCallsCall(params), continuation);
	}
	
	@Override
	public Object selectionRange(SelectionRangeParams params, Continuation<? super List<? extends SelectionRange>> continuation) {
		return handleRequest(params, new CoroutineName(decodeString(-2892, -220)), new SelectionRangeLambda(params), continuation);
	}
	
	@Override
	public Object semanticTokensFull(SemanticTokensParams params, Continuation<? super SemanticTokens> continuation) {
		return handleRequest(params, new CoroutineName(decodeString(-2893, -31465)), new SemanticTokensFullLambda(params), continuation);
	}
	
	@Override
	public Object semanticTokensFullDelta(SemanticTokensDeltaParams params, Continuation<? super Either<SemanticTokens, SemanticTokensDelta>> continuation) {
		return handleRequest(params, new CoroutineName(decodeString(-2888, 21323)), new SemanticTokensFullDeltaLambda(params), continuation);
	}
	
	@Override
	public Object semanticTokensRange(SemanticTokensRangeParams params, Continuation<? super SemanticTokens> continuation) {
		return handleRequest(params, new CoroutineName(decodeString(-2882, 30233)), new SemanticTokensRangeLambda(params), continuation);
	}
	
	@Override
	public Object moniker(MonikerParams params, Continuation<? super List<? extends Moniker>> continuation) {
		return handleRequest(params, new CoroutineName(decodeString(-2921, 31474)), new MonikerRequest(params), continuation);
	}
	
	@Override
	public Object inlayHint(InlayHintParams params, Continuation<? super List<? extends InlayHint>> continuation) {
		return handleRequest(params, new CoroutineName(decodeString(-2919, -4072)), new InlayHintRequest(params), continuation);
	}
	
	@Override
	public Object resolveInlayHint(InlayHint params, Continuation<? super InlayHint> continuation) {
		return handleRequest(params, new CoroutineName(decodeString(-2932, -13585)), new ResolveInlayHintLambda(params), continuation);
	}
	
	@Override
	public Object inlineValue(InlineValueParams params, Continuation<? super List<? extends InlineValue>> continuation) {
		return handleRequest(params, new CoroutineName(decodeString(-2896, -6775)), new InlineValueRequest(params), continuation);
	}
	
	@Override
	public Object diagnostic(DocumentDiagnosticParams params, Continuation<? super DocumentDiagnosticReport> continuation) {
		return handleRequest(params, new CoroutineName(decodeString(-2939, -13595)), new DocumentDiagnosticCall(params), continuation);
	}
	
	// Decodes the string table entry selected by index and seed, caching the result
	private static String decodeString(final int index, final int seed) {
		final int slot = (index ^ 0xFFFFF497) & 0xFFFF;
		if (decodedStrings[slot] == null) {
			final char[] chars = encodedStrings[slot].toCharArray();
			int base;
			switch (chars[0] & 0xFF) {
				case 0: base = 5; break;
				case 1: base = 208; break;
				case 2: base = 38; break;
				case 3: base = 172; break;
				case 4: base = 7; break;
				case 5: base = 148; break;
				case 6: base = 19; break;
				case 7: base = 79; break;
				case 8: base = 57; break;
				case 9: base = 207; break;
				case 10: base = 149; break;
				case 11: base = 162; break;
				case 12: base = 234; break;
				case 13: base = 97; break;
				case 14: base = 240; break;
				case 15: base = 100; break;
				case 16: base = 124; break;
				case 17: base = 113; break;
				case 18: base = 159; break;
				case 19: base = 138; break;
				case 20: base = 218; break;
				case 21: base = 154; break;
				case 22: base = 66; break;
				case 23: base = 8; break;
				case 24: base = 125; break;
				case 25: base = 202; break;
				case 26: base = 229; break;
				case 27: base = 196; break;
				case 28: base = 35; break;
				case 29: base = 108; break;
				case 30: base = 214; break;
				case 31: base = 182; break;
				case 32: base = 179; break;
				case 33: base = 68; break;
				case 34: base = 29; break;
				case 35: base = 95; break;
				case 36: base = 134; break;
				case 37: base = 99; break;
				case 38: base = 255; break;
				case 39: base = 55; break;
				case 40: base = 72; break;
				case 41: base = 228; break;
				case 42: base = 201; break;
				case 43: base = 46; break;
				case 44: base = 47; break;
				case 45: base = 204; break;
				case 46: base = 194; break;
				case 47: base = 180; break;
				case 48: base = 51; break;
				case 49: base = 147; break;
				case 50: base = 220; break;
				case 51: base = 30; break;
				case 52: base = 96; break;
				case 53: base = 224; break;
				case 54: base = 63; break;
				case 55: base = 115; break;
				case 56: base = 101; break;
				case 57: base = 85; break;
				case 58: base = 89; break;
				case 59: base = 65; break;
				case 60: base = 146; break;
				case 61: base = 121; break;
				case 62: base = 43; break;
				case 63: base = 11; break;
				case 64: base = 104; break;
				case 65: base = 145; break;
				case 66: base = 237; break;
				case 67: base = 13; break;
				case 68: base = 212; break;
				case 69: base = 128; break;
				case 70: base = 239; break;
				case 71: base = 110; break;
				case 72: base = 42; break;
				case 73: base = 141; break;
				case 74: base = 44; break;
				case 75: base = 48; break;
				case 76: base = 116; break;
				case 77: base = 93; break;
				case 78: base = 59; break;
				case 79: base = 221; break;
				case 80: base = 156; break;
				case 81: base = 155; break;
				case 82: base = 177; break;
				case 83: base = 226; break;
				case 84: base = 83; break;
				case 85: base = 136; break;
				case 86: base = 249; break;
				case 87: base = 144; break;
				case 88: base = 23; break;
				case 89: base = 142; break;
				case 90: base = 254; break;
				case 91: base = 210; break;
				case 92: base = 28; break;
				case 93: base = 2; break;
				case 94: base = 102; break;
				case 95: base = 127; break;
				case 96: base = 213; break;
				case 97: base = 126; break;
				case 98: base = 27; break;
				case 99: base = 12; break;
				case 100: base = 132; break;
				case 101: base = 36; break;
				case 102: base = 197; break;
				case 103: base = 31; break;
				case 104: base = 24; break;
				case 105: base = 193; break;
				case 106: base = 119; break;
				case 107: base = 170; break;
				case 108: base = 0; break;
				case 109: base = 244; break;
				case 110: base = 14; break;
				case 111: base = 114; break;
				case 112: base = 50; break;
				case 113: base = 191; break;
				case 114: base = 139; break;
				case 115: base = 88; break;
				case 116: base = 71; break;
				case 117: base = 205; break;
				case 118: base = 166; break;
				case 119: base = 21; break;
				case 120: base = 78; break;
				case 121: base = 109; break;
				case 122: base = 169; break;
				case 123: base = 118; break;
				case 124: base = 33; break;
				case 125: base = 174; break;
				case 126: base = 120; break;
				case 127: base = 225; break;
				case 128: base = 190; break;
				case 129: base = 81; break;
				case 130: base = 178; break;
				case 131: base = 15; break;
				case 132: base = 198; break;
				case 133: base = 67; break;
				case 134: base = 133; break;
				case 135: base = 91; break;
				case 136: base = 135; break;
				case 137: base = 158; break;
				case 138: base = 247; break;
				case 139: base = 70; break;
				case 140: base = 209; break;
				case 141: base = 92; break;
				case 142: base = 206; break;
				case 143: base = 137; break;
				case 144: base = 181; break;
				case 145: base = 217; break;
				case 146: base = 49; break;
				case 147: base = 161; break;
				case 148: base = 199; break;
				case 149: base = 45; break;
				case 150: base = 98; break;
				case 151: base = 242; break;
				case 152: base = 189; break;
				case 153: base = 186; break;
				case 154: base = 143; break;
				case 155: base = 4; break;
				case 156: base = 1; break;
				case 157: base = 235; break;
				case 158: base = 20; break;
				case 159: base = 163; break;
				case 160: base = 10; break;
				case 161: base = 80; break;
				case 162: base = 69; break;
				case 163: base = 94; break;
				case 164: base = 112; break;
				case 165: base = 246; break;
				case 166: base = 58; break;
				case 167: base = 122; break;
				case 168: base = 248; break;
				case 169: base = 203; break;
				case 170: base = 253; break;
				case 171: base = 150; break;
				case 172: base = 16; break;
				case 173: base = 64; break;
				case 174: base = 252; break;
				case 175: base = 223; break;
				case 176: base = 251; break;
				case 177: base = 41; break;
				case 178: base = 176; break;
				case 179: base = 87; break;
				case 180: base = 140; break;
				case 181: base = 231; break;
				case 182: base = 238; break;
				case 183: base = 90; break;
				case 184: base = 243; break;
				case 185: base = 173; break;
				case 186: base = 250; break;
				case 187: base = 56; break;
				case 188: base = 200; break;
				case 189: base = 184; break;
				case 190: base = 236; break;
				case 191: base = 175; break;
				case 192: base = 62; break;
				case 193: base = 130; break;
				case 194: base = 9; break;
				case 195: base = 152; break;
				case 196: base = 227; break;
				case 197: base = 157; break;
				case 198: base = 216; break;
				case 199: base = 232; break;
				case 200: base = 111; break;
				case 201: base = 164; break;
				case 202: base = 40; break;
				case 203: base = 82; break;
				case 204: base = 195; break;
				case 205: base = 211; break;
				case 206: base = 160; break;
				case 207: base = 25; break;
				case 208: base = 187; break;
				case 209: base = 37; break;
				case 210: base = 22; break;
				case 211: base = 105; break;
				case 212: base = 75; break;
				case 213: base = 26; break;
				case 214: base = 185; break;
				case 215: base = 39; break;
				case 216: base = 165; break;
				case 217: base = 73; break;
				case 218: base = 84; break;
				case 219: base = 233; break;
				case 220: base = 74; break;
				case 221: base = 18; break;
				case 222: base = 167; break;
				case 223: base = 61; break;
				case 224: base = 215; break;
				case 225: base = 151; break;
				case 226: base = 168; break;
				case 227: base = 54; break;
				case 228: base = 86; break;
				case 229: base = 230; break;
				case 230: base = 241; break;
				case 231: base = 171; break;
				case 232: base = 192; break;
				case 233: base = 188; break;
				case 234: base = 17; break;
				case 235: base = 219; break;
				case 236: base = 106; break;
				case 237: base = 183; break;
				case 238: base = 53; break;
				case 239: base = 131; break;
				case 240: base = 117; break;
				case 241: base = 107; break;
				case 242: base = 153; break;
				case 243: base = 77; break;
				case 244: base = 6; break;
				case 245: base = 123; break;
				case 246: base = 245; break;
				case 247: base = 34; break;
				case 248: base = 76; break;
				case 249: base = 32; break;
				case 250: base = 52; break;
				case 251: base = 60; break;
				case 252: base = 222; break;
				case 253: base = 129; break;
				case 254: base = 3; break;
				default: base = 103; break;
			}
			int evenKey = (seed & 0xFF) - base;
			if (evenKey < 0) {
				evenKey += 256;
			}
			int oddKey = ((seed & 0xFFFF) >>> 8) - base;
			if (oddKey < 0) {
				oddKey += 256;
			}
			for (int i = 0; i < chars.length; i++) {
				if (i % 2 == 0) {
					chars[i] = (char) (chars[i] ^ evenKey);
					evenKey = ((evenKey >>> 3 | evenKey << 5) ^ chars[i]) & 0xFF;
				} else {
					chars[i] = (char) (chars[i] ^ oddKey);
					oddKey = ((oddKey >>> 3 | oddKey << 5) ^ chars[i]) & 0xFF;
				}
			}
			decodedStrings[slot] = new String(chars).intern();
		}
		return decodedStrings[slot];
	}
	
	private static IllegalStateException rethrow(final IllegalStateException ex) {
		return ex;
	}
	
	static {
		final String[] strings = new String[49];
		int count = 0;
		String data = "X\u00A3\u00E3\u00FC@\u000B\u0089\nM\u00AAa\u0096\u001CJ\u00A1\u0087\u00DA\u009C\u00116\u00E0\u000B\u0088\u00F7\u001A\u00A5\u001D$v\u00C1\u0016j;(0\u00BC\u0014\u001EQ\u009E\u0005\u008F\u0019,\u00A8N\u00FD\u0099}&~\u0011\u001C*\u00CE\u00E5\u001A\u0012|\u00FCF\u00D3\u00FA\u00AD&\u00DA;\u0081)P\u00B3\u000E\u007F\u00CC\u0083<\u0015\u0018\u00DC\n^\u00C4\u008A\u00E9I\u00E0)\u008D}\u001F\u00CF\u00A0\u0017xJ,\u00F9\u00E7\u000Cg\u00CCl\u001C\u00F1\u00B0\u00E8\u0004\u008C\u00B0\u00D8$\rL\u009C\u00D4\u00BC\u00C6.\u0005Hw9%\u001D9\rQ_\u009A42\u00D1_\u00FAp\u00F3*\u00ABb\u0008\u0001\u0082\u0093\u001B4V<\u0001\u0011Fy\u00C1\u00EA\u00BD\u001C\u00C6\u009B\u0005z$\u0012\u009B\u00AA\u00F6\u00BB\u00B2\u0009\u007F;%\u0003\u00D0\u009F\u00E4:!\u000ElP@\u009E\u009E\u00D8\u0088E\u009Amdm\u0096\u001A\n\u00FC\u00B9\u0001\u00BB\u0089v\u00FD\u00BEP\u00B2\u0009\u0002\\.*\u00A9\u00F5\u00FFr\u00B4\n\u0015\u00F7\u0086o\u0088Cq+\u00C0\u0009\u0007g\u00D1&R\u00A8<\u00F0\nG\u00B7\u00F49\u00B2>\u00F1\u008E\u0083\u00EB\n]\u0006d\u0080[AN=\u00C6x\u0005\u00C9\u00F4l\u001A\u00B3\u0008\u000FN+\u00AD\u0015D\u00C5\u008C\u000BT\u00ECG[rM\u0097\u0002\u00AD\u0093\u00FC\r\u009C?\u00AF\u00AE\u00EB\u00B7\u00B0\u009D\u00D3\u0081\u00B5\u00E9\u00BA\u000Fg\u00C3\u00F81-^\u00F6\u00D4J\u0081\u009E\u00FD\u00F5\u00DE~\nPk'\u00E9\u00B9\"\u00DF\u00C1\u0015T\u0014avq\u00E1r\u0085\u0093,\u00A1\u0084v\u00CD\u00F3h\u00AB\u00DE}\u0096\u000F\u0011\r\u009C\u00CF^m]\u00A6\u00F0\u008A\u0085\u0082\u0094I\u00B4\u0010\u00CA\u0087P5\u008F\u00E7\u0080\u00EE\u00CC\u00978\u009E\u00B7\u0019:h\u0013-\u00D7\u00AC?\u0010\u00A6s\u00CB\u00B3\u0090\u00E2\u0084W\u00CB\u00B4\u00EDCu\u00B3\u0011K\u00CE\u00DA\u0092\u001Dg\u0019'\u00B7\nA\u008C\u008C\u00F0\u00F9\u00AF\u00EF\u000E\u00DDOw\u00B9 .[\u0086\u00D4\u00BB.\u00AE\u00E5\n\u0011x\n*\u00CF\"\u009E\u00FF\u000F\u00CB\u000Bi(Z~\u008C!\u00FD\u0015e\u00B5`\u00E6\u00CE\u00C9\u0008\u00EC\u00D2\u0095\u0017\u0012!\u0081\u00E4\u0010u6\u00D0@\u00E2\u0008l\u0005\u00A0$D\u009D\u00D6\u00EA\u000E_\u00CB\u0099\u00B6\u00DC\u00EF\u00C2\u00B0\u009E\u0092>\u0082\u00E7\u008F\u000E\u0006D\u00F7G\u0088\u00E0\u0082j\u0001\u00DB\u0081\u00F9\u00AF\u000C\u0012\u00F3zH\u0084S\u001CU\u00F9\u00C1\u0019\u00EE0\u0000I\u0006:d\u0093";
		int dataLength = data.length();
		char chunkLength = '\u0007';
		int offset = -1;
		int key = 90;
		boolean lastPart = false;
		// Two packed data blocks; each chunk is preceded by its length and XOR-masked with the block key
		while (true) {
			offset++;
			final char[] chars = data.substring(offset, offset + chunkLength).toCharArray();
			int i = 0;
			do {
				int mask;
				switch (i % 7) {
					case 0: mask = 26; break;
					case 1: mask = 107; break;
					case 2: mask = 20; break;
					case 3: mask = 31; break;
					case 4: mask = 103; break;
					case 5: mask = 71; break;
					default: mask = 8; break;
				}
				chars[i] = (char) (chars[i] ^ (key ^ mask));
				i++;
			} while (i < chars.length);
			strings[count++] = new String(chars).intern();
			if ((offset += chunkLength) < dataLength) {
				chunkLength = data.charAt(offset);
				continue;
			}
			if (lastPart) {
				break;
			}
			lastPart = true;
			data = "0\u00E3\u00C6 \u0016\u001D\u001Fz<K\u00C6\u00C5\u0017w.\u00D01yc\u00D3\u001F\u00A6\u0099\r\u00A0Hy\u00AA\u00B5\u0007\u00E1,\u00AB%]}\u0080\u000BA\u00EBJ\u00D8>\u0083\u00CB7\u00FE\u00944\u0001\u0011\u0013&\u00E4\u00FE[\u0089\u00EB\u0002\u000B'K>v\u0016\u008D\u00DC\u00BA\u00A7\u0012\u00CA\u000CM\u0092h\u00CA\u0097^\u00A5\u0099,\u00EAA\u008A\u0007\u00B8\u009D\u00D1\u00CBK\u008F\u00B8\u000Fu\u0081\u00AB\u00F9\u00FCr\u00E2Z\u008DN9\u00952\u00E0\u0013\u0010w\u0095r\u0007\u0018j\u00C2\u0004\u00D3%H\u00E8\u0089wJ\u00BA\u0001\u0011\u00175J\u009C\u008E\u00C5Q\u008B\\\u0016\u00A1\u0018+\u00D2&P\u00DB\u00A2\u00A3\u0009Ix{\u00F8\u0006:1_\u00E1\u00DD\u00AD";
			dataLength = data.length();
			chunkLength = '\u0017';
			offset = -1;
			key = 115;
		}
		encodedStrings = strings;
		decodedStrings = new String[49];
	}

    private static final String[] encodedStrings;

    private static final String[] decodedStrings;

}
