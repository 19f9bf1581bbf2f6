/*
 * Holds every argument of a PromoChip call together with its changed and defaults masks. When
 * invoked with a composer, it calls PromoChip again with exactly those arguments.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restarts ComposeUtils5.PromoChip with the arguments of its last pass; bit 0 of the changed flags is forced so the restarted call runs.
 */
public final class PromoChipRecomposer implements Function2 {
    public final String text;
    public final ButtonSize icon;
    public final Function0 onClick;
    public final Modifier modifier;
    public final boolean enabled;
    public final ButtonStyle style;
    public final boolean isDense;
    public final int changed;
    public final int defaults;

    public PromoChipRecomposer(String text, ButtonSize icon, Function0 onClick, Modifier modifier, boolean enabled, ButtonStyle style, boolean isDense, int changed, int defaults) {
        this.text = text;
        this.icon = icon;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.style = style;
        this.isDense = isDense;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The stored changed mask is ORed with 1 and passed through updateChangedFlags, so the
        // restarted call does not skip. defaults goes through unchanged, so any argument that
        // defaulted the first time defaults again.
        ComposeUtils5.PromoChip(text, icon, onClick, modifier, enabled, style, isDense, (zw1) composer, BitUtils.updateChangedFlags(this.changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
