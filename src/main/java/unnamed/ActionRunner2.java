package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.platform.Clipboard;
import androidx.compose.ui.focus.FocusOwner;
import androidx.compose.ui.platform.SoftwareKeyboardController;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;

/**
 * kind 3 (the default: the account tab inline editor's back); kind 0 the popup's update; kinds 1-2
 * the clipboard copy and the contact selection.
 *
 * Zero-argument action whose behaviour is picked by kind. The five Object fields are shared by all
 * kinds, and their real types depend on the kind, as the casts show.
 */
public final class ActionRunner2 implements Function0 {
    public final Object callback;
    public final byte kind;
    public final Object source;
    public final Object target;
    public final Object extra_extra;
    public final Object text;

    /**
     * This constructor always sets kind 2, the contact-selection branch.
     */
    public ActionRunner2(ByteEnum contactSelection, String str, ContactCallbacks contactCallbacks, String str2, Function0 function0) {
        kind = 2;
        target = contactSelection;
        text = str;
        source = contactCallbacks;
        extra_extra = str2;
        callback = function0;
    }

    /**
     * Note the argument order: the second argument becomes callback and the fourth becomes text.
     */
    public ActionRunner2(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, byte b) {
        kind = b;
        target = obj;
        callback = obj2;
        source = obj3;
        text = obj4;
        extra_extra = obj5;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            // kind 0, PopupUtils' update of the popup's parameters
            case 0:
                ((PopupHost) target).update((Function0) callback, (MenuShape) source, (String) text, (LayoutDirectionValue) extra_extra);
                return unit;
            // kind 1, the clipboard copy (ClipboardCopyTask is
            // DispatchingSuspendLambda case 1: the label and text set as the clipboard's plain text)
            case 1:
                // The copy runs in a launched coroutine, and callback is invoked right after the
                // launch without waiting for the copy to finish.
                ComposeHelpers.startCoroutineDefault((CoroutineScope) target, null, null, new DispatchingSuspendLambda((Clipboard) source, (String) text, (String) extra_extra, null, (byte) 1), 3);
                ((Function0) callback).invoke();
                return unit;
            // kind 2, the contact selection (valueHandler and followUpHandler
            // are ContactCallbacks' onConfirm and onDismiss, run in that order as ProfileBlockAction kind 0 runs them)
            case 2:
                // With a selection and blank text, extra_extra goes to valueHandler and then to
                // followUpHandler, in that order. Otherwise only callback runs.
                if (((ByteEnum) target) != null && StringUtils3.isBlank((String) text)) {
                    ((ContactCallbacks) source).onConfirm.invoke((String) extra_extra);
                    ((ContactCallbacks) source).onDismiss.invoke((String) extra_extra);
                } else {
                    ((Function0) callback).invoke();
                }
                return unit;
            default:
                // Focus is cleared and the keyboard hidden before saving. The keyboard controller
                // may be null.
                FocusOwner.a((FocusOwner) target);
                if (((SoftwareKeyboardController) callback) != null) {
                    ((SoftwareKeyboardController) callback).hide();
                }
                // While a save is already in progress, this only sets the flag to true and does
                // not launch a second save.
                if (((ContactEditorState) ((State) text).getValue()).isSaving) {
                    ((MutableState) extra_extra).setValue(Boolean.TRUE);
                } else {
                    ComposeHelpers.startCoroutineDefault(CommentComposablesKt.viewModelScope((ProfileEditViewModel2) source), null, null, new SuspendStateMachine((ProfileEditViewModel2) source, null, (byte) 5), 3);
                }
                return unit;
        }
    }
}
