/*
 * Adapts a one-argument action into a no-argument Function0. The action and an int argument are
 * captured at construction, and invoke calls the action with that argument and returns Unit. The
 * byte kind picks a switch branch, and every branch, default included, makes that same call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ActionDispatcher implements Function0 {
    public final byte kind;
    public final Function1 action;
    public final int argument;

    public ActionDispatcher(Function1 action, int argument, byte kind) {
        this.kind = kind;
        this.action = action;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        int argument = this.argument;
        Function1 action = this.action;
        // The int argument is boxed to Integer when passed to Function1.invoke, whichever branch
        // is taken.
        switch (kind) {
            case 0:
                action.invoke(argument);
                return unit;
            case 1:
                action.invoke(argument);
                return unit;
            case 2:
                action.invoke(argument);
                return unit;
            case 3:
                action.invoke(argument);
                return unit;
            default:
                action.invoke(argument);
                return unit;
        }
    }
}
