package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * K6 r38: written from its creator ComposeContentLambda9 mode 1 (kind 2: the profile's wide-layout flag, which
 * ComposeUiUtils.scheduleOnStart runs; no file holds the class): writes its flag into its state.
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
