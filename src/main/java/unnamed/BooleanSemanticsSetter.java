/*
 * Applies a captured nullable Boolean to a SemanticsPropertyReceiver. Variant 0 passes it on as
 * is, while every other variant writes it only when it is non-null and also sets the toggleable
 * state.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import kotlin.Unit;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.jvm.functions.Function1;

public final class BooleanSemanticsSetter implements Function1 {
    public final byte variant;
    public final Boolean value;

    public BooleanSemanticsSetter(Boolean bool, byte variant) {
        this.variant = variant;
        this.value = bool;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Object unit = Unit.INSTANCE;
        Boolean bool = this.value;
        SemanticsPropertyReceiver semanticsPropertyReceiver = (SemanticsPropertyReceiver) obj;
        // The value is read once from the constructor argument, and the receiver is null-checked
        // in both branches before it is used.
        switch (this.variant) {
            case 0:
                semanticsPropertyReceiver.getClass();
                // Null is handed to SemanticsHelper.set unchanged here.
                SemanticsHelper.set(semanticsPropertyReceiver, bool);
                return unit;
            default:
                semanticsPropertyReceiver.getClass();
                // A null value writes nothing at all. True maps to ToggleState.On and false maps
                // to ToggleState.Off, next to the Boolean itself.
                if (bool != null) {
                    boolean booleanValue = bool.booleanValue();
                    SemanticsHelper.set(semanticsPropertyReceiver, Boolean.valueOf(booleanValue));
                    SemanticsPropertiesKt.setToggleableState(semanticsPropertyReceiver, booleanValue ? ToggleState.On : ToggleState.Off);
                }
                return unit;
        }
    }
}
