/*
 * Composable Function2 that, when composer.R returns true, builds seven ProvidedValue entries from
 * its fields. It passes them to ae2.T together with content built by k70.E around a
 * ComposeSlotAction holding shape, color, checked and content. When composer.R returns false, it
 * calls composer.U and returns without building anything.
 */
package unnamed;

import androidx.compose.runtime.ProvidedValue;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ThemedContentLambda implements Function2 {
    public final boolean checked;
    public final Function0 onClick;
    public final float borderWidth;
    public final float paddingValue;
    public final boolean enabled;
    public final Function0 onAction;
    /**
     * This is read only at invoke time, through DialogSurface.readBoolean, so the state object
     * itself is never provided.
     */
    public final MutableState expandedState;
    public final ColorUtils shape;
    public final long color;
    public final ComposableLambdaImpl content;

    public ThemedContentLambda(boolean checked, Function0 onClick, float borderWidth, float paddingValue, boolean enabled, Function0 onAction, MutableState expandedState, ColorUtils shape, long color, ComposableLambdaImpl content) {
        this.checked = checked;
        this.onClick = onClick;
        this.borderWidth = borderWidth;
        this.paddingValue = paddingValue;
        this.enabled = enabled;
        this.onAction = onAction;
        this.expandedState = expandedState;
        this.shape = shape;
        this.color = color;
        this.content = content;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        zw1 composer = (zw1) p0;
        int dirty = (Integer) p1;
        // The second argument is false only when the low two bits of dirty equal 2. For example,
        // dirty = 2 gives false and dirty = 3 gives true.
        if (!composer.R(dirty & 1, (dirty & 3) != 2)) {
            composer.U();
            return Unit.INSTANCE;
        }

        // The size must stay 7 to match the seven slots filled below, because any slot left
        // unfilled stays null.
        ProvidedValue[] providedValues = new ProvidedValue[7];
        qc1 checkedLocal = TextLineBounds.checkedLocal;
        // The value is copied once because it is used both for the first provided value and inside
        // ComposeSlotAction.
        boolean checked = this.checked;
        providedValues[0] = checkedLocal.a(checked);
        // This provides the result of DialogSurface.readBoolean on expandedState, not the
        // MutableState.
        providedValues[1] = DialogSurface.DialogEnterSpec.a(DialogSurface.readBoolean(this.expandedState));
        providedValues[2] = DialogSurface.DialogScrimSpec.a(this.onClick);
        providedValues[3] = TextLineBounds.verticalEndFilter.a(this.borderWidth);
        // paddingValue is wrapped in Dp, while borderWidth is passed as a raw float.
        providedValues[4] = TextLineBounds.horizontalEndFilter.a(new Dp(this.paddingValue));
        providedValues[5] = DialogSurface.DialogShapeSpec.a(this.enabled);
        providedValues[6] = DialogSurface.DialogExitSpec.a(this.onAction);
        // The provided values and the wrapped content go to ae2.T with the fixed value 48,
        // whatever dirty held.
        ae2.T(providedValues, k70.E(1367665128, new ComposeSlotAction(this.shape, this.color, checked, this.content), composer), composer, 48);
        return Unit.INSTANCE;
    }
}
