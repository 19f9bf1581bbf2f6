/*
 * Interpolates a float from the initial to the target value over durationMillis after a delay,
 * shaping progress with the easing; velocity is estimated from the value change over the last
 * millisecond.
 */
package unnamed;

import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.FloatAnimationSpec;

public final class TweenFloatSpec implements FloatAnimationSpec {
    public final Easing easing;
    public final int durationMillis;
    public final long durationNanos;
    public final long delayNanos;

    public TweenFloatSpec(int durationMillis, int delay, Easing easing) {
        this.durationMillis = durationMillis;
        this.easing = easing;
        this.durationNanos = durationMillis * 1000000L;
        this.delayNanos = delay * 1000000L;
    }

    @Override
    public final long getDurationNanos(float initialValue, float targetValue, float initialVelocity) {
        return this.delayNanos + this.durationNanos;
    }

    @Override
    public final float getValueFromNanos(long playTimeNanos, float initialValue, float targetValue, float initialVelocity) {
        long elapsed = playTimeNanos - this.delayNanos;
        if(elapsed < 0L) {
            elapsed = 0L;
        }
        long clamped = elapsed > this.durationNanos ? this.durationNanos : elapsed;
        // A zero duration jumps straight to fraction 1, avoiding division by zero; e.g. 300 ms
        // duration, 100 ms delay and play time 250 ms give 150 / 300 = 0.5.
        float fraction = this.durationMillis == 0 ? 1f : ((float)clamped) / ((float)this.durationNanos);
        float eased = this.easing.transform(fraction);
        return targetValue * eased + initialValue * (1f - eased);
    }

    @Override
    public final float getVelocityFromNanos(long playTimeNanos, float initialValue, float targetValue, float initialVelocity) {
        long elapsed = playTimeNanos - this.delayNanos;
        if(elapsed < 0L) {
            elapsed = 0L;
        }
        long clamped = elapsed > this.durationNanos ? this.durationNanos : elapsed;
        // At or before the end of the delay no change has happened yet, so the starting velocity
        // is returned.
        if(clamped == 0L) {
            return initialVelocity;
        }
        float previous = this.getValueFromNanos(this.delayNanos + clamped - 1000000L, initialValue, targetValue, initialVelocity);
        // Scaling the one-millisecond difference by 1000 gives units per second.
        return (this.getValueFromNanos(this.delayNanos + clamped, initialValue, targetValue, initialVelocity) - previous) * 1000f;
    }
}
