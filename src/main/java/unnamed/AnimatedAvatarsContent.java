package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The content of OnboardingAnimations.animatedAvatars' BoxWithConstraints: each avatar of OnboardingAnimations.avatars
 * as its picture at its size (positions and the spin that the running animatable drives are layout and drawing,
 * inert here).
 */
public final class AnimatedAvatarsContent implements Function3 {
    public final AnimatableState progress;
    public final boolean animate;
    public final boolean animatorsDisabled;

    public AnimatedAvatarsContent(AnimatableState progress, boolean animate, boolean animatorsDisabled) {
        this.progress = progress;
        this.animate = animate;
        this.animatorsDisabled = animatorsDisabled;
    }

    @Override
    public Object invoke(Object scope, Object composerValue, Object changedValue) {
        zw1 composer = (zw1) composerValue;
        int changed = ((Integer) changedValue).intValue();
        if (composer.R(changed & 1, (changed & 19) != 18)) {
            for (Object item : (Iterable) OnboardingAnimations.avatars) {
                OnboardingAvatar avatar = (OnboardingAvatar) item;
                si1.a(fg1.G(avatar.drawable, composer, 0), null,
                        androidx.compose.foundation.layout.d.j(ModifierCompanion.INSTANCE, avatar.size), null, null, 1.0f,
                        null, composer, 48, 120);
            }
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
