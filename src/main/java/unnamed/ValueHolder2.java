/*
 * Holds a value and mirrors every setValue call into a NavArgument.Builder, also marking that
 * builder as having a value.
 */
package unnamed;

import androidx.navigation.NavArgument;

public final class ValueHolder2 {
    public final NavArgument.Builder signal;
    public Object value;

    public ValueHolder2() {
        var spec = new NavArgument.Builder();
        this.signal = spec;
    }

    public final void setValue(Object value) {
        this.value = value;
        this.signal.value = this.value;
        this.signal.hasValue = true;
    }
}
