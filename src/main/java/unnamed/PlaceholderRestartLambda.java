/*
 * Holds the six arguments of one PlaceholderCard call and, when invoked with a composer, calls
 * PlaceholderCard again with them, ignoring the second invoke argument.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart of ComposeHelpers2.PlaceholderCard, recomposing the
 * card with its offset, tilt, icon and size flag.
 */
public final class PlaceholderRestartLambda implements Function2 {
    public final int offsetX;
    public final int offsetY;
    public final float scale;
    public final int iconRes;
    public final boolean large;
    public final int changed;

    public PlaceholderRestartLambda(int offsetX, int offsetY, float scale, int iconRes, boolean large, int changed) {
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.scale = scale;
        this.iconRes = iconRes;
        this.large = large;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // ORs 1 into the stored flags, so stored 6 is passed as 7. The composer argument must be a
        // zw1, or the cast throws ClassCastException.
        ComposeHelpers2.PlaceholderCard(offsetX, offsetY, scale, iconRes, large, (zw1) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
