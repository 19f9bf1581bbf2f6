/*
 * Renders the scrollable body of a comment editor inside a Box: a padded, vertically scrolling
 * column that stacks the text field, a character counter, draft status, an optional quote section,
 * an optional delete section, attachments, videos, an optional custom section and save warnings.
 * The constructor's callbacks and states are routed to those child composables. The text-field and
 * attachment-dialog MutableStates are wrapped in MutableStateSetter callbacks that are cached in
 * the composer's slots, so each wrapper is built once. Sections whose callback is null emit only
 * an empty group.
 */
package unnamed;

import androidx.compose.material3.TextKt;
import androidx.compose.ui.ComposedModifierKt;
import kotlin.Unit;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.PersistentCompositionLocalHashMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNode;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function5;

public final class ComposableScaffoldContent implements Function3 {

    public final CommentEditorUiState uiState;

    public final Function1 onTextChange;

    public final Function5 inputDecorator;

    public final Function0 onDraftAction;

    public final Function0 onQuoteClick;

    public final Function0 onQuoteRemove;

    public final Function1 onDeleteConfirm;

    public final Function0 onAddAttachment;

    public final Function1 onAttachmentClick;

    public final Function2 onAttachmentAction;

    public final Function2 onAttachmentMove;

    public final ActionSet videoState;

    public final Function2 extraContent;

    public final MutableState textFieldState;

    public final MutableState attachmentDialogState;

    public ComposableScaffoldContent(CommentEditorUiState commentEditorUiState, Function1 function1, Function5 function5, Function0 function0, Function0 function02, Function0 function03, Function1 function12, Function0 function04, Function1 function13, Function2 function2, Function2 function22, ActionSet videoListState, Function2 function23, MutableState mutableState, MutableState mutableState2) {
        this.uiState = commentEditorUiState;
        this.onTextChange = function1;
        this.inputDecorator = function5;
        this.onDraftAction = function0;
        this.onQuoteClick = function02;
        this.onQuoteRemove = function03;
        this.onDeleteConfirm = function12;
        this.onAddAttachment = function04;
        this.onAttachmentClick = function13;
        this.onAttachmentAction = function2;
        this.onAttachmentMove = function22;
        this.videoState = videoListState;
        this.extraContent = function23;
        this.textFieldState = mutableState;
        this.attachmentDialogState = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BoxScope boxScope = (BoxScope) obj;
        zw1 composer = (zw1) obj2;
        int iIntValue = ((Integer) obj3).intValue();
        boxScope.getClass();
        // The flags in obj3 feed composer.R. It receives bit 0 and whether bits 0 and 4 together
        // differ from 16, so flags of 16 give false for the second argument. When R returns false,
        // the else branch calls composer.U and nothing is emitted.
        if (composer.R(iIntValue & 1, (iIntValue & 0x11) != 16)) {
            // The column sits on a vertically scrolling modifier, with 20.0f and 16.0f passed to
            // the padding helper. Its children stack from the top and align to the start.
            Modifier modifier = PaddingModifiers.padding(UiHelpers.verticalScroll(androidx.compose.foundation.layout.d.c, UiHelpers.rememberScrollState(composer), true), 20.0f, 16.0f);
            ColumnMeasurePolicy columnLayoutPolicy = ColumnPolicies.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0);
            // The column node is emitted by hand. The key hash, the composition locals and the
            // materialized modifier are captured before the node is opened by d0.
            int i = Long.hashCode(composer.T);
            PersistentCompositionLocalHashMap persistentCompositionLocalHashMapL = composer.l();
            Modifier modifierJ = ComposedModifierKt.materialize(composer, modifier);
            ComposeUiNode.l.getClass();
            composer.d0();
            // When composer.S is true, composer.k receives LayoutNode.e0; otherwise composer.m0
            // runs. The set calls that follow then write the measure policy, locals, key hash and
            // modifier, with the reconcile action applied before the modifier.
            if (composer.S) {
                composer.k(LayoutNode.e0);
            } else {
                composer.m0();
            }
            AppUtils2.set(composer, columnLayoutPolicy, CommunityLinks.SetMeasurePolicy);
            AppUtils2.set(composer, persistentCompositionLocalHashMapL, CommunityLinks.SetCompositionLocalMap);
            AppUtils2.set(composer, i, CommunityLinks.SetCompositeKeyHash);
            AppUtils2.apply(composer, CommunityLinks.ReconcileAction);
            AppUtils2.set(composer, modifierJ, CommunityLinks.SetModifier);
            CommentEditorUiState commentEditorUiState = this.uiState;
            String str = commentEditorUiState.content;
            boolean zG = commentEditorUiState.isEditable();
            String localizedString = ComposeUtils5.getLocalizedString(StringResource.COMMENT_TEXT);
            String localizedString2 = ComposeUtils5.getLocalizedString(StringResource.KEEP_IT_FRIENDLY_SAY_SOMETHING);
            // composer.M returns the cached slot value. Only when it equals ComposerDefaults.empty
            // is a new setter created and stored with j0, so recompositions reuse the same
            // callback object.
            Object objM = composer.M();
            MutableState mutableState = this.textFieldState;
            if (objM == ComposerDefaults.empty) {
                objM = new MutableStateSetter(mutableState, (byte) 12);
                composer.j0(objM);
            }
            CloseUtils.renderTextField(str, this.onTextChange, zG, this.inputDecorator, (Function1) objM, null, localizedString, localizedString2, 0.0f, 0.0f, false, 0, true, null, composer, 24576, 384, 12064);
            // The counter shows the StringLimiter.length result followed by "/210", so 42
            // characters show "42/210".
            TextKt.Text(StringLimiter.length(commentEditorUiState.content) + "/210", null, ((y10) composer.j(ColorSchemeKey.localColors)).f, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
            BonjourUiUtils.DraftStatusMessage(commentEditorUiState, this.onDraftAction, composer, 0);
            Function0 function0 = this.onQuoteClick;
            // The quote section is drawn only when onQuoteClick is non-null. Each branch passes
            // its own number to composer.a0 and closes with q(false).
            if (function0 != null) {
                composer.a0(305555591);
                // The quote counts as present whenever quoteTarget is set, whether or not a
                // preview was loaded. Missing preview fields fall back to null.
                boolean z = commentEditorUiState.quoteTarget != null;
                String str2 = commentEditorUiState.quoteLabel;
                boolean zG2 = commentEditorUiState.isEditable();
                PostQuoteDraft postQuoteDraft = commentEditorUiState.quotePreview;
                String str3 = postQuoteDraft != null ? postQuoteDraft.title : null;
                String str4 = postQuoteDraft != null ? postQuoteDraft.body : null;
                String str5 = postQuoteDraft != null ? postQuoteDraft.thumbnailUrl : null;
                Function0 function02 = this.onQuoteRemove;
                ComposeUtils2.QuotedPost(z, str2, zG2, function0, function02, str3, str4, str5, composer, 0);
                composer.q(false);
            } else {
                composer.a0(306056272);
                composer.q(false);
            }
            Function1 function1 = this.onDeleteConfirm;
            if (function1 == null) {
                composer.a0(306095889);
                composer.q(false);
            } else {
                composer.a0(306095890);
                // Deleting is enabled only while the state is editable and no upload is running.
                // So an editable state is still disabled during an upload.
                BonjourUiUtils.ConfirmDeleteSection(commentEditorUiState.link, commentEditorUiState.isEditable() && !commentEditorUiState.isUploading, commentEditorUiState.canDiscard(), function1, composer, 0);
                composer.q(false);
            }
            Object objM2 = composer.M();
            MutableState mutableState2 = this.attachmentDialogState;
            if (objM2 == ComposerDefaults.empty) {
                // The attachment and video callbacks both wrap attachmentDialogState, with kinds
                // 13 and 14, and each is cached in its own slot. The order of these M and j0 pairs
                // must stay fixed so each slot keeps its callback.
                objM2 = new MutableStateSetter(mutableState2, (byte) 13);
                composer.j0(objM2);
            }
            UiHelpers.AttachmentSection(commentEditorUiState, this.onAddAttachment, this.onAttachmentClick, this.onAttachmentAction, this.onAttachmentMove, (Function1) objM2, composer, 196608);
            Object objM3 = composer.M();
            if (objM3 == ComposerDefaults.empty) {
                objM3 = new MutableStateSetter(mutableState2, (byte) 14);
                composer.j0(objM3);
            }
            ComposeHelpers.VideoList(commentEditorUiState, this.videoState, (Function1) objM3, composer, 384);
            Function2 function22 = this.extraContent;
            // Unlike the earlier sections, this group's closing q(false) sits after the if/else,
            // so both branches share it.
            if (function22 == null) {
                composer.a0(306554596);
            } else {
                composer.a0(306554597);
                CommentEditComposables.CustomSection(commentEditorUiState, function22, composer, 0);
            }
            composer.q(false);
            CommentEditComposables.SaveWarningMessages(commentEditorUiState, composer, 0);
            // q(true) closes the column node opened by d0, after its last child.
            composer.q(true);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
