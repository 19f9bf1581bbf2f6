/*
 * Holds the saved state of PushBindingManager.bindTarget while that call is suspended, so the
 * coroutine can pick it up again later. When the awaited result arrives, invokeSuspend stores it
 * here and calls bindTarget again with this object.
 */
package unnamed;

import kotlin.Unit;

public final class BindTargetContinuation extends CoroutineContinuation {
    public PushTarget incomingChannel;
    public String incomingTopic;
    public Throwable jobScheduler;
    public Unit label;
    public long lock;
    public Object result;
    public int state;
    public final PushBindingManager manager;

    public BindTargetContinuation(PushBindingManager pushBindingManager, CoroutineContinuation continuation) {
        super(continuation);
        this.manager = pushBindingManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the call as a resumption of the suspended function.
        this.state |= 0x80000000;
        // The null and zero arguments are passed literally here; in Kotlin's suspend convention,
        // the flagged state on this continuation marks the call as a resumption.
        return this.manager.bindTarget(null, null, 0L, this);
    }
}
