/*
 * Coroutine frame for PushBindingManager.sendWithRetry. caller, the three int fields, savedLong
 * and savedFrame hold that call's values across suspensions, and stateBits holds its resume label.
 * invokeSuspend stores the result, sets the resumed bit and re-enters sendWithRetry with this
 * frame.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation for PushBindingManager.sendWithRetry.
 */
public final class ResultContinuation2 extends ContinuationImpl {
    public PushTarget caller;
    public int labelA;
    public int labelB;
    public int labelC;
    public long savedLong;
    public AndroidPushLease savedFrame;
    public Object value;
    public int stateBits;
    public final PushBindingManager owner;

    public ResultContinuation2(PushBindingManager owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        this.stateBits |= Integer.MIN_VALUE;
        return owner.sendWithRetry(null, null, 0L, this);
    }
}
