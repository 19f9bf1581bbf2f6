/*
 * Immutable holder of up to three optional one-argument callbacks, compared by identity rather
 * than by behaviour.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class Callbacks {
    /**
     * Mask 63 has bits 1, 4 and 16 set, so all three callbacks are null here.
     */
    public static final Callbacks DEFAULT = new Callbacks(null, null, null, 63);
    public final Function1 onPrimary;
    public final Function1 onSecondary;
    public final Function1 onTertiary;

    /**
     * Bits of i null out the matching argument: bit 1 drops onPrimary, bit 4 onSecondary and bit
     * 16 onTertiary, and other bits are ignored. For example, i = 4 keeps primary and tertiary and
     * clears secondary.
     */
    public Callbacks(Function1 onPrimary, Function1 onSecondary, Function1 onTertiary, int i) {
        Function1 primary = (i & 1) != 0 ? null : onPrimary;
        Function1 secondary = (i & 4) != 0 ? null : onSecondary;
        Function1 tertiary = (i & 0x10) != 0 ? null : onTertiary;
        this.onPrimary = primary;
        this.onSecondary = secondary;
        this.onTertiary = tertiary;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof Callbacks) {
            Callbacks callbacks = (Callbacks) obj;
            // Two instances match only when each slot holds the same object, so lambdas that
            // behave alike but are different instances compare unequal.
            if (this.onPrimary == callbacks.onPrimary && this.onSecondary == callbacks.onSecondary && this.onTertiary == callbacks.onTertiary) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Function1 function1 = this.onPrimary;
        // A null slot counts as 0. The running total is multiplied by 961 (31 squared) after each
        // of the first two slots and by 31 at the end.
        int iHashCode = (function1 != null ? function1.hashCode() : 0) * 961;
        Function1 function12 = this.onSecondary;
        int iHashCode2 = (iHashCode + (function12 != null ? function12.hashCode() : 0)) * 961;
        Function1 function13 = this.onTertiary;
        return (iHashCode2 + (function13 != null ? function13.hashCode() : 0)) * 31;
    }
}
