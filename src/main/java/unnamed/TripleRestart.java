package unnamed;

import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart of a composable of three arguments, with the arguments of its last pass; bit 0 of the changed
 * flags is forced so the restarted call runs. Kind 23: UiHelpersKt.tileBadge (label, layout, modifier); kind 16:
 * UiHelpersKt.topLevelScreen (navigator, back stack, entry).
 */
public final class TripleRestart implements Function2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;
    public final byte kind;

    public TripleRestart(Object first, Object second, Object third, int changed, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        if (kind == 23) {
            UiHelpersKt.tileBadge((String) first, (TileLayout) second, (Modifier) third, (zw1) composer,
                    BitUtils.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
        }
        if (kind == 16) {
            UiHelpersKt.topLevelScreen((TopLevelNavigator) first, (BackStack) second,
                    (androidx.navigation.NavBackStackEntry) third, (zw1) composer, BitUtils.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
        }
        throw new IllegalStateException("TripleRestart kind " + kind);
    }
}
