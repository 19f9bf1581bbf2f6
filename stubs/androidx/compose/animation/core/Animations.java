// Stand-in for Compose animation's Animations: the float spec a vectorized spec runs for each dimension of a vector.
package androidx.compose.animation.core;

public interface Animations {
    FloatAnimationSpec get(int index);
}
