/*
 * Wraps a one-argument callback as a no-argument function: invoking it passes the id of the
 * holder's current value to the callback and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ActionLambda8 implements Function0 {
    public final byte tag;
    public final Function1 callback;
    public final ChipHolder holder;

    public ActionLambda8(Function1 callback, ChipHolder holder, byte tag) {
        this.tag = tag;
        this.callback = callback;
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        // Both branches make the same call, so tag does not change what invoke does.
        switch (this.tag) {
            case 0:
                this.callback.invoke(this.holder.value.id);
                return Unit.INSTANCE;
            default:
                this.callback.invoke(this.holder.value.id);
                return Unit.INSTANCE;
        }
    }
}
