package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusOwner;
import androidx.compose.ui.platform.SoftwareKeyboardController;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * classId 0 builds a qf5 from the stored fields. Any other value clears focus, hides the keyboard
 * and marks the state when the condition holds.
 *
 * Split: classId 0 waits here on qf5/rf5 (no files; no creator in the build); the others are FocusKeyboardAction's.
 */
public final class FocusKeyboardActionRest implements Function0 {
    public final byte classId;
    public final Object focusOwner;
    public final Object keyboardController;
    public final Object focusState;
    public final boolean flag;
    public final Function0 function;

    public FocusKeyboardActionRest(boolean flag, Function0 function, Object focusOwner, Object keyboardController, Object focusState, byte classId) {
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
                return new qf5(this.flag, this.function, (Function0) this.focusOwner, (rf5) this.keyboardController, (Function1) this.focusState);
            default:
                throw new IllegalStateException("FocusKeyboardActionRest classId " + this.classId + " is FocusKeyboardAction's");
        }
    }
}
