package unnamed;

import kotlin.Unit;
import androidx.compose.ui.platform.Clipboard;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;

// part sheet: ActionRunner2's kinds 1-2, parked (held out) until ClipboardCopyTask, ContactSelection and
// ContactCallbacks' valueHandler/followUpHandler compile; they move back then (kind 0 is back).
public final class ActionRunner2Rest implements Function0 {
    public final Object callback;
    public final byte kind;
    public final Object source;
    public final Object target;
    public final Object extra_extra;
    public final Object text;

    /**
     * This constructor always sets kind 2, the contact-selection branch.
     */
    public ActionRunner2Rest(ContactSelection contactSelection, String str, ContactCallbacks contactCallbacks, String str2, Function0 function0) {
        kind = 2;
        target = contactSelection;
        text = str;
        source = contactCallbacks;
        extra_extra = str2;
        callback = function0;
    }

    public ActionRunner2Rest(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, byte b) {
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
            case 1:
                // The copy runs in a launched coroutine, and callback is invoked right after the
                // launch without waiting for the copy to finish.
                ComposeHelpers.startCoroutineDefault((CoroutineScope) target, null, null, new ClipboardCopyTask((Clipboard) source, (String) text, (String) extra_extra, null, (byte) 1), 3);
                ((Function0) callback).invoke();
                return unit;
            case 2:
                // With a selection and blank text, extra_extra goes to valueHandler and then to
                // followUpHandler, in that order. Otherwise only callback runs.
                if (((ContactSelection) target) != null && StringUtils3.isBlank((String) text)) {
                    ((ContactCallbacks) source).valueHandler.invoke((String) extra_extra);
                    ((ContactCallbacks) source).followUpHandler.invoke((String) extra_extra);
                } else {
                    ((Function0) callback).invoke();
                }
                return unit;
            default:
                throw new IllegalStateException("ActionRunner2Rest kind " + this.kind);
        }
    }
}
