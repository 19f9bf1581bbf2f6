// Stand-in for Compose animation's VectorizedAnimationSpec by R8's member names: isInfinite, getDurationNanos, h (the
// value at a play time) and q (the velocity at a play time), over AnimationVector under the name
// AnimationValues. Animation stays inert in the stand-in: no frame clock calls these.
package androidx.compose.animation.core;

import unnamed.AnimationValues;

public interface VectorizedAnimationSpec<V extends AnimationValues> {
    boolean isInfinite();

    long getDurationNanos(V initialValue, V targetValue, V initialVelocity);

    V h(long playTimeNanos, V initialValue, V targetValue, V initialVelocity);

    V q(long playTimeNanos, V initialValue, V targetValue, V initialVelocity);

    /** h under Compose's own name, as ScopedAction calls it. */
    default V getValueFromNanos(long playTimeNanos, V initialValue, V targetValue, V initialVelocity) {
        return h(playTimeNanos, initialValue, targetValue, initialVelocity);
    }

    /** q under Compose's own name, as ScopedAction calls it. */
    default V getVelocityFromNanos(long playTimeNanos, V initialValue, V targetValue, V initialVelocity) {
        return q(playTimeNanos, initialValue, targetValue, initialVelocity);
    }
}
