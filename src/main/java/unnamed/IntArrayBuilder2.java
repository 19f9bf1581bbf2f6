package unnamed;

import java.util.Arrays;

/**
 * Collects ints in a growable buffer and turns the filled prefix into a ReadOnlyUIntArray.
 * position counts the slots in use.
 */
public final class IntArrayBuilder2 extends BuilderChecks {
    public int[] buffer;
    public int position;

    @Override
    public final Object build() {
        int[] iArr = this.buffer;
        int i = this.position;
        int[] copyOf = Arrays.copyOf(iArr, i);
        return new ReadOnlyUIntArray(copyOf);
    }

    @Override
    public final void ensureCapacity(int i) {
        int[] iArr = this.buffer;
        if (iArr.length < i) {
            int length = iArr.length * 2;
            if (i < length) {
                i = length;
            }
            this.buffer = Arrays.copyOf(iArr, i);
        }
    }

    @Override
    public final int getPosition() {
        return this.position;
    }
}
