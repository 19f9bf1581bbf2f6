package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Small actions on one state, by kind. Kind 12 (Function0): runs the latest callback the state holds (the
 * image preview's dismissal, through rememberUpdatedState). Kind 17 (Function1): writes the new value into the
 * state (a text field's value).
 */
public final class StateUpdater implements Function0, Function1 {
    public final State state;
    public final byte kind;

    public StateUpdater(State state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ((Function0) this.state.getValue()).invoke();
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object value) {
        ((MutableState) this.state).setValue(value);
        return Unit.INSTANCE;
    }
}
