/*
 * Computes a value on the first getValue call, caches it in value and drops the initializer. The
 * sentinel SnapshotPolicy.UNINITIALIZED marks the not-yet-computed state, which isInitialized and
 * toString check without forcing the computation.
 */
package unnamed;

import java.io.Serializable;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

public final class LazyImpl implements Lazy, Serializable {
    public Function0 initializer;
    public Object value;

    @Override
    public final boolean isInitialized() {
        return this.value != SnapshotPolicy.UNINITIALIZED;
    }

    @Override
    public final Object getValue() {
        Object value = this.value;
        if (value == SnapshotPolicy.UNINITIALIZED) {
            Function0 function0 = this.initializer;
            function0.getClass();
            value = function0.invoke();
            this.value = value;
            // Clearing the initializer releases whatever it captured once the value exists.
            this.initializer = null;
        }
        return value;
    }

    @Override
    public final String toString() {
        return isInitialized() ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }
}
