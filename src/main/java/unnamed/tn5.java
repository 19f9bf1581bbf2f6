/*
 * Exposes the newest int in le5's ring buffer as a StateFlow value. getValue and x both lock this
 * instance. x reads and writes in one locked block, so no other synchronized call can change the
 * value between them.
 */
package unnamed;

import kotlinx.coroutines.flow.StateFlow;

public final class tn5
        extends le5
        implements StateFlow {
    @Override
    public final Object getValue() {
        Integer value;
        synchronized (this) {
            Object[] buffer = this.h;
            buffer.getClass();
            // Last stored element of the ring buffer.
            value = ((Number)buffer[(int)(i + (int)(p() + v - i) - 1L) & buffer.length - 1]).intValue();
        }
        return value;
    }

    public final void x(int delta) {
        synchronized (this) {
            Object[] buffer = this.h;
            buffer.getClass();
            // The new value, the current one plus delta, goes to r while the lock is still held.
            r(((Number)buffer[(int)(this.i + (int)(p() + v - this.i) - 1L) & buffer.length - 1]).intValue() + delta);
        }
    }

    public tn5(int n, int n2, y80 overflow) {
        super(n, n2, overflow);
    }
}
