package unnamed;

import androidx.compose.ui.unit.Density;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Kind 19, the month and year picker's dismiss (ComposeUtils4.YearMonthPickerDialog): a Cancel button running the
 * dismiss action, under the captured density as the picker's other slots are, on the design system's Button2.Button
 * as the confirm beside it.
 */
public final class DialogButtons implements Function2 {
    public final Density density;
    public final Function0 onDismiss;
    public final byte kind;

    public DialogButtons(Density density, Function0 onDismiss, byte kind) {
        this.density = density;
        this.onDismiss = onDismiss;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        zw1 c = (zw1) composer;
        int flags = (Integer) changed;
        if (c.shouldExecute(flags & 1, (flags & 3) != 2)) {
            ComposeHelpers.provideLocal(CompositionLocals.densityLocal.provides(this.density), ComposableLambdas.composableLambda(
                    -253544404, (Function2) (inner, innerChanged) -> {
                        Button2.Button(StringResolver.getLocalizedString(StringResource.CANCEL), this.onDismiss, null, true, null,
                                false, null, null, null, null, null, null, 0, null, false, false, null, null, null, null, 0.0F,
                                false, null, null, null, (zw1) inner, 0, 0, 0, 33554424);
                        return Unit.INSTANCE;
                    }, c), c, 56);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
