package unnamed;

import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Re-invokes ComposeHelpers3.brandMark (the app's brand mark icon) with the captured arguments: its restart lambda.
 */
public final class BrandLogoLambda implements Function2 {
    public final Modifier modifier;
    public final String description;
    public final long tint;
    public final int changedFlags;

    public BrandLogoLambda(Modifier modifier, String description, long tint, int changedFlags) {
        this.modifier = modifier;
        this.description = description;
        this.tint = tint;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).intValue();
        // Bit 0 is set on the captured flags so that the restarted call runs.
        ComposeHelpers3.brandMark(modifier, description, tint, (zw1) composer, BitUtils.updateChangedFlags(changedFlags | 1));
        return Unit.INSTANCE;
    }
}
