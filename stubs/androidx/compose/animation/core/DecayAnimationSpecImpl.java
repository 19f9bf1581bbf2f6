// Stand-in for Compose animation's DecayAnimationSpecImpl<T> (the decay spec that remembered fling behaviours and
// decay animations take). Animation is inert here, so it holds nothing.
package androidx.compose.animation.core;

public final class DecayAnimationSpecImpl<T> {
}
