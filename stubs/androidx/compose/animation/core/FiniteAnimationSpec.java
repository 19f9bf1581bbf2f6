// Stand-in for Compose animation's FiniteAnimationSpec: an animation spec that ends (tween, spring). The stand-in
// runs no frame clock, so a spec is only carried and compared.
package androidx.compose.animation.core;

public interface FiniteAnimationSpec<T> extends AnimationSpec<T> {
}
