/*
 * Callback bound to one MediaOrderEntry: each invocation passes the entry's key to the wrapped
 * two-argument action, together with -1 for kind 0 and 1 for any other kind.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ActionRunnable2 implements Function0 {
    public final byte kind;
    public final Function2 action;
    public final MediaOrderEntry entry;

    public ActionRunnable2(Function2 function2, MediaOrderEntry entry, byte kind) {
        this.kind = kind;
        this.action = function2;
        this.entry = entry;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        MediaOrderEntry track = this.entry;
        Function2 action = this.action;
        switch (kind) {
            case 0:
                action.invoke(track.key, -1);
                return unit;
            default:
                action.invoke(track.key, 1);
                return unit;
        }
    }
}
