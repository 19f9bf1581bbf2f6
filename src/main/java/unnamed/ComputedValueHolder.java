/*
 * Composition-local value holder that computes its value on demand. Each call to a passes the
 * current PersistentCompositionLocalHashMap to compute and returns its result, so nothing is
 * stored between calls.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.ValueHolder;
import androidx.compose.runtime.internal.PersistentCompositionLocalHashMap;

import kotlin.jvm.functions.Function1;

public final class ComputedValueHolder implements ValueHolder {
    public final Function1 compute;

    public ComputedValueHolder(Function1 compute) {
        this.compute = compute;
    }

    @Override // androidx.compose.runtime.ValueHolder
    public final Object a(PersistentCompositionLocalHashMap persistentCompositionLocalHashMap) {
        return this.compute.invoke(persistentCompositionLocalHashMap);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ComputedValueHolder)) {
            return false;
        }
        // Two holders are equal when their compute functions are equal. hashCode uses that same
        // function's hash, so the two stay consistent.
        return Intrinsics.areEqual(this.compute, ((ComputedValueHolder) obj).compute);
    }

    @Override
    public final int hashCode() {
        return this.compute.hashCode();
    }

    @Override
    public final String toString() {
        return "ComputedValueHolder(compute=" + this.compute + ")";
    }
}
