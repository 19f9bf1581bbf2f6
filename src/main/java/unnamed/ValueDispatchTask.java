/*
 * Defers passing an item's category to a one-argument callback until the task is invoked, then
 * returns Unit. The kind byte picks a branch, but every branch, the default included, makes the
 * same call, so any kind value behaves alike.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ValueDispatchTask implements Function0 {
    public final byte kind;
    public final Function1 cb;
    public final ItemEntry value;

    public ValueDispatchTask(byte kind, ItemEntry value, Function1 cb) {
        this.kind = kind;
        this.cb = cb;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        ItemEntry value = this.value;
        Function1 callback = this.cb;
        switch (kind) {
            case 0:
                // The category is read when the task runs, not when it is built.
                callback.invoke(value.category);
                return unit;
            case 1:
                callback.invoke(value.category);
                return unit;
            default:
                callback.invoke(value.category);
                return unit;
        }
    }
}
