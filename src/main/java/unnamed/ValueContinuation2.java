/*
 * Holds the suspended state of a collectChangedKeys call on a ChangeFlowCollector: the resumed
 * value, a label and an int index buffer.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ValueContinuation2 extends CoroutineContinuation {
    public Object result;
    public int label;
    public final ChangeFlowCollector source;
    public int[] indexBuffer;

    public ValueContinuation2(ChangeFlowCollector flow, Continuation continuation) {
        super(continuation);
        this.source = flow;
    }

    @Override // CoroutineContinuation
    public final Object invokeSuspend(Object o) {
        // Stores the resumed value and marks the top bit of label before re-entering
        // collectChangedKeys with this object and a null first argument.
        this.result = o;
        this.label |= Integer.MIN_VALUE;
        return this.source.collectChangedKeys(null, this);
    }
}
