/*
 * Re-runs the app shell's page frame on recomposition: it keeps every argument of one
 * UiHelpers.contentFrame call and, when the composer invokes it, calls contentFrame again with
 * them and the composer it is handed.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The app shell's page frame restart (its creator is UiHelpers.contentFrame), composing it again with the same
 * widths, paddings, navigation form and content.
 */
public final class FrameRestart implements Function2 {
    public final float maxContentWidth;
    public final float endPadding;
    public final float startPadding;
    public final NavigationLayout barMode;
    public final float screenWidth;
    public final ComposableLambdaImpl content;
    /**
     * The changed flags of the call being restarted, kept for the next invocation.
     */
    public final int changed;

    public FrameRestart(float maxContentWidth, float endPadding, float startPadding, NavigationLayout barMode,
            float screenWidth, ComposableLambdaImpl content, int changed) {
        this.maxContentWidth = maxContentWidth;
        this.endPadding = endPadding;
        this.startPadding = startPadding;
        this.barMode = barMode;
        this.screenWidth = screenWidth;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The saved changed flags, with bit 1 set, go through BitUtils.updateChangedFlags; the
        // second argument, changedArg, is not used.
        UiHelpers.contentFrame(this.maxContentWidth, this.endPadding, this.startPadding, this.barMode, this.screenWidth,
                this.content, (zw1) composer, BitUtils.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
