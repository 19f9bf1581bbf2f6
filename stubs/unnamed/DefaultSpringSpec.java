// Stand-in for Compose animation's default spring() spec (R8 name DefaultSpringSpec), as a bottom
// sheet's show and hide spec. Frames are not run in the stand-in, so it only carries the spring's defaults.
package unnamed;

import androidx.compose.animation.core.FiniteAnimationSpec;

public final class DefaultSpringSpec implements FiniteAnimationSpec {
    /** spring()'s defaults: no bounce, medium stiffness. */
    public final float dampingRatio = 1.0F;
    public final float stiffness = 1500.0F;
}
