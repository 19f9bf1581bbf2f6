// Stand-in for Compose animation's AnimationSpec: a spec that vectorize turns into a VectorizedAnimationSpec over a
// converter's vectors. Animation is inert in the stand-in (no frame clock runs), so a spec that does not vectorize
// itself (the stand-in tween and spring specs) says so when asked.
package androidx.compose.animation.core;

public interface AnimationSpec<T> {
    default <V extends unnamed.AnimationValues> VectorizedAnimationSpec<V> vectorize(TwoWayConverterImpl converter) {
        throw new UnsupportedOperationException(getClass().getName() + " is not vectorized: animation is inert in the Compose stand-in");
    }
}
