/*
 * Supplier over one int: kind 0 returns it as an Integer, and any other kind wraps it in a new
 * ComposableState on each call.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ValueSupplier implements Function0 {
    public final byte kind;
    public final int value;

    public ValueSupplier(int value, byte kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        int value = this.value;
        switch (kind) {
            case 0:
                return Integer.valueOf(value);
            default:
                // Each call creates a new state object, so callers never share one instance.
                return new ComposableState(value);
        }
    }

    // AlignmentDefaults builds one by kind alone (DEFAULT_VALUE_SUPPLIER, kind 23), over the value 0
    public ValueSupplier(byte kind) {
        this(0, kind);
    }
}
