// Stand-in for Compose animation's AnimationScope (the code also calls it gj and FrameScope): one animation run's
// value, velocity vector, frame times and running flag, as states that the animation loop
// (AnimationResourceUtils.updateAnimationState) writes each frame. Animation is inert in the stand-in: the loop's
// animations end on their first frame.
package unnamed;

import androidx.compose.animation.core.TwoWayConverterImpl;
import kotlin.jvm.functions.Function0;

public final class AnimationScope {
    public final TwoWayConverterImpl typeConverter;
    public final FlagState valueState;
    public AnimationSpec2 velocityVector;
    public long lastFrameTimeNanos;
    public final Object targetValue;
    public final long startTimeNanos;
    public long finishedTimeNanos = Long.MIN_VALUE;
    public final FlagState runningState = BoolBoxer.newState(Boolean.TRUE);
    public final Function0 onCancel;

    public AnimationScope(Object initialValue, TwoWayConverterImpl typeConverter, AnimationSpec2 initialVelocityVector,
            long lastFrameTimeNanos, Object targetValue, long startTimeNanos, Function0 onCancel) {
        this.typeConverter = typeConverter;
        this.valueState = BoolBoxer.newState(initialValue);
        this.velocityVector = PaddingModifiers.copy(initialVelocityVector);
        this.lastFrameTimeNanos = lastFrameTimeNanos;
        this.targetValue = targetValue;
        this.startTimeNanos = startTimeNanos;
        this.onCancel = onCancel;
    }

    public Object getValue() {
        return valueState.getValue();
    }

    /** The velocity, converted back from the velocity vector. */
    public Object getVelocity() {
        return typeConverter.b.invoke(velocityVector);
    }

    /** Stops the run: the loop sees runningState cleared after this frame, and onCancel is told. */
    public void cancelAnimation() {
        runningState.setValue(Boolean.FALSE);
        onCancel.invoke();
    }
}
