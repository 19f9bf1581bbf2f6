/*
 * Implements three composable lambdas in one class, and the constructor used fixes kind: the
 * second constructor gives kind 1, the third kind 0 and the first kind 2. Kind 0 draws a numbered
 * video or attachment heading, a not-yet-previewable note for non-videos, and a flow row whose
 * content is a kind 1 instance built from the same fields. Kind 1 draws that row's buttons: a link
 * button for videos, and a button that passes index and session to the onAction callback. Kind 2
 * builds a LegacyTextFieldSession from its fields and returns a modifier that feeds key events to
 * it.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.foundation.text.LegacyTextFieldState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import java.util.Set;

import kotlinx.serialization.json.JsonElement;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class AttachmentPreviewLambda implements Function3 {
    public final byte kind;
    /**
     * The Object fields change type by kind: label is a String in kinds 0 and 1 but a
     * LegacyTextFieldState in kind 2, and invoke recasts state, selectedIds, onAction and session
     * in the same way, so each kind depends on the types its constructor stored.
     */
    public final Object label;
    public final Object state;
    public final Object selectedIds;
    public final boolean isVideo;
    public final boolean enabled;
    public final Object onAction;
    public final Object session;
    public final Function1 onClick;
    /**
     * Zero-based; the headings show index + 1, so index 0 is labelled 1.
     */
    public final int index;

    public AttachmentPreviewLambda(LegacyTextFieldState legacyTextFieldState, EditSession editSession, Entry entry, boolean isVideo, boolean enabled, SelectionBounds selectionBounds, ChunkBuffer chunkBuffer, Function1 onClick, int index) {
        this.kind = (byte) 2;
        this.label = legacyTextFieldState;
        this.state = editSession;
        this.selectedIds = entry;
        this.isVideo = isVideo;
        this.enabled = enabled;
        this.onAction = selectionBounds;
        this.session = chunkBuffer;
        this.onClick = onClick;
        this.index = index;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        // Each remembered value below is rebuilt and stored with j0 when composer.M() returns this
        // marker or a change check is true; otherwise the value M returned is used.
        Object emptyKey = ComposerEmpty.a;
        Object sessionValue = this.session;
        Object onAction = this.onAction;
        Object selectedIds = this.selectedIds;
        Object state = this.state;
        Object label = this.label;
        switch (b) {
            case 0: {
                String label2 = (String) label;
                MutableState dialogUrlState = (MutableState) state;
                Set allowedUrlHosts = (Set) selectedIds;
                Function2 onAttachmentContextAction = (Function2) onAction;
                JsonElement session = (JsonElement) sessionValue;
                zw1 composer = (zw1) obj2;
                int changed = (Integer) obj3;
                // Worked flags: for changed = 16, changed & 17 is 16 and the second argument is
                // false; for changed = 17 it is 17 and the argument is true. When R returns false,
                // nothing is drawn and U() is called instead.
                if (composer.R(changed & 1, (changed & 17) != 16)) {
                    boolean isVideo = this.isVideo;
                    int index = this.index;
                    nu5.b(isVideo ? ComposeUtils5.getLocalizedString(StringResource.VIDEO, Integer.valueOf(index + 1)) : ComposeUtils5.getLocalizedString(StringResource.ATTACHMENT, Integer.valueOf(index + 1)), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    if (!isVideo) {
                        // Either branch makes one a0 call with its own key, followed by one
                        // q(false).
                        composer.a0(-722601524);
                        nu5.b(ComposeUtils5.getLocalizedString(StringResource.THIS_ATTACHMENT_CANT_BE_PREVIEWED_YET_IT_WILL_BE), null, ((CompositionLocalValues) composer.j(k60.c)).f, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
                        composer.q(false);
                    } else {
                        composer.a0(-722390104);
                        composer.q(false);
                    }
                    // The row spaces its items 8.0f apart. Its content comes from a kind 1
                    // instance of this class built with the same label, state, callbacks, index,
                    // session and enabled flag.
                    FlowLayouts.FlowRow(null, new SpacedArrangement(8.0f, true, new Logger2((byte) 1)), null, null, 0, 0, ComposableLambdas.E(1848876959, new AttachmentPreviewLambda(isVideo, label2, this.onClick, dialogUrlState, allowedUrlHosts, onAttachmentContextAction, index, session, this.enabled), composer), composer, 1572912, 61);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 1: {
                String label3 = (String) label;
                MutableState dialogUrlState2 = (MutableState) state;
                Set allowedUrlHosts2 = (Set) selectedIds;
                Function2 onAttachmentContextAction2 = (Function2) onAction;
                JsonElement session2 = (JsonElement) sessionValue;
                zw1 composer = (zw1) obj2;
                int changed2 = (Integer) obj3;
                if (composer.R(changed2 & 1, (changed2 & 17) != 16)) {
                    if (this.isVideo) {
                        composer.a0(1232926958);
                        boolean changeFlag = composer.f(label3);
                        Function1 value = this.onClick;
                        boolean changeFlag2 = changeFlag | composer.f(value) | composer.f(dialogUrlState2);
                        Object getter = composer.M();
                        // The LinkClickAction is rebuilt when the check for label, onClick or the
                        // dialog URL state reports a change.
                        if (changeFlag2 || getter == emptyKey) {
                            getter = new LinkClickAction(dialogUrlState2, label3, value);
                            composer.j0(getter);
                        }
                        // The button is enabled only for a non-null label that
                        // AppUtils4.isAllowedUrl accepts against the allowed host set. A null
                        // label short-circuits the test, so isAllowedUrl is not called with null.
                        MarkerObject.textButton((Function0) getter, null, label3 != null && AppUtils4.isAllowedUrl(label3, allowedUrlHosts2), null, null, ShareUiUtils.dialogLambda, composer, 196608, 26);
                        composer.q(false);
                    } else {
                        composer.a0(1233316163);
                        composer.q(false);
                    }
                    boolean changeFlag3 = composer.f(onAttachmentContextAction2);
                    int index = this.index;
                    // The non-short-circuit | runs all three change checks on every pass, even
                    // when an earlier one is already true.
                    boolean changeFlag4 = changeFlag3 | composer.d(index) | composer.h(session2);
                    Object action = composer.M();
                    if (changeFlag4 || action == emptyKey) {
                        action = new DispatchingTask(onAttachmentContextAction2, index, session2, (byte) 1);
                        composer.j0(action);
                    }
                    Function0 action2 = (Function0) action;
                    ComposableLambdaImpl icon = ComposableLambdas.E(-1240544211, new VideoRowActions(index, (byte) 3), composer);
                    // This button's enabled state comes only from enabled. It does not depend on
                    // isVideo or on the URL check above.
                    MarkerObject.textButton(action2, null, this.enabled, null, null, icon, composer, 196608, 26);
                } else {
                    composer.U();
                }
                return unit;
            }
            default: {
                LegacyTextFieldState value3 = (LegacyTextFieldState) label;
                EditSession onValueChange = (EditSession) state;
                Entry modifier = (Entry) selectedIds;
                SelectionBounds onImeActionPerformed = (SelectionBounds) onAction;
                ChunkBuffer imeOptions = (ChunkBuffer) sessionValue;
                zw1 composer = (zw1) obj2;
                // Kind 2 skips the changed-flag check, calls a0 unconditionally and returns a
                // Modifier rather than Unit.
                composer.a0(851809892);
                Object getter4 = composer.M();
                // FloatBox and InputKeyState are created only when M returns the marker, with no
                // change check, so any later pass uses whatever M returns.
                if (getter4 == emptyKey) {
                    getter4 = new FloatBox();
                    composer.j0(getter4);
                }
                FloatBox floatBox = (FloatBox) getter4;
                Object getter5 = composer.M();
                if (getter5 == emptyKey) {
                    getter5 = new InputKeyState();
                    composer.j0(getter5);
                }
                InputKeyState keyState = (InputKeyState) getter5;
                // A new session object is built on every pass, but the key handler lambda is
                // rebuilt only when composer.h reports a change.
                LegacyTextFieldSession textFieldSession = new LegacyTextFieldSession(value3, onValueChange, modifier, this.isVideo, this.enabled, floatBox, onImeActionPerformed, imeOptions, keyState, this.onClick, this.index);
                boolean changeFlag5 = composer.h(textFieldSession);
                Object getter6 = composer.M();
                if (changeFlag5 || getter6 == emptyKey) {
                    // Each event is cast to android.view.KeyEvent, so any other event type throws
                    // ClassCastException.
                    getter6 = (Function1) event -> textFieldSession.process((android.view.KeyEvent) event);
                    composer.j0(getter6);
                }
                Modifier modifier1 = CollectionSizes.handlerModifier((Function1) getter6);
                composer.q(false);
                return modifier1;
            }
        }
    }

    /**
     * Constructor for kind 1. It differs from the kind 0 constructor only in taking index after
     * onAction instead of as the second argument.
     */
    public AttachmentPreviewLambda(boolean isVideo, String label, Function1 onClick, MutableState state, Set selectedIds, Function2 onAction, int index, JsonElement session, boolean enabled) {
        this.kind = (byte) 1;
        this.isVideo = isVideo;
        this.label = label;
        this.onClick = onClick;
        this.state = state;
        this.selectedIds = selectedIds;
        this.onAction = onAction;
        this.index = index;
        this.session = session;
        this.enabled = enabled;
    }

    public AttachmentPreviewLambda(boolean isVideo, int index, String label, Function1 onClick, MutableState state, Set selectedIds, Function2 onAction, JsonElement session, boolean enabled) {
        this.kind = (byte) 0;
        this.isVideo = isVideo;
        this.index = index;
        this.label = label;
        this.onClick = onClick;
        this.state = state;
        this.selectedIds = selectedIds;
        this.onAction = onAction;
        this.session = session;
        this.enabled = enabled;
    }
}
