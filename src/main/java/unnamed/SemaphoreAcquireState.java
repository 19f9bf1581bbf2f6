package unnamed;

import kotlinx.coroutines.sync.Semaphore;

/**
 * Continuation frame for SemaphoreAcquireSuspendLambda.acquire. It holds the resume result and
 * label between suspensions.
 */
public final class SemaphoreAcquireState extends CoroutineContinuation {
    public Semaphore semaphore;
    public Object result;
    public int label;
    public final SemaphoreAcquireSuspendLambda owner;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the frame as resumed and leaves the resume point in the lower
        // bits. acquire is then re-entered with this frame.
        this.label |= Integer.MIN_VALUE;
        return this.owner.acquire(this);
    }

    public SemaphoreAcquireState(SemaphoreAcquireSuspendLambda semaphoreAcquireSuspendLambda, CoroutineContinuation coroutineContinuation) {
        super(coroutineContinuation);
        this.owner = semaphoreAcquireSuspendLambda;
    }
}
