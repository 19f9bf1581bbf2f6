/*
 * A composable lambda that captures every argument of a bottom-sheet render call. When invoked
 * with a composer and an Integer, it forwards them all unchanged to SheetRenderer.render. The
 * Integer is only type-checked. The flags constructor parameter is not stored, and every call
 * derives its changed flags from 71.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class SheetContentInvoker implements Function2 {
    public final AnimatableState sheetState;
    public final CoroutineScope scope;
    public final Function0 onDismiss;
    public final Function1 onValueChange;
    public final Modifier modifier;
    public final ModalBottomSheetState insets;
    public final float elevation;
    public final boolean dragEnabled;
    public final Shape shape;
    /**
     * Colours are held as packed longs and passed through without conversion.
     */
    public final long containerColor;
    public final long contentColor;
    public final float tonalElevation;
    public final Function2 header;
    public final Function2 footer;
    public final ComposableLambdaImpl content;

    /**
     * Every parameter except flags is stored as is; nothing is null-checked.
     */
    public SheetContentInvoker(AnimatableState animatableState, CoroutineScope coroutineScope, Function0 function0, Function1 function1, Modifier modifier, ModalBottomSheetState modalBottomSheetState, float f, boolean z, Shape shape, long j, long j2, float f2, Function2 function2, Function2 function22, ComposableLambdaImpl composableLambdaImpl, int flags) {
        this.sheetState = animatableState;
        this.scope = coroutineScope;
        this.onDismiss = function0;
        this.onValueChange = function1;
        this.modifier = modifier;
        this.insets = modalBottomSheetState;
        this.elevation = f;
        this.dragEnabled = z;
        this.shape = shape;
        this.containerColor = j;
        this.contentColor = j2;
        this.tonalElevation = f2;
        this.header = function2;
        this.footer = function22;
        this.content = composableLambdaImpl;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        zw1 composer = (zw1) obj;
        ((Integer) obj2).getClass();
        // Arguments follow the fields' declaration order, with the composer and flags appended
        // last. Swapping two fields of the same type here would compile but hand values to the
        // wrong parameters.
        SheetRenderer.render(this.sheetState, this.scope, this.onDismiss, this.onValueChange, this.modifier, this.insets, this.elevation, this.dragEnabled, this.shape, this.containerColor, this.contentColor, this.tonalElevation, this.header, this.footer, this.content, composer, BitUtils.updateChangedFlags(71));
        return Unit.INSTANCE;
    }
}
