/*
 * Graphics-layer block driven by an animated progress value, with the mode set by the constructor
 * used. Mode 0 takes a State of a number and derives layer values from progress plus that animated
 * number. Mode 1 takes an OnboardingAvatar point, rotates it along a table of angles and fades and
 * blurs it as progress grows. When animate is false, mode 0 zeroes B and mode 1 leaves the point
 * unrotated and unblurred.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.ReusableGraphicsLayerScope;

import kotlin.jvm.functions.Function1;

public final class GraphicsLayerAnimation implements Function1 {
    public final byte mode;
    public final AnimatableState progress;
    public final boolean animate;
    public final float scale;
    public final Object state;

    public GraphicsLayerAnimation(AnimatableState animatableState, boolean z, float f, State animatedValueState) {
        this.mode = 0;
        this.progress = animatableState;
        this.animate = z;
        this.scale = f;
        this.state = animatedValueState;
    }

    @Override
    public final Object invoke(Object obj) {
        Color2 color2;
        float density;
        ReusableGraphicsLayerScope reusableGraphicsLayerScope = (ReusableGraphicsLayerScope) obj;
        Unit unit2 = Unit.INSTANCE;
        Object obj2 = this.state;
        boolean z = this.animate;
        float f = 0.0f;
        AnimatableState animatableState = this.progress;
        float f2 = this.scale;
        float floatValue;
        switch (this.mode) {
            case 0:
                State valueState = (State) obj2;
                reusableGraphicsLayerScope.getClass();
                // Progress is clamped to 0..1 for b, while l gets 0.42 + 0.58 × progress: 0.42 at
                // 0, 0.71 at 0.5 and 1.0 at 1; m then copies the scope's b field.
                reusableGraphicsLayerScope.b(UiHelpersKt.coerceInFloat(((Number) animatableState.getValue()).floatValue(), 0.0f, 1.0f));
                float floatValue2 = ((Number) animatableState.getValue()).floatValue();
                reusableGraphicsLayerScope.l((floatValue2 * 0.58f) + 0.42f);
                reusableGraphicsLayerScope.m(reusableGraphicsLayerScope.b);
                // B gets density × animated value × scale × 0.6924, or 0 when not animating.
                reusableGraphicsLayerScope.B(z ? reusableGraphicsLayerScope.E.getDensity() * (((Number) valueState.getValue()).floatValue() * f2 * 0.6924f) : 0.0f);
                break;
            default:
                OnboardingAvatar vector22 = (OnboardingAvatar) obj2;
                reusableGraphicsLayerScope.getClass();
                floatValue = ((Number) animatableState.getValue()).floatValue();
                // c eases progress/0.6, f eases progress − 2, and c2 is 1.4 minus 0.2 × eased
                // progress/2, each input clamped to 0..1, so they change over the first 0.6, from
                // 2 to 3, and over the first 2 units of progress.
                float c = z ? OnboardingAnimations.decelerateEasing.transform(UiHelpersKt.coerceInFloat(floatValue / 0.6f, 0.0f, 1.0f)) : 1.0f;
                if (z) {
                    color2 = OnboardingAnimations.accelerateEasing;
                    f = color2.transform(UiHelpersKt.coerceInFloat(floatValue - 2.0f, 0.0f, 1.0f));
                }
                float c2 = z ? 1.4f - (OnboardingAnimations.standardEasing.transform(UiHelpersKt.coerceInFloat(floatValue / 2.0f, 0.0f, 1.0f)) * 0.2f) : 1.0f;
                // The angle comes from waveOffsets in degrees, sampled at 60 entries per unit of
                // progress and clamped to index 183; progress 1.0 reads entry 60.
                double radians = z ? OnboardingAnimations.waveOffsets[UiHelpersKt.coerceInInt((int) (60.0f * floatValue), 0, 183)] * 3.141592653589793 / 180.0 : 0.0d;
                float lerpScaled = z ? MiscUtils.lerpScaled(1.0f, c, 8.0f, OnboardingAnimations.accelerateEasing.transform(UiHelpersKt.coerceInFloat((floatValue - 1.5f) / 1.5f, 0.0f, 1.0f)) * -8.0f) : 0.0f;
                float f3 = vector22.x;
                float f4 = vector22.y;
                // The avatar point is rotated by that angle and multiplied by c2 and scale; B also
                // adds lerpScaled before scaling.
                float cos = (float) ((Math.cos(radians) * ((double) f3)) - (Math.sin(radians) * ((double) f4)));
                density = reusableGraphicsLayerScope.E.getDensity();
                reusableGraphicsLayerScope.A(density * (cos * c2 * f2));
                float sin = (float) ((Math.sin(radians) * ((double) f3)) + (Math.cos(radians) * ((double) f4)));
                float density2 = reusableGraphicsLayerScope.E.getDensity();
                reusableGraphicsLayerScope.B(density2 * (((sin * c2) + lerpScaled) * f2));
                // With animate false, c = 1, f = 0 and c2 = 1, and the angle and lerpScaled are 0,
                // so A and B get the point times density and scale, b gets 1, and the blur radius
                // is 0.
                reusableGraphicsLayerScope.b((1.0f - f) * c);
                OnboardingAnimations.applyBlur(reusableGraphicsLayerScope, Math.max(10.0f * (1.0f - c), 10.0f * f) * f2);
                break;
        }
        return unit2;
    }

    public GraphicsLayerAnimation(AnimatableState animatableState, boolean z, OnboardingAvatar vector22, float f) {
        this.mode = 1;
        this.progress = animatableState;
        this.animate = z;
        this.state = vector22;
        this.scale = f;
    }
}
