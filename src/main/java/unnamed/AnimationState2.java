/*
 * Holds an animation's current value, its velocity vector and its frame timing, and exposes the
 * value as a Compose State read through a FlagState. The converter works in both directions. When
 * no vector is supplied, the converter's a function is applied to the initial value and the result
 * is used as the vector. Its b function maps the stored vector back into a velocity object for
 * getVelocity and toString.
 */
package unnamed;

import androidx.compose.animation.core.TwoWayConverterImpl;
import androidx.compose.runtime.State;

public final class AnimationState2 implements State {

    public final TwoWayConverterImpl typeConverter;

    public final FlagState valueState;

    public AnimationSpec2 velocityVector;
    public long lastFrameTimeNanos;
    public long finishedTimeNanos;
    public boolean isRunning;

    public AnimationState2(TwoWayConverterImpl twoWayConverterImpl, Object obj, AnimationSpec2 animationSpec2, long j, long j2, boolean z) {
        this.typeConverter = twoWayConverterImpl;
        this.valueState = BoolBoxer.newState(obj);
        // A supplied vector is passed through PaddingModifiers.copy before it is stored. With no
        // vector, the converter's a result is cast to AnimationSpec2 and reset, so the state
        // starts from that reset vector.
        if (animationSpec2 != null) {
            animationSpec2 = PaddingModifiers.copy(animationSpec2);
        } else {
            animationSpec2 = (AnimationSpec2) twoWayConverterImpl.a.invoke(obj);
            animationSpec2.reset();
        }
        this.velocityVector = animationSpec2;
        this.lastFrameTimeNanos = j;
        this.finishedTimeNanos = j2;
        this.isRunning = z;
    }

    public AnimationState2(TwoWayConverterImpl twoWayConverterImpl, Object obj, AnimationSpec2 animationSpec2, int i) {
        // Bit value 4 in i marks the vector argument as defaulted, so it becomes null and the
        // converter path above runs. For example, i = 4 ignores animationSpec2 even when it is
        // non-null. Both timestamps start at Long.MIN_VALUE and isRunning starts false.
        this(twoWayConverterImpl, obj, (i & 4) != 0 ? null : animationSpec2, Long.MIN_VALUE, Long.MIN_VALUE, false);
    }

    /**
     * The conversion runs on every call, so the result follows any later reassignment of
     * velocityVector.
     */
    public final Object getVelocity() {
        return this.typeConverter.b.invoke(this.velocityVector);
    }

    @Override
    public Object getValue() {
        return this.valueState.getValue();
    }

    public final String toString() {
        Object value = this.valueState.getValue();
        Object velocity = getVelocity();
        boolean z = this.isRunning;
        long j = this.lastFrameTimeNanos;
        long j2 = this.finishedTimeNanos;
        return "AnimationState(value=" + value + ", velocity=" + velocity + ", isRunning=" + z + ", lastFrameTimeNanos=" + j
                + ", finishedTimeNanos=" + j2 + ")";
    }

    // typeConverter under the name AnimationResourceUtils reads
    public TwoWayConverterImpl getConverter() {
        return this.typeConverter;
    }
}
