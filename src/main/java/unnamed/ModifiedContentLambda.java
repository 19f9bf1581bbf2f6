/*
 * Replays the CircularIndicator render call with its captured arguments whenever the composer
 * calls this two-argument function.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

public final class ModifiedContentLambda implements Function2 {
    public final Modifier modifier;
    public final long color;
    public final float strokeWidth;
    public final long trackColor;
    public final boolean enabled;
    public final float gap;
    public final short changed;
    private final int changedMask;
    public final byte defaults;

    public ModifiedContentLambda(Modifier modifier, long j, float f, long j2, int i, float f2, int i2, int i3) {
        this.modifier = modifier;
        this.color = j;
        this.strokeWidth = f;
        this.trackColor = j2;
        // The int flag is stored as a boolean and turned back into 1 or 0 when render is called.
        this.enabled = i != 0;
        this.gap = f2;
        this.changed = (short) i2;
        this.changedMask = i2;
        this.defaults = (byte) i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        zw1 composer = (zw1) obj;
        ((Integer) obj2).getClass();
        // ORs 1 into the captured mask before converting it. The second argument is only
        // null-checked and is otherwise ignored.
        int flags = BitUtils.updateChangedFlags(this.changedMask | 1);
        CircularIndicator.render(this.modifier, this.color, this.strokeWidth, this.trackColor, this.enabled ? 1 : 0, this.gap, composer, flags, this.defaults);
        return Unit.INSTANCE;
    }
}
