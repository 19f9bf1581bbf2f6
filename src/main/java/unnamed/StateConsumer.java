package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A value consumer that also updates a state, by kind. Kind 12: a reaction picked in the menu closes the menu, then is
 * handled. Kind 3 (PressGestureHandler variant 0's tap): the callback held in the state runs.
 */
public final class StateConsumer implements Function1 {
    public final Function1 handler;
    public final MutableState state;
    public final byte kind;

    public StateConsumer(Function1 handler, MutableState state, byte kind) {
        this.handler = handler;
        this.state = state;
        this.kind = kind;
    }

    public StateConsumer(MutableState state, byte kind) {
        this(null, state, kind);
    }

    @Override
    public final Object invoke(Object value) {
        if (this.kind == 3) {
            ((kotlin.jvm.functions.Function0) this.state.getValue()).invoke();
            return Unit.INSTANCE;
        }
        if (this.kind != 12) {
            throw new UnsupportedOperationException("StateConsumer kind " + this.kind + " is not written");
        }
        this.state.setValue(Boolean.FALSE);
        this.handler.invoke(value);
        return Unit.INSTANCE;
    }
}
