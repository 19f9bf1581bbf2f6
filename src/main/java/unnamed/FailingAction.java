/*
 * On reset, runs the wrapped action and then always ends by throwing: EmptyException when the
 * action finishes normally, otherwise whatever the action threw.
 */
package unnamed;

public final class FailingAction extends ResettableAction {
    public final Runnable action;

    public FailingAction(Runnable action) {
        this.action = action;
    }

    @Override
    public final void reset() {
        try {
            this.action.run();
            // This throw is caught by the handler below too, so EmptyException leaves through
            // sneakyThrow like any other throwable.
            throw new EmptyException();
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Rethrows any throwable unchanged, checked or not
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
