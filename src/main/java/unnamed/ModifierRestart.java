package unnamed;

import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart of a composable that takes only a modifier (kind 7: UiHelpersKt.statusDot), with the modifier of
 * its last pass; bit 0 of the changed flags is forced so the restarted call runs.
 */
public final class ModifierRestart implements Function2 {
    public final Modifier modifier;
    public final int changed;
    public final byte kind;

    public ModifierRestart(Modifier modifier, int changed, byte kind) {
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        if (kind == 7) {
            UiHelpersKt.statusDot(modifier, (zw1) composer, BitUtils.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
        }
        throw new IllegalStateException("ModifierRestart kind " + kind);
    }
}
