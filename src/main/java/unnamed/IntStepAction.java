/*
 * Zero-argument action that steps a fixed index by one. It calls the captured two-argument action
 * with the index and -1 in mode 0, or with +1 in any other mode.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class IntStepAction implements Function0 {

    public IntStepAction(Function2 action, int index, byte mode) {
        this.mode = mode;
        this.action = action;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        byte mode = this.mode;
        Unit unit = Unit.INSTANCE;
        int index = this.index;
        Function2 action = this.action;
        switch (mode) {
            // For example, index 2 in mode 0 calls action(2, -1); the action's result is ignored
            // and Unit is returned.
            case 0:
                action.invoke(index, -1);
                return unit;
            default:
                action.invoke(index, 1);
                return unit;
        }
    }

    public final byte mode;
    public final Function2 action;
    public final int index;
}
