/*
 * Static setup that builds and marks hash-table metadata for a capacity derived from zero, then
 * publishes EMPTY as a shared zero-length float array.
 */
package unnamed;

import java.util.Arrays;

public abstract class FloatArrayHolder {
    public static final float[] EMPTY;

    static {
        // Builds empty hash-table metadata and marks its end sentinel slot
        long[] jArr = EmptyLongArray.EMPTY;
        int i_d = EmptyLongArray.unloadedCapacity(0);
        int iMax = i_d > 0 ? Math.max(7, EmptyLongArray.normalizeCapacity(i_d)) : 0;
        if (iMax != 0) {
            // Only runs for a nonzero capacity. For example, 7 slots give (7 + 15) & -8 = 16
            // bytes, so two longs.
            int i = (iMax + 15) & (-8);
            long[] jArr2 = new long[i >> 3];
            Arrays.fill(jArr2, 0, i >> 3, -9187201950435737472L);
            jArr = jArr2;
        }
        int i2 = iMax >> 3;
        int i3 = (iMax & 7) << 3;
        long j = jArr[i2];
        long j2 = 255L << i3;
        jArr[i2] = (j & (~j2)) | j2;
        float[] values = new float[iMax];
        EMPTY = new float[0];
    }
}
