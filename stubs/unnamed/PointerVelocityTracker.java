// Stand-in for Compose UI's two-axis VelocityTracker as the swipe drag handler (PointerDragHandler) uses it:
// positions go into its buffer (PositionBuffer), and the velocity is the movement from the oldest sample of the last
// 100 ms to the newest, in pixels per second, kept within the given maximum (Velocity packed as x and y floats).
// Compose's least-squares fit (VelocityTracker, kept out as a second copy of the fling physics) is not
// rebuilt.
package unnamed;

import java.util.Iterator;

public final class PointerVelocityTracker {
    private static final long HORIZON_MILLIS = 100L;

    public final PositionBuffer buffer = new PositionBuffer();

    public long calculateVelocity(long maximumVelocity) {
        if (buffer.samples.size() < 2) {
            return ComposeHelpers3.packFloats(0.0f, 0.0f);
        }
        long[] newest = buffer.samples.getLast();
        long[] oldest = newest;
        Iterator<long[]> it = buffer.samples.descendingIterator();
        while (it.hasNext()) {
            long[] sample = it.next();
            if (newest[0] - sample[0] > HORIZON_MILLIS) {
                break;
            }
            oldest = sample;
        }
        long elapsed = newest[0] - oldest[0];
        if (elapsed <= 0L) {
            return ComposeHelpers3.packFloats(0.0f, 0.0f);
        }
        float seconds = elapsed / 1000.0f;
        float vx = (Vector2.getX(newest[1]) - Vector2.getX(oldest[1])) / seconds;
        float vy = (Vector2.getY(newest[1]) - Vector2.getY(oldest[1])) / seconds;
        float maxX = Math.abs(Vector2.getX(maximumVelocity));
        float maxY = Math.abs(Vector2.getY(maximumVelocity));
        return ComposeHelpers3.packFloats(Math.max(-maxX, Math.min(maxX, vx)), Math.max(-maxY, Math.min(maxY, vy)));
    }
}
