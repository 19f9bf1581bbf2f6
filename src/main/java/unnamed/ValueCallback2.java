/*
 * Deferred call that passes the payload's current value to a callback when invoked, returning
 * Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ValueCallback2 implements Function0 {
    public final byte mode;
    public final Function1 callback;
    public final PayloadHolder payload;

    public ValueCallback2(final Function1 callback, final PayloadHolder payload, final byte mode) {
        this.mode = mode;
        this.callback = callback;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        final Unit unit = Unit.INSTANCE;
        // The value is read from the holder at invoke time, not at construction.
        PayloadHolder holder = this.payload;
        final Function1 target = this.callback;
        // Every mode takes the same path: the callback gets holder.value and Unit is returned.
        switch(this.mode) {
            case 0: {
                target.invoke(holder.value);
                return unit;
            }
            default: {
                target.invoke(holder.value);
                return unit;
            }
        }
    }
}
