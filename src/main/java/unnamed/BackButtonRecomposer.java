package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restarts ComposeUtils5.BackButton with the arguments of its last pass; bit 0 of the changed flags is forced so the restarted call runs.
 */
public final class BackButtonRecomposer implements Function2 {
    public final Function0 onClick;
    public final Modifier modifier;
    public final boolean active;
    public final String contentDescription;
    public final int changed;
    public final int defaults;

    public BackButtonRecomposer(Function0 onClick, Modifier modifier, boolean active, String contentDescription, int changed, int defaults) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.active = active;
        this.contentDescription = contentDescription;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposeUtils5.BackButton(onClick, modifier, active, contentDescription, (zw1) composer, BitUtils.updateChangedFlags(this.changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
