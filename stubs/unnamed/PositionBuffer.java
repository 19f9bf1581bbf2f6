// Stand-in for the samples of Compose UI's VelocityTracker (PointerVelocityTracker's buffer): the last 20 pointer
// positions (Offset packed: x in the high 32 bits, y in the low 32) with their uptimes, oldest first.
package unnamed;

import java.util.ArrayDeque;

public final class PositionBuffer {
    private static final int CAPACITY = 20;

    final ArrayDeque<long[]> samples = new ArrayDeque<>();

    public void addPosition(long uptimeMillis, long position) {
        if (samples.size() == CAPACITY) {
            samples.removeFirst();
        }
        samples.addLast(new long[] {uptimeMillis, position});
    }
}
