/*
 * A no-argument callback bound to one EditSession, with its action picked by kind. Kind 0 returns
 * whether the session is not editable. Kind 1 selects the session's whole current text. Any other
 * kind forwards to the session's onChanged callback if one is set.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionCallbackAdapter implements Function0 {

    public final byte kind;

    public final EditSession session;

    public ActionCallbackAdapter(EditSession editSession, byte kind) {
        this.kind = kind;
        this.session = editSession;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        EditSession editSession = this.session;
        switch (kind) {
            case 0:
                return Boolean.valueOf(!editSession.editable);
            case 1:
                // The range runs from 0 to the current text's length, so the new entry covers the
                // whole text; for a 12-character text it spans 0 to 12.
                Entry entry =
                        EditSession.createEntry(
                                editSession.currentValue().text,
                                PreferenceStore.range(
                                        0,
                                        editSession.currentValue().text.value.length()));
                // The entry goes into history first, then its range becomes the selection and
                // entry state, and listeners are notified last.
                editSession.history.record(entry);
                long range = entry.range;
                editSession.selection = new TextRange(range);
                editSession.entryState =
                        Entry.copy(editSession.entryState, null, range, 5);
                editSession.notifyChanged(true);
                return unit;
            default:
                Function0 function0 = editSession.onChanged;
                if (function0 != null) {
                    function0.invoke();
                }
                return unit;
        }
    }
}
