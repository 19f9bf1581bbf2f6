/*
 * Continuation for DisplayModeStore.updateDisplayMode: on resume it stores the result, sets the
 * sign bit of label, and re-enters that method with itself.
 */
package unnamed;

public final class UpdateDisplayModeContinuation extends CoroutineContinuation {
    public Object result;

    public int label;

    public final DisplayModeStore owner;

    public UpdateDisplayModeContinuation(
            DisplayModeStore displayModeStore, CoroutineContinuation continuation) {
        super(continuation);
        this.owner = displayModeStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;

        return this.owner.updateDisplayMode(null, this);
    }
}
