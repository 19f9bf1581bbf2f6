/*
 * Supplies a control-flow exception. When ControlException.WRITABLE_STACK_TRACE is off, obtain
 * returns one shared instance with a preset empty stack trace. Otherwise it returns a fresh
 * instance on each call.
 */
package unnamed;

public final class PreallocatedError extends ControlException {
    public static final PreallocatedError SHARED = new PreallocatedError();

    static {
        SHARED.setStackTrace(ControlException.EMPTY_STACK_TRACE);
    }

    public static PreallocatedError obtain() {
        return ControlException.WRITABLE_STACK_TRACE ? new PreallocatedError() : SHARED;
    }
}
