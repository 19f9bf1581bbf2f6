package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Several composable content lambdas merged into one class. Split: variant 3 is here, the group's other
 * variants (list-row action buttons, a tooltip host) wait in DialogContentLambdaRest.
 *
 * Variant 3 (part replies) is the dialog surface's panel (AppUtils3.DialogSurface): at most maxWidth wide,
 * padding around it, shown as the open progress runs; layout and drawing are inert in the stand-in, so the
 * panel is its content.
 */
public final class DialogContentLambda implements Function2 {
    public final byte variant;
    public final float maxWidth;
    public final boolean fillScreen;
    public final AnimatableState progress;
    public final float padding;
    public final ComposableLambdaImpl content;

    public DialogContentLambda(float maxWidth, boolean fillScreen, AnimatableState progress, float padding, ComposableLambdaImpl content) {
        this.variant = 3;
        this.maxWidth = maxWidth;
        this.fillScreen = fillScreen;
        this.progress = progress;
        this.padding = padding;
        this.content = content;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        zw1 composer = (zw1) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            this.content.invoke(composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
