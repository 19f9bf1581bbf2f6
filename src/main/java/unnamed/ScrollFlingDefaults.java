/*
 * Supplies a fling decay spec for scrolling that is remembered in composition and rebuilt only
 * when the screen density changes; the platform scroll friction is read once, when the class
 * loads.
 */
package unnamed;

import android.view.ViewConfiguration;

import androidx.compose.animation.core.DecayAnimationSpecImpl;
import androidx.compose.ui.unit.Density;

public abstract class ScrollFlingDefaults {
    public static final float SCROLL_FRICTION = ViewConfiguration.getScrollFriction();

    public static final DecayAnimationSpecImpl rememberFlingSpec(zw1 composer) {
        Density density = (Density) composer.consume(LocalDensityKey.local);
        boolean densityChanged = composer.changedFloat(density.getDensity());
        Object remembered = composer.rememberedValue();
        // A new spec is created on first use, when the slot holds the empty marker, or when the
        // density value differs from the last one; otherwise the stored spec is returned.
        if (densityChanged || remembered == ComposerDefaults.EMPTY) {
            io.sentry.android.core.internal.threaddump.a flingDecay = new io.sentry.android.core.internal.threaddump.a(density);
            remembered = new DecayAnimationSpecImpl(flingDecay);
            composer.updateRememberedValue(remembered);
        }
        return (DecayAnimationSpecImpl) remembered;
    }
}
