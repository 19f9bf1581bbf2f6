/*
 * Turns an Integer offset into a slide offset by multiplying it with compareTabTransition for the
 * scope. Modes 0 and 2 keep the sign, while mode 1 and any other mode negate it.
 */
package unnamed;

import androidx.compose.animation.AnimatedContentTransitionScope;

import kotlin.jvm.functions.Function1;

public final class SlideOffsetMultiplier implements Function1 {
    public final byte mode;
    public final AnimatedContentTransitionScope scope;

    public SlideOffsetMultiplier(final AnimatedContentTransitionScope scope, final byte mode) {
        this.mode = mode;
        this.scope = scope;
    }

    @Override
    public final Object invoke(final Object obj) {
        switch (this.mode) {
            case 0: {
                // Example: if compareTabTransition returns 1 and obj is 300, mode 0 gives 300 and
                // mode 1 gives -300; an argument that isn't an Integer throws ClassCastException.
                return NavigationUtils.compareTabTransition(this.scope) * (int) obj;
            }
            case 1: {
                return NavigationUtils.compareTabTransition(this.scope) * -(int) obj;
            }
            case 2: {
                return NavigationUtils.compareTabTransition(this.scope) * (int) obj;
            }
            default: {
                return NavigationUtils.compareTabTransition(this.scope) * -(int) obj;
            }
        }
    }
}
