// Stand-in for Compose animation's DurationBasedAnimationSpec: a spec that turns into a vectorized spec of a fixed
// duration through a value's converter.
package androidx.compose.animation.core;

public interface DurationBasedAnimationSpec {
    VectorizedDurationBasedAnimationSpec vectorize(TwoWayConverterImpl converter);
}
