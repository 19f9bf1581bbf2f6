// Stand-in for the Compose runtime's operation stack of a change list.
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for the Compose runtime's operation stack of a change list. The stand-in applies changes
 * at once, so the one operation pushed here is a side effect, whose action (slot 0) the composer
 * runs after the pass.
 */
public final class OperationStack {
    private final zw1 composer;
    private Object pushed;

    public OperationStack(zw1 composer) {
        this.composer = composer;
    }

    public void push(Object operation) {
        pushed = operation;
    }

    public void d0(Object operation) {
        push(operation);
    }

    /** Sets an object argument of the operation last pushed. */
    public void setSlot(int index, Object value) {
        if (pushed == OperationQueueHolder.sideEffect && index == 0) {
            composer.recordSideEffect((Function0) value);
        }
        pushed = null;
    }
}
