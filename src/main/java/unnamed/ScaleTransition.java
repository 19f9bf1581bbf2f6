/*
 * Graphics-layer lambda with three modes chosen by kind, each driven by the animatable's current
 * value. Kind 0 passes that value only when animated and otherwise 1. Kind 1 combines three staged
 * curves into one value, an offset in pixels and a blur radius. The default kind passes the raw
 * value, a second value near 1 and a zero offset.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.ui.graphics.ReusableGraphicsLayerScope;

import kotlin.jvm.functions.Function1;

public final class ScaleTransition implements Function1 {
    public final byte kind;
    public final boolean animated;
    public final AnimatableState animatable;

    /**
     * The two-argument constructor always selects kind 0.
     */
    public ScaleTransition(boolean animated, AnimatableState animatable) {
        this.kind = 0;
        this.animated = animated;
        this.animatable = animatable;
    }

    public ScaleTransition(AnimatableState animatable, boolean animated, byte kind) {
        this.kind = kind;
        this.animatable = animatable;
        this.animated = animated;
    }

    @Override
    public final Object invoke(Object obj) {
        float f = 0.0f;
        float f2 = 1.0f;
        Unit unit = Unit.INSTANCE;
        AnimatableState animatableState = this.animatable;
        boolean z = this.animated;
        ReusableGraphicsLayerScope reusableGraphicsLayerScope = (ReusableGraphicsLayerScope) obj;
        reusableGraphicsLayerScope.getClass();
        switch (this.kind) {
            case 0:
                // When not animated, the layer gets a constant 1 whatever the animation state.
                if (z) {
                    f2 = ((Number) animatableState.currentValue()).floatValue();
                }
                reusableGraphicsLayerScope.b(f2);
                return unit;
            case 1:
                float floatValue = ((Number) animatableState.currentValue()).floatValue();
                // The first stage spans progress 0 to 0.6. For example, progress 0.3 maps to 0.5
                // before easing, and the non-animated case uses 1.
                float c = z ? OnboardingAnimations.decelerateEasing.c(UiHelpersKt.coerceInFloat(floatValue / 0.6f, 0.0f, 1.0f)) : 1.0f;
                // The second stage spans progress 0.25 to 0.75 and is smoothstepped as (3 − 2t)t².
                // For example, progress 0.5 gives t 0.5 and a result of 0.5.
                float coerceInFloat = UiHelpersKt.coerceInFloat((floatValue - 0.25f) / 0.5f, 0.0f, 1.0f);
                if (z) {
                    coerceInFloat = (3.0f - coerceInFloat * 2.0f) * (coerceInFloat * coerceInFloat);
                } else {
                    coerceInFloat = 1.0f;
                }
                if (z) {
                    // The exit stage spans progress 2 to 3, so it stays 0 until progress passes 2.
                    f = OnboardingAnimations.exitEasing.c(UiHelpersKt.coerceInFloat(floatValue - 2.0f, 0.0f, 1.0f));
                }
                float f3 = (1.0f - f) * coerceInFloat * c;
                reusableGraphicsLayerScope.b(f3);
                float f5 = 1.0f - coerceInFloat;
                float f6 = 1.0f - c;
                // Offset in dp, converted to pixels: 8 per unit left in the first stage plus 10
                // per unit left in the second, so 18 dp at progress 0.
                reusableGraphicsLayerScope.B(reusableGraphicsLayerScope.E.getDensity() * ((8.0f * f6) + (f5 * 10.0f)));
                // Blur is the largest of the three stage contributions. At progress 0 it is max(8,
                // 10) = 10.
                OnboardingAnimations.applyBlur(reusableGraphicsLayerScope, Math.max((f * 10.0f) + (8.0f * f5), 10.0f * f6));
                return unit;
            default:
                reusableGraphicsLayerScope.b(((Number) animatableState.currentValue()).floatValue());
                if (!z) {
                    // When not animated, progress 0 to 1 maps to 0.98 to 1, and the animated case
                    // keeps 1.
                    f2 = (((Number) animatableState.currentValue()).floatValue() * 0.02f) + 0.98f;
                }
                reusableGraphicsLayerScope.l(f2);
                reusableGraphicsLayerScope.m(reusableGraphicsLayerScope.b);
                reusableGraphicsLayerScope.B(0.0f);
                return unit;
        }
    }
}
