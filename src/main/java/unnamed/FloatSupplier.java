/*
 * Function0 that reads the current value of an AnimatableState and returns it as a boxed Float.
 * Both kinds behave the same way.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class FloatSupplier implements Function0 {
    public final byte kind;
    public final AnimatableState source;

    public FloatSupplier(AnimatableState source, byte kind) { this.kind = kind; this.source = source; }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            // The cast requires the state's value to be a Number; any other type throws
            // ClassCastException.
            case 0: return ((Number) this.source.getValue()).floatValue();
            default: return ((Number) this.source.getValue()).floatValue();
        }
    }
}
