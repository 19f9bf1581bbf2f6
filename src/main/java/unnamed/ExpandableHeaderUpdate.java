/*
 * Keeps the arguments of one BonjourChip call so that Compose can run the chip again by itself
 * when its scope must recompose.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The restart lambda of BonjourComponents.BonjourChip: composes the chip again with its captured arguments.
 */
public final class ExpandableHeaderUpdate implements Function2 {
    public final String label;
    public final Function0 onActivate;
    public final Modifier modifier;
    public final boolean enabled;
    public final boolean selected;
    public final int changed;

    public ExpandableHeaderUpdate(String label, Function0 onActivate, Modifier modifier, boolean enabled,
            boolean selected, int changed) {
        this.label = label;
        this.onActivate = onActivate;
        this.modifier = modifier;
        this.enabled = enabled;
        this.selected = selected;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        // The incoming changed argument is only checked to be an Integer and is then ignored. The
        // captured flags, with their low bit set, go through BitUtils.changedFlags and come last
        // in BonjourChip's parameter list.
        BonjourComponents.BonjourChip(label, onActivate, modifier, enabled, selected, (zw1) composer,
                BitUtils.changedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
