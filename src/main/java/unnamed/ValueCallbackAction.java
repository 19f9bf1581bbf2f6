package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Passes the work option's id, read at invoke time rather than at construction, to the callback.
 * Both modes behave identically.
 */
public final class ValueCallbackAction implements Function0 {
    public final Function1 callback;
    public final WorkEntry holder;
    public final byte mode;

    public ValueCallbackAction(Function1 callback, WorkEntry holder, byte mode) {
        this.mode = mode;
        this.callback = callback;
        this.holder = holder;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        byte mode = this.mode;
        Unit unit = Unit.INSTANCE;
        WorkEntry valueHolder = this.holder;
        Function1 function1 = this.callback;
        switch (mode) {
            case 0:
                function1.invoke(valueHolder.id);
                return unit;
            default:
                function1.invoke(valueHolder.id);
                return unit;
        }
    }
}
