/*
 * Remembers the last size, position, matrix and packed int pair seen, so update can report whether
 * any of them changed since the previous call. updateEntry separately lets an entry's callback run
 * at most once per new frame time. update stores each new value before it returns, so a call that
 * returns early still records every change.
 */
package unnamed;

import androidx.compose.ui.spatial.ThrottledCallbacks;

public final class CallbackThrottle {

    public final CallbackRegistry callbacks;
    public float[] lastMatrix;
    public long lastFrameTime;
    public long lastPosition;
    public long lastSize;
    public long lastCenter;
    public ThrottledCallbacks.Entry lastEntry;

    public CallbackThrottle() {
        CallbackRegistry empty = CallbackRegistries.EMPTY;
        this.callbacks = new CallbackRegistry();
        this.lastFrameTime = -1L;
        this.lastSize = 0L;
        this.lastCenter = 0L;
    }

    public final void updateEntry(
        ThrottledCallbacks.Entry entry,
        long position,
        long size,
        float[] matrix,
        long frameTime) {
        long previousTime = entry.g;
        // The callback runs only when frameTime is later than entry.g, or when entry.g is still
        // Long.MIN_VALUE. With entry.g at 100, frameTime 150 runs it and stores 150; a second call
        // at 150 is skipped.
        boolean isPastTime =
            (frameTime - previousTime > 0L || previousTime == Long.MIN_VALUE)
                ? false
                : true;
        if (!isPastTime) {
            entry.g = frameTime;
            entry.a(entry.e, entry.f, position, size, matrix);
        }
    }

    public final boolean update(
        long position, long size, float[] matrix, int position2, int center) {
        boolean isDiff = false;
        if (!PackedIntPair.sameValue(size, this.lastSize)) {
            this.lastSize = size;
            isDiff = true;
        }
        if (!PackedIntPair.sameValue(position, this.lastCenter)) {
            this.lastCenter = position;
            isDiff = true;
        }
        // Any non-null matrix counts as a change; its contents are not compared with lastMatrix.
        if (matrix != null) {
            this.lastMatrix = matrix;
            isDiff = true;
        }
        // Packs the two ints into one long: the first in the high half, the second in the low half.
        long key = (long) position2 << 32 | center & 4294967295L;
        if (key != this.lastPosition) {
            this.lastPosition = key;
            return true;
        }
        return isDiff;
    }
}
