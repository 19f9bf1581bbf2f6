package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The profile's wide-layout flag setter (ComposeContentLambda9 mode 1 creates it as kind 2, and
 * ComposeUiUtils.scheduleOnStart runs it): writes its flag into its state.
 */
public final class StateValueSetter implements Function0 {
    public final byte kind;
    public final MutableState state;
    public final boolean value;

    public StateValueSetter(byte kind, MutableState state, boolean value) {
        this.kind = kind;
        this.state = state;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(Boolean.valueOf(this.value));
        return Unit.INSTANCE;
    }
}
