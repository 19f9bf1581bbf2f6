/*
 * Recomposition entry that calls WorkConverters.ModalSheet again with the sheet arguments captured
 * when it was created. Only the composer is taken from the call itself, and the kind field is
 * never read.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of WorkConverters.ModalSheet: re-invokes it with its captured arguments (kind 0 from the draggable
 * path, kind 1 from the end of the body; both the same call). OR-ing in 1 forces the body to run.
 */
public final class ModalSheetScopeLambda implements Function2 {
    public final Function0 onDismiss;
    public final float sheetMaxWidth;
    public final boolean scrimSticky;
    public final float sheetMaxHeightPercentage;
    public final Function0 onScrimTap;
    public final boolean dualScreenAware;
    public final boolean draggable;
    public final boolean withoutBackgroundScrim;
    public final ComposableLambdaImpl content;
    /**
     * The caller's first changed-flags word at capture time. changed1 is the second word and is
     * forwarded untouched.
     */
    public final int changed;
    public final int changed1;
    public final byte kind;

    public ModalSheetScopeLambda(Function0 onDismiss, float sheetMaxWidth, boolean scrimSticky,
            float sheetMaxHeightPercentage, Function0 onScrimTap, boolean dualScreenAware, boolean draggable,
            boolean withoutBackgroundScrim, ComposableLambdaImpl content, int changed, int changed1, byte kind) {
        this.onDismiss = onDismiss;
        this.sheetMaxWidth = sheetMaxWidth;
        this.scrimSticky = scrimSticky;
        this.sheetMaxHeightPercentage = sheetMaxHeightPercentage;
        this.onScrimTap = onScrimTap;
        this.dualScreenAware = dualScreenAware;
        this.draggable = draggable;
        this.withoutBackgroundScrim = withoutBackgroundScrim;
        this.content = content;
        this.changed = changed;
        this.changed1 = changed1;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ((Integer) p2).getClass();
        // BitUtils.updateChangedFlags adjusts changed before ModalSheet sees it, while changed1 is
        // passed exactly as captured. The cast throws ClassCastException if p1 is not a zw1.
        WorkConverters.ModalSheet(onDismiss, sheetMaxWidth, scrimSticky, sheetMaxHeightPercentage, onScrimTap,
                dualScreenAware, draggable, withoutBackgroundScrim, content, (zw1) p1,
                BitUtils.updateChangedFlags(changed | 1), changed1);
        return Unit.INSTANCE;
    }
}
