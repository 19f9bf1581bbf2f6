package unnamed;

import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restarts ComposeUiUtils.FigmaSvgIcon with the arguments of its last pass; bit 0 of the changed flags is forced so
 * the restarted call runs.
 */
public final class ComposableSwitchLambda9 implements Function2 {
    public final String name;
    public final Modifier modifier;
    public final long tint;
    public final int changed;
    public final int defaults;

    public ComposableSwitchLambda9(String name, Modifier modifier, long tint, int changed, int defaults) {
        this.name = name;
        this.modifier = modifier;
        this.tint = tint;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposeUiUtils.FigmaSvgIcon(name, modifier, tint, (zw1) composer, BitUtils.updateChangedFlags(this.changed | 1),
                defaults);
        return Unit.INSTANCE;
    }
}
