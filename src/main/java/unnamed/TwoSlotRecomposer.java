package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restarts ComposeUtils5.OverlayBox (kind 1) with the arguments of its last pass; bit 0 of the changed flags is forced so the restarted call runs.
 */
public final class TwoSlotRecomposer implements Function2 {
    public final Modifier modifier;
    public final ComposableLambdaImpl content;
    public final ComposableLambdaImpl overlay;
    public final int changed;
    public final byte kind;

    public TwoSlotRecomposer(Modifier modifier, ComposableLambdaImpl content, ComposableLambdaImpl overlay, int changed, byte kind) {
        this.modifier = modifier;
        this.content = content;
        this.overlay = overlay;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposeUtils5.OverlayBox(modifier, content, overlay, (zw1) composer, BitUtils.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
