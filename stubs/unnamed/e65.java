// Stand-in for the Material 3 Scaffold's slot wrappers (R8 merged lambda e65: kind 0 the floating action button, 1
// the snackbar host, 2 the top bar): the wrapped slot composes as given.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class e65 implements Function2 {
    public final Function2 slot;
    public final byte kind;

    public e65(Function2 slot, byte kind) {
        this.slot = slot;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        int flags = ((Number) changed).intValue();
        zw1 c = (zw1) composer;
        if (c.shouldExecute(flags & 1, (flags & 3) != 2)) {
            slot.invoke(c, 0);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
