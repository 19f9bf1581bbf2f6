/*
 * Stores the changed mask, modifier, finish callback and animate flag from one animatedAvatars
 * call. invoke replays them against whichever composer it is handed.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The restart lambda of OnboardingAnimations.animatedAvatars: composes it again with the same arguments. */
public final class AnimatedAvatarsRecompose implements Function2 {
    public final int changed;
    public final Modifier modifier;
    public final Function0 onFinished;
    public final boolean animate;

    public AnimatedAvatarsRecompose(int changed, Modifier modifier, Function0 onFinished, boolean animate) {
        this.changed = changed;
        this.modifier = modifier;
        this.onFinished = onFinished;
        this.animate = animate;
    }

    @Override
    public Object invoke(Object composer, Object changedValue) {
        ((Integer) changedValue).getClass();
        // OR-ing 1 sets bit 0 of the stored mask before updateChangedFlags; for example, a stored
        // 6 becomes 7.
        OnboardingAnimations.animatedAvatars(BitUtils.updateChangedFlags(this.changed | 1), (zw1) composer, this.modifier,
                this.onFinished, this.animate);
        return Unit.INSTANCE;
    }
}
