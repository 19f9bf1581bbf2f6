/*
 * Pairs an int position with an arbitrary value and gives the pair value semantics. Two instances
 * are equal when their indexes match and their values are equal by Intrinsics.areEqual, which
 * accepts nulls.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class IndexedValue {
    public final int index;
    public final Object value;

    public IndexedValue(int index, Object value) {
        this.index = index;
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof IndexedValue)) {
            return false;
        } else if (this.index != ((IndexedValue)other).index) {
            return false;
        } else {
            return Intrinsics.areEqual(this.value, ((IndexedValue)other).value);
        }
    }

    @Override
    public final int hashCode() {
        // Hash is 31 * index plus the value's hash, using 0 for null; index 2 with a null value
        // gives 62.
        int hash = Integer.hashCode(this.index) * 31;
        Object value = this.value;
        return hash + (value == null ? 0 : value.hashCode());
    }

    @Override
    public final String toString() {
        return "IndexedValue(index=" + this.index + ", value=" + this.value + ")";
    }
}
