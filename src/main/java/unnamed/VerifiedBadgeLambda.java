package unnamed;

import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Re-invokes ComposeHelpers3.verifiedBadge (the verified seal) with the captured arguments: its restart lambda. kind
 * is the merged lambda's kind; 5 is this one, the only one created.
 */
public final class VerifiedBadgeLambda implements Function2 {
    public final Modifier modifier;
    public final int changedFlags;
    public final byte kind;

    public VerifiedBadgeLambda(Modifier modifier, int changedFlags, byte kind) {
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).intValue();
        // Bit 0 is set on the captured flags so that the restarted call runs.
        ComposeHelpers3.verifiedBadge(modifier, (zw1) composer, BitUtils.updateChangedFlags(changedFlags | 1));
        return Unit.INSTANCE;
    }
}
