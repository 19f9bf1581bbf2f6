package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The side navigation's job-map menu expand change (SidebarContent2, kind 2): keeps the new value in the saved
 * toggle state and hands it to the caller's toggle callback.
 */
public final class ActionStateLambda implements Function1 {
    public final Function1 callback;
    public final MutableState state;
    public final byte kind;

    public ActionStateLambda(Function1 callback, MutableState state, byte kind) {
        this.callback = callback;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        state.setValue(value);
        callback.invoke(value);
        return Unit.INSTANCE;
    }
}
