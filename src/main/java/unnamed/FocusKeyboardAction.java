/*
 * Zero-argument callback whose classId selects its behaviour. With classId 0, each call builds a
 * new ModalBottomSheetState from the stored values. With any other classId, it runs a guarded
 * focus-and-keyboard step on the stored objects and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusOwner;
import androidx.compose.ui.platform.SoftwareKeyboardController;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class FocusKeyboardAction implements Function0 {
    public final byte classId;
    /**
     * The three Object fields are recast per classId: for 0 they are a Function0, a SheetValue and
     * a Function1; otherwise they are a FocusOwner, a SoftwareKeyboardController and a
     * MutableState.
     */
    public final Object focusOwner;
    public final Object keyboardController;
    public final Object focusState;
    public final boolean flag;
    public final Function0 function;

    public FocusKeyboardAction(boolean flag, Function0 function, Object focusOwner, Object keyboardController, Object focusState, byte classId) {
        this.classId = classId;
        this.flag = flag;
        this.function = function;
        this.focusOwner = focusOwner;
        this.keyboardController = keyboardController;
        this.focusState = focusState;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                return new ModalBottomSheetState(this.flag, this.function, (Function0) this.focusOwner, (SheetValue) this.keyboardController, (Function1) this.focusState);
            default:
                final FocusOwner focusOwner = (FocusOwner) this.focusOwner;
                final SoftwareKeyboardController softwareKeyboardController = (SoftwareKeyboardController) this.keyboardController;
                // function is invoked only when flag is false, because of the short-circuit; its
                // result must be a non-null Boolean, or the cast or unboxing throws.
                final MutableState mutableState = (MutableState) this.focusState;

                // When the flag is off and the condition holds: clear focus, hide the keyboard
                // (if a controller is present) and set the state to true.
                if (!flag && ((Boolean) this.function.invoke()).booleanValue()) {
                    FocusOwner.a(focusOwner);
                    // A null controller skips only the hide step, while a non-null one must be a
                    // KeyboardControllerImpl or the cast throws.
                    if (softwareKeyboardController != null) {
                        ((KeyboardControllerImpl) softwareKeyboardController).hide();
                    }

                    mutableState.setValue(Boolean.TRUE);
                }
                return Unit.INSTANCE;
        }
    }
}
