package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The phone binding route's done action (ComposeActionFunction kind 0, FilterDialogContent's onDone): hands the
 * route's result callback the phone binding state collected from the view model as it stands. Its one
 * caller names it StateAction with the route's callback and the collected state; StateAction holds
 * a MutableState alone, so this is another class of that name.
 */
public final class PhoneBindingDoneAction implements Function0 {
    public final Function1 callback;
    public final MutableState state;
    public final byte kind;

    public PhoneBindingDoneAction(Function1 callback, MutableState state, byte kind) {
        this.callback = callback;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke(this.state.getValue());
        return Unit.INSTANCE;
    }
}
