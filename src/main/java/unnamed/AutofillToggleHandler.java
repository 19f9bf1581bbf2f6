/*
 * Applies semantics for a node or an autofill toggle, chosen by kind, against one held
 * SemanticsPropertyReceiver. Kind 0 runs a node's semantics block on the receiver and returns
 * false; any other kind copies a toggle autofill value into the receiver's toggleable state and
 * returns whether it did.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import android.view.autofill.AutofillValue;

import androidx.compose.ui.node.TraversableNode;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.jvm.functions.Function1;

public final class AutofillToggleHandler implements Function1 {
    public final byte kind;
    public final SemanticsPropertyReceiver receiver;

    public AutofillToggleHandler(SemanticsPropertyReceiver semanticsPropertyReceiver, byte b) {
        kind = b;
        receiver = semanticsPropertyReceiver;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = kind;
        boolean z = true;
        SemanticsPropertyReceiver semanticsPropertyReceiver = receiver;
        switch (b) {
            case 0:
                TraversableNodeImpl traversableNodeImpl = (TraversableNodeImpl) ((TraversableNode) obj);
                // The flag is set before the block runs, so it is already true while the block
                // writes to the receiver and when semantics are invalidated.
                traversableNodeImpl.blockApplied = true;
                traversableNodeImpl.semanticsBlock.invoke(semanticsPropertyReceiver);
                // Invalidation comes after the block, so it sees the properties the block just
                // set.
                ValueRegistry.invalidateSemantics(traversableNodeImpl);
                return Boolean.FALSE;
            default:
                AutofillValue autofillValue = ((AutofillHolder) obj).value;
                Boolean toggleValue;
                // A non-toggle value counts as missing, just as a toggle value of null does.
                if (autofillValue.isToggle()) {
                    toggleValue = autofillValue.getToggleValue();
                } else {
                    toggleValue = null;
                }
                // A missing toggle leaves the receiver untouched and makes the call return false;
                // true maps to On and false to Off.
                if (toggleValue != null) {
                    SemanticsPropertiesKt.setToggleableState(semanticsPropertyReceiver, toggleValue.booleanValue() ? ToggleState.On : ToggleState.Off);
                } else {
                    z = false;
                }
                return Boolean.valueOf(z);
        }
    }
}
