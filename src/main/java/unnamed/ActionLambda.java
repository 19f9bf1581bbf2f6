/*
 * Adapts a one-argument callback into a no-argument one: each invoke reads the current value of
 * the held Compose State, passes it to the callback, then returns Unit.
 */
package unnamed;

import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ActionLambda implements Function0 {
    public final byte mode;
    public final Function1 callback;
    // The state is read as a State (its value a Contact), so it is typed as one.
    public final State state;

    public ActionLambda(Function1 function1, State contact, byte b) {
        this.mode = b;
        this.callback = function1;
        this.state = contact;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        byte b = this.mode;
        Function1 function1 = this.callback;
        State contact = this.state;
        Unit unit = Unit.INSTANCE;
        // The value is read at call time, not at construction, so every invocation sees the latest
        // state; every mode byte takes the same path.
        switch (b) {
            case 0:
                function1.invoke(contact.getValue());
                return unit;
            default:
                function1.invoke(contact.getValue());
                return unit;
        }
    }
}
