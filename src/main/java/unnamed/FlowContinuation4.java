/*
 * A continuation frame for EditSession.process. It keeps a second session reference across a
 * suspension. On resume it stores the result, sets the sign bit of label, and calls process again
 * with itself.
 */
package unnamed;

public final class FlowContinuation4 extends CoroutineContinuation {
    public final EditSession owner;
    public EditSession tmp;
    public int label;
    public Object result;

    public FlowContinuation4(EditSession editSession, CoroutineContinuation continuation) {
        super(continuation);
        this.owner = editSession;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.process(this);
    }
}
