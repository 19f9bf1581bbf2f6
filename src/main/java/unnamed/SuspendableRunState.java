/*
 * Continuation state for StateSource.load, holding slots such as entry, payload, pending and
 * mutexIndex between suspensions.
 */
package unnamed;

import java.io.Serializable;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendableRunState extends ContinuationImpl {

    public boolean isSingleItem;

    public Object pending;

    public StateEntry entry;

    public Serializable payload;

    public int mutexIndex;

    public Object result;

    public int label;

    public final StateSource source;

    public SuspendableRunState(StateSource source, ContinuationImpl continuation) {
        super(continuation);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit on label marks a resume before load is called again with false and this
        // object.
        this.label |= Integer.MIN_VALUE;
        return this.source.load(false, this);
    }
}
