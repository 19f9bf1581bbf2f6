/*
 * Stores the arguments of one AppUtils3.DialogSurface call and repeats that call when invoked with
 * a composer. Only the changed flags differ from the recorded call: they gain bit 0.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restarts AppUtils3.DialogSurface with the arguments of the pass that recorded it; bit 0 of changed is forced. */
public final class DialogSurfaceRestart implements Function2 {
    public final Function0 onDismiss;
    public final Modifier modifier;
    public final boolean visible;
    /**
     * maxWidth and padding are both raw floats and are passed back in the order they were
     * recorded; swapping these two fields would still compile.
     */
    public final float maxWidth;
    public final float padding;
    public final boolean fillScreen;
    public final ComposableLambdaImpl content;
    public final int changed;
    public final int defaults;

    public DialogSurfaceRestart(Function0 onDismiss, Modifier modifier, boolean visible, float maxWidth, float padding, boolean fillScreen,
            ComposableLambdaImpl content, int changed, int defaults) {
        this.onDismiss = onDismiss;
        this.modifier = modifier;
        this.visible = visible;
        this.maxWidth = maxWidth;
        this.padding = padding;
        this.fillScreen = fillScreen;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // defaults is forwarded unchanged, while changed becomes changed | 1 before
        // BitUtils.updateChangedFlags; for example, 0 becomes 1.
        AppUtils3.DialogSurface(this.onDismiss, this.modifier, this.visible, this.maxWidth, this.padding, this.fillScreen, this.content,
                (zw1) composer, BitUtils.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
