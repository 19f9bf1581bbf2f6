package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The modal sheet's content inside its dialog, under the density DensityProvidedContent provides: the same sheet
 * (AppUtils4.DialogContent) that the sheet's draggable path shows in place (WorkConverters), with the sheet's values.
 */
public final class DensityProvidedInnerContent implements Function2 {
    public final Function0 onDismiss;
    public final float sheetMaxWidth;
    public final boolean scrimSticky;
    public final float sheetMaxHeightPercentage;
    public final Function0 onScrimTap;
    public final boolean dualScreenAware;
    public final boolean withoutBackgroundScrim;
    public final ComposableLambdaImpl content;

    public DensityProvidedInnerContent(Function0 onDismiss, float sheetMaxWidth, boolean scrimSticky,
            float sheetMaxHeightPercentage, Function0 onScrimTap, boolean dualScreenAware,
            boolean withoutBackgroundScrim, ComposableLambdaImpl content) {
        this.onDismiss = onDismiss;
        this.sheetMaxWidth = sheetMaxWidth;
        this.scrimSticky = scrimSticky;
        this.sheetMaxHeightPercentage = sheetMaxHeightPercentage;
        this.onScrimTap = onScrimTap;
        this.dualScreenAware = dualScreenAware;
        this.withoutBackgroundScrim = withoutBackgroundScrim;
        this.content = content;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        zw1 composer = (zw1) p1;
        int changed = (Integer) p2;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // The literals and the defaults mask (modifier and the unset flags) are those of the draggable path.
            AppUtils4.DialogContent(onDismiss, null, sheetMaxWidth, scrimSticky, false, sheetMaxHeightPercentage,
                    onScrimTap, dualScreenAware, false, false, withoutBackgroundScrim, content, composer, 0, 0, 786);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
