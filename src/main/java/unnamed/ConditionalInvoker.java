/*
 * Wraps a Function0 so that calling it runs the action only under a stored boolean: kind 0 runs it
 * when the condition is false, and every other kind runs it when it is true.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ConditionalInvoker implements Function0 {
    public final byte kind;

    /**
     * A primitive captured at construction, so later changes to the caller's value do not affect
     * which branch runs.
     */
    public final boolean condition;

    public final Function0 action;

    public ConditionalInvoker(boolean condition, Function0 action, byte kind) {
        this.kind = kind;
        this.condition = condition;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Inverted test: only kind 0 fires on a false condition.
                if (!this.condition) {
                    this.action.invoke();
                }
                return Unit.INSTANCE;
            case 1:
                if (this.condition) {
                    this.action.invoke();
                }
                return Unit.INSTANCE;
            case 2:
                if (this.condition) {
                    this.action.invoke();
                }
                return Unit.INSTANCE;
            case 3:
                if (this.condition) {
                    this.action.invoke();
                }
                return Unit.INSTANCE;
            case 4:
                if (this.condition) {
                    this.action.invoke();
                }
                return Unit.INSTANCE;
            // Any kind above 4, or a negative one, behaves like kinds 1 to 4.
            default:
                if (this.condition) {
                    this.action.invoke();
                }
                return Unit.INSTANCE;
        }
    }
}
