package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.MutableState;

/** Kind 24: switches the sign-in screen's QR sign-in flag; 3 and 5: close the account tab inline editor's leave dialog and image source sheet; 18: closes the profile editor route's leave dialog. */
public final class FlagToggle implements Function0 {
    public final MutableState state;
    public final byte kind;

    public FlagToggle(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (kind != 24 && kind != 3 && kind != 5 && kind != 18) {
            throw new UnsupportedOperationException("FlagToggle kind " + kind + " is not written");
        }
        state.setValue(!(Boolean) state.getValue());
        return Unit.INSTANCE;
    }
}
