/*
 * Continuation for CachedReadCollector.emit: invokeSuspend records the result, sets label's sign
 * bit and calls emit again with itself, which resumes that method at its saved label.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Holds the suspended state of emit. owner is kept across the suspension.
 */
public final class SuspendOwnerContinuation extends CoroutineContinuation {
    public FreshRead owner;
    public Object result;
    public final CachedReadCollector repository;
    public int label;

    public SuspendOwnerContinuation(CachedReadCollector cachedReadCollector, Continuation continuation2) {
        super(continuation2);
        this.repository = cachedReadCollector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.repository.emit(null, this);
    }
}
