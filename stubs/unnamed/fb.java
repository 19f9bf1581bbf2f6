// Stand-in for the Material 3 Scaffold's bottom bar wrapper (R8 merged lambda fb, kind 3): the bottom bar composes
// as given.
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class fb implements Function2 {
    public final ComposableLambdaImpl slot;
    public final byte kind;

    public fb(ComposableLambdaImpl slot, byte kind) {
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
