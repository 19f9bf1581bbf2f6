/*
 * Holds one animation's raw progress, an optional easing curve, a fixed duration and a priority,
 * and subclasses supply the animation itself. A caller writes progress through setProgress, and
 * getInterpolatedProgress reads it back through the interpolator, with a constant speed of 1.
 */
package unnamed;

import android.animation.TimeInterpolator;
import android.view.animation.Interpolator;

public abstract class AnimationState4 {
    public float progress;
    public final Interpolator interpolator;
    public final long duration;
    public final int priority;

    public AnimationState4(int priority, Interpolator interpolator, long duration) {
        this.priority = priority;
        this.interpolator = interpolator;
        this.duration = duration;
    }

    public float getSpeed() {
        return 1f;
    }

    public long getDuration() {
        return this.duration;
    }

    public float getInterpolatedProgress() {
        float progress = this.progress;
        TimeInterpolator interpolator = this.interpolator;
        // Without an interpolator the raw progress is returned unchanged, so the timing stays
        // linear.
        if(interpolator != null) {
            return interpolator.getInterpolation(progress);
        }
        return progress;
    }

    public int getPriority() {
        return this.priority;
    }

    public void setProgress(float progress) {
        this.progress = progress;
    }
}
