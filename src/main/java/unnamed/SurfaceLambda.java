/*
 * Replays a ModalSheetContent.show call. The constructor captures every argument of that call,
 * from the dismiss callback and sheet state through the colors and content slots to the change
 * flags, and invoke passes them all back unchanged with the given composer.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SurfaceLambda implements Function2 {
    public final Function0 onDismissRequest;
    public final Modifier modifier;
    public final ModalBottomSheetState sheetState;
    public final float elevation;
    public final boolean scrimEnabled;
    public final Shape shape;
    public final long containerColor;
    public final long contentColor;
    public final long scrimColor;
    public final Function2 sheetContent;
    public final Function2 dragHandle;
    public final SheetSlot header;
    public final ComposableLambdaImpl content;
    /**
     * Change flags from the original call, reused on every replay.
     */
    public final int changed;

    public SurfaceLambda(Function0 onDismissRequest, Modifier modifier, ModalBottomSheetState sheetState, float elevation,
            boolean scrimEnabled, Shape shape, long containerColor, long contentColor, long scrimColor,
            Function2 sheetContent, Function2 dragHandle, SheetSlot header, ComposableLambdaImpl content, int changed) {
        super();
        this.onDismissRequest = onDismissRequest;
        this.modifier = modifier;
        this.sheetState = sheetState;
        this.elevation = elevation;
        this.scrimEnabled = scrimEnabled;
        this.shape = shape;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.scrimColor = scrimColor;
        this.sheetContent = sheetContent;
        this.dragHandle = dragHandle;
        this.header = header;
        this.content = content;
        this.changed = changed;
    }

    /**
     * The composer argument must be a zw1, or the cast fails; the method always returns Unit after
     * show.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        zw1 composer = (zw1) composerArg;
        // The changedArg passed to invoke is ignored. The flags are the captured ones with the
        // lowest bit set, passed through BitUtils.nextFlags.
        int flags = BitUtils.nextFlags(this.changed | 1);
        ModalSheetContent.show(this.onDismissRequest, this.modifier, this.sheetState, this.elevation, this.scrimEnabled, this.shape, this.containerColor, this.contentColor, this.scrimColor, this.sheetContent, this.dragHandle, this.header, this.content, composer, flags);
        return Unit.INSTANCE;
    }
}
