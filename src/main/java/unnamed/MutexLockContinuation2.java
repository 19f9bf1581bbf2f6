/*
 * Coroutine frame for DefaultSessionGateway.loadSession. The mutex field carries a Mutex across a
 * suspension, value receives the resumed result, and invokeSuspend re-enters loadSession with this
 * frame.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.sync.Mutex;

/**
 * Continuation for DefaultSessionGateway.loadSession.
 */
public final class MutexLockContinuation2 extends ContinuationImpl {
    public Mutex mutex;
    public Object value;
    public int label;       // Coroutine state label
    public final DefaultSessionGateway owner;

    public MutexLockContinuation2(DefaultSessionGateway owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        // Setting the sign bit marks the frame as resumed, so loadSession continues from its
        // stored label.
        this.label |= Integer.MIN_VALUE;
        return owner.loadSession(this);
    }
}
