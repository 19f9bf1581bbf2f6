/*
 * Recomposes a divider by forwarding the captured modifier, alpha, color and defaults to
 * renderDivider together with the composer it receives.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

public final class ModifierComposable implements Function2 {
    public final Modifier modifier;
    public final float alpha;
    public final long color;
    public final byte changed;
    public final byte defaults;
    private final int changedFlags;

    public ModifierComposable(Modifier modifier, float alpha, long color, int changed, int defaults) {
        this.modifier = modifier;
        this.alpha = alpha;
        this.color = color;
        // The public fields are bytes, so only the low 8 bits of each flag set survive there.
        this.changed = (byte) changed;
        this.changedFlags = changed;
        this.defaults = (byte) defaults;
    }

    @Override
    public final Object invoke(Object composer, Object m) {
        // The full int changedFlags is passed on, not the truncated byte, with bit 0 forced on
        // before updateChangedFlags.
        int i = changedFlags;
        ((Integer) m).intValue();
        DividerComposables.renderDivider(this.modifier, this.alpha, this.color, (zw1) composer, BitUtils.updateChangedFlags(i | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
