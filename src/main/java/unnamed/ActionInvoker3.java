/*
 * Adapts a one-argument callback into a no-argument action bound to one saved namecard: invoking
 * it passes that namecard's handle to the callback and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ActionInvoker3 implements Function0 {
    public final Function1 callback;
    public final SavedNamecard value;
    public final byte kind;

    public ActionInvoker3(Function1 callback, SavedNamecard value, byte kind) {
        this.kind = kind;
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        SavedNamecard value = this.value;
        Function1 callback = this.callback;
        // Kind 0 and every other kind take the same path, so kind does not change the result.
        switch (kind) {
            case 0:
                callback.invoke(value.handle);
                return unit;
            default:
                callback.invoke(value.handle);
                return unit;
        }
    }
}
