/*
 * A continuation frame that keeps the resume value in result, sets the sign bit of label and calls
 * owner.a with itself again.
 */
package unnamed;

import kotlinx.coroutines.sync.Semaphore;

public final class SemaphoreAcquireContinuation extends CoroutineContinuation {
    public Semaphore semaphore;
    public Object result;
    public final ou owner;
    public int label;

    public SemaphoreAcquireContinuation(ou owner, CoroutineContinuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // The sign bit is ORed in, so the lower bits of label stay as they were.
        this.label |= Integer.MIN_VALUE;
        return this.owner.a(this);
    }
}
