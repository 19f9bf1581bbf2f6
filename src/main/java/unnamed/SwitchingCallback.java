/*
 * A single Function1 class whose mode byte picks among five Compose callbacks, each reading or
 * writing the two captured MutableState values. Modes 2 and 3 behave identically.
 */
package unnamed;

import kotlin.Unit;
import android.net.Uri;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusStateImpl;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SwitchingCallback implements Function1 {
    public final MutableState firstState;
    public final MutableState secondState;
    public final byte mode;

    public SwitchingCallback(MutableState mutableState, MutableState mutableState2, byte b) {
        this.mode = b;
        this.firstState = mutableState;
        this.secondState = mutableState2;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        byte b = this.mode;
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.secondState;
        MutableState mutableState2 = this.firstState;
        switch (b) {
            case 0:
                // Mode 0: a null Uri runs the Function0 held in firstState; otherwise the Uri is
                // stored in secondState.
                Uri uri = (Uri) obj;
                if (uri == null) {
                    ((Function0) mutableState2.getValue()).invoke();
                } else {
                    mutableState.setValue(uri);
                }
                return unit;
            case 1:
                SheetValue sheetValue = (SheetValue) obj;
                // Mode 1: when the new value is Hidden and firstState holds false, it runs the
                // action in secondState and returns false; every other case returns true.
                if (sheetValue == SheetValue.Hidden && !((Boolean) mutableState2.getValue()).booleanValue()) {
                    ((Function0) mutableState.getValue()).invoke();
                    return false;
                }
                return true;
            case 2:
                FocusStateImpl focusStateImpl = (FocusStateImpl) obj;
                // Modes 2 and 3 run the action in secondState only when firstState is true and b()
                // is false, then store b() in firstState, so the next call compares against it.
                if (((Boolean) mutableState2.getValue()).booleanValue() && !focusStateImpl.b()) {
                    ((Function0) mutableState.getValue()).invoke();
                }
                mutableState2.setValue(Boolean.valueOf(focusStateImpl.b()));
                return unit;
            case 3:
                FocusStateImpl focusState = (FocusStateImpl) obj;
                if (((Boolean) mutableState2.getValue()).booleanValue() && !focusState.b()) {
                    ((Function0) mutableState.getValue()).invoke();
                }
                mutableState2.setValue(Boolean.valueOf(focusState.b()));
                return unit;
            default:
                // Any other mode ignores its argument, sets firstState to true and runs the action
                // in secondState.
                DrawArgs drawArgs = (DrawArgs) obj;
                mutableState2.setValue(Boolean.TRUE);
                ((Function0) mutableState.getValue()).invoke();
                return unit;
        }
    }
}
