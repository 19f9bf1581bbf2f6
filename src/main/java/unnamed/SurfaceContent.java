/*
 * Function2 that draws CircularIndicator.render with a captured modifier, two colors, a cap
 * setting and a stroke width.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

public final class SurfaceContent implements Function2 {
    public final Modifier modifier;
    public final long color;
    public final long trackColor;
    public final boolean roundCap;
    public final float strokeWidth;

    public SurfaceContent(Modifier modifier, long j, long j2, int i, float f, int i2) {
        this.modifier = modifier;
        this.color = j;
        this.trackColor = j2;
        // Any nonzero int means a round cap; render gets it back as 1 or 0, so 5 arrives as 1.
        this.roundCap = i != 0;
        this.strokeWidth = f;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        zw1 composer = (zw1) obj;
        ((Integer) obj2).getClass();
        // The flags are a fixed 7 passed through BitUtils.updateChangedFlags, not taken from the
        // caller.
        int flags = BitUtils.updateChangedFlags(7);
        CircularIndicator.render(this.modifier, this.color, this.trackColor, this.roundCap ? 1 : 0, this.strokeWidth, composer, flags);
        return Unit.INSTANCE;
    }
}
