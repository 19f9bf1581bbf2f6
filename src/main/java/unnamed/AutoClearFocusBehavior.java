/*
 * Wraps one int as a value type. Equality, hashCode and toString all come from that int alone, so
 * two instances holding the same value are interchangeable.
 */
package unnamed;

public final class AutoClearFocusBehavior {
    public final int value;

    @Override
    public final boolean equals(Object o) {
        // There is no identity shortcut, but the result is the same because comparing the single
        // int decides equality.
        if (o instanceof AutoClearFocusBehavior) {
            int otherValue = ((AutoClearFocusBehavior) o).value;
            if (this.value == otherValue) {
                return true;
            }
        }

        return false;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return CommonUtils2.concatIntAndStrings(this.value, "AutoClearFocusBehavior(value=", ")");
    }

    public AutoClearFocusBehavior(int value) {
        super();
        this.value = value;
    }
}
