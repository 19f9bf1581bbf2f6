package unnamed;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function5;

/**
 * The post editor's body, the box content that PostEditorContent hands to its loading switch (LayoutModifiers.d)
 * once the draft is loaded, over its one creation (the 17 captures in their order) and
 * what the editor's route (PostEditorScreen.kt) shows of the same draft:
 * - the heading (initialTitle, the title the editor was opened with) and the text, shown as the feed shows it
 *   (each mention token as "@name"), edited through onBodyChange while the editor is enabled and the draft editable;
 *   initialBody is shown as the hint while the text is empty;
 * - the toolbar's "@" raises the count in mentionRequests (StateSetterAction kind 8): each new count puts an "@" at the
 *   text's end, where the route's mention picker reads its query (mentionQueryAt), and runs onMentionRequest;
 * - the draft's images, its link card and its quote (a tap on the quote runs onPostTap: the quoted post is
 *   opened), with the add-image tile (onImageRequest) while the draft has room for media, and the draft's error.
 * onMention, onSectionPick, onDraftUpdate, onSubmitResult, onEditorEvent, onAttachmentUpdate, onBackPressed and
 * submitInProgress are taken and not used here.
 */
public final class PostEditorBodyLambda implements Function3 {
    public final DraftState draft;
    public final String initialTitle;
    public final String initialBody;
    public final Function1 onBodyChange;
    public final boolean enabled;
    public final Function5 onMention;
    public final Function1 onSectionPick;
    public final Function1 onDraftUpdate;
    public final Function1 onSubmitResult;
    public final Function1 onEditorEvent;
    public final Function2 onAttachmentUpdate;
    public final Function0 onBackPressed;
    public final Function0 onImageRequest;
    public final Function0 onMentionRequest;
    public final MutableState mentionRequests;
    public final MutableState submitInProgress;
    public final Function0 onPostTap;

    public PostEditorBodyLambda(DraftState draft, String initialTitle, String initialBody, Function1 onBodyChange, boolean enabled, Function5 onMention, Function1 onSectionPick, Function1 onDraftUpdate, Function1 onSubmitResult, Function1 onEditorEvent, Function2 onAttachmentUpdate, Function0 onBackPressed, Function0 onImageRequest, Function0 onMentionRequest, MutableState mentionRequests, MutableState submitInProgress, Function0 onPostTap) {
        this.draft = draft;
        this.initialTitle = initialTitle;
        this.initialBody = initialBody;
        this.onBodyChange = onBodyChange;
        this.enabled = enabled;
        this.onMention = onMention;
        this.onSectionPick = onSectionPick;
        this.onDraftUpdate = onDraftUpdate;
        this.onSubmitResult = onSubmitResult;
        this.onEditorEvent = onEditorEvent;
        this.onAttachmentUpdate = onAttachmentUpdate;
        this.onBackPressed = onBackPressed;
        this.onImageRequest = onImageRequest;
        this.onMentionRequest = onMentionRequest;
        this.mentionRequests = mentionRequests;
        this.submitInProgress = submitInProgress;
        this.onPostTap = onPostTap;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changed) {
        zw1 composer = (zw1) composerArg;
        int flags = (Integer) changed;
        if (!composer.R(flags & 1, (flags & 0x11) != 16)) {
            composer.U();
            return Unit.INSTANCE;
        }
        DraftState draft = this.draft;
        Object style = ThemeHolder.textStyle(14, 20, 4);
        boolean editable = this.enabled && draft.isEditable();
        if (this.initialTitle != null && !this.initialTitle.isEmpty()) {
            composer.a0(749797590);
            TextKt.Text(this.initialTitle, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ThemeHolder.textStyle(16, 24, 5), composer, 0, 0, 131070);
        } else {
            composer.a0(749797591);
        }
        composer.q(false);
        // The text as shown; an edit is mapped back onto the text as sent (PostEditorScreenKt.editedBody).
        String body = draft.body;
        String shown = CommunityContentUtils.split(new ChipLabel(body)).label.text;
        Function1 onBodyChange = this.onBodyChange;
        Modifier textField = SemanticsModifierKt.semantics(Modifier.Companion, true, (Function1) receiver -> {
            SemanticsPropertyReceiver properties = (SemanticsPropertyReceiver) receiver;
            properties.set(SemanticsProperties.TestTag, "post-editor-body");
            properties.set(SemanticsProperties.EditableText, shown);
            if (editable) {
                properties.set(SemanticsActions.SetText, (Function1) text -> {
                    onBodyChange.invoke(PostEditorScreenKt.editedBody(body, String.valueOf(text)));
                    return Boolean.TRUE;
                });
            }
            return Unit.INSTANCE;
        });
        TextKt.Text(shown, textField, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 131068);
        if (body.isEmpty() && this.initialBody != null) {
            composer.a0(749797592);
            TextKt.Text(this.initialBody, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 131070);
        } else {
            composer.a0(749797593);
        }
        composer.q(false);
        // Each press of the toolbar's "@" raises the count; the count last handled is remembered.
        int requests = ((Number) this.mentionRequests.getValue()).intValue();
        Object handled = composer.M();
        if (handled == ComposerDefaults.EMPTY) {
            handled = new int[] {requests};
            composer.j0(handled);
        }
        int[] lastHandled = (int[]) handled;
        if (requests != lastHandled[0]) {
            lastHandled[0] = requests;
            Function0 onMentionRequest = this.onMentionRequest;
            composer.recordSideEffect(() -> {
                if (editable) {
                    onBodyChange.invoke(body + "@");
                }
                if (onMentionRequest != null) {
                    onMentionRequest.invoke();
                }
                return Unit.INSTANCE;
            });
        }
        for (Object url : draft.imageUrls) {
            TextKt.Text(String.valueOf(url), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 131070);
        }
        if (this.onImageRequest != null && draft.canAddMedia()) {
            composer.a0(749797594);
            TextKt.Text(ComposeUtils5.getLocalizedString(StringResource.ADD_IMAGE), ComposeUtils5.clickableSimple(Modifier.Companion, editable, null, null, this.onImageRequest, 6), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 131068);
        } else {
            composer.a0(749797595);
        }
        composer.q(false);
        LinkCardUiModel card = draft.linkCard;
        if (card != null) {
            composer.a0(749797596);
            TextKt.Text(card.title != null ? card.title : card.sourceUrl, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 131070);
        } else {
            composer.a0(749797597);
        }
        composer.q(false);
        PostQuoteDraft quote = draft.quote;
        if (quote != null) {
            composer.a0(749797598);
            String quoteText = quote.title.isEmpty() ? CommunityContentUtils.split(new ChipLabel(quote.body)).label.text : quote.title;
            Modifier quoteModifier = this.onPostTap != null ? ComposeUtils5.clickableSimple(Modifier.Companion, true, null, null, this.onPostTap, 6) : null;
            TextKt.Text(quoteText, quoteModifier, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 131068);
        } else {
            composer.a0(749797599);
        }
        composer.q(false);
        if (draft.errorMessage != null) {
            composer.a0(749797600);
            TextKt.Text(draft.errorMessage, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 131070);
        } else {
            composer.a0(749797601);
        }
        composer.q(false);
        return Unit.INSTANCE;
    }
}
