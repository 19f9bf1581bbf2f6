/*
 * Callback that takes a Throwable argument, runs the stored action only when the bottom sheet
 * state reports it is not visible, and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ConditionalInvoker2 implements Function1 {
    public final byte mode;
    public final ModalBottomSheetState target;

    public final Function0 action;

    public ConditionalInvoker2(ModalBottomSheetState state, Function0 action, byte mode) {
        this.mode = mode;
        this.target = state;
        this.action = action;
    }

    @Override
    public final Object invoke(final Object p1) {
        byte mode = this.mode;
        Unit result = Unit.INSTANCE;
        Function0 action = this.action;
        ModalBottomSheetState target = this.target;
        // The cast checks the argument type and lets null pass; the throwable is not otherwise
        // read.
        final Throwable it = (Throwable) p1;
        // Both modes run the same visibility check.
        switch(mode) {
            case 0:
                if (!target.isVisible()) {
                    action.invoke();
                }

                return result;
            default:
                if (!target.isVisible()) {
                    action.invoke();
                }
                return result;
        }
    }
}
