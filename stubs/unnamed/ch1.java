// Stand-in for Compose animation's InfiniteTransition functions under R8's name ch1: Y is
// rememberInfiniteTransition(label), G is InfiniteTransition.animateFloat(initialValue, targetValue, animationSpec,
// label). Animation is inert here: each is remembered at its call site and the float keeps its initial value.
package unnamed;

import androidx.compose.runtime.Composer;

public final class ch1 {
    private ch1() {
    }

    public static za2 Y(String label, Composer composer, int changed) {
        Object transition = composer.rememberedValue();
        if (transition == Composer.Companion.getEmpty()) {
            transition = new za2(label);
            composer.updateRememberedValue(transition);
        }
        return (za2) transition;
    }

    public static xa2 G(za2 transition, float initialValue, float targetValue, Object animationSpec, String label,
            Composer composer, int changed, int defaults) {
        Object state = composer.rememberedValue();
        if (state == Composer.Companion.getEmpty()) {
            state = new xa2(initialValue, targetValue, animationSpec, label);
            composer.updateRememberedValue(state);
        }
        return (xa2) state;
    }
}
