/*
 * Waits, suspending if needed, until a permit of the semaphore is free, then releases it at once
 * and returns Unit. acquire is a suspend state machine: its SemaphoreAcquireState frame keeps the
 * label, result and semaphore across the one possible suspension, and a resume re-enters acquire
 * with that frame.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.sync.Semaphore;

/**
 * The owner of SemaphoreAcquireState: a suspend acquire (its frame keeps the Semaphore across one suspension, one
 * re-entry). It waits until a permit of [semaphore] is free and hands it back at once.
 */
public final class SemaphoreAcquireSuspendLambda {
    public final Semaphore semaphore;

    public SemaphoreAcquireSuspendLambda(Semaphore semaphore) {
        this.semaphore = semaphore;
    }

    public final Object acquire(Continuation<? super Unit> continuation) {
        SemaphoreAcquireState frame;
        // A set high bit in label marks a frame that is resuming. Clearing it lets the switch
        // reach case 1; otherwise a fresh frame wraps the caller's continuation.
        if (continuation instanceof SemaphoreAcquireState && (((SemaphoreAcquireState) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (SemaphoreAcquireState) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new SemaphoreAcquireState(this, (CoroutineContinuation) continuation);
        }
        Object result = frame.result;
        switch (frame.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // The semaphore is stored and label set to 1 before acquiring, so a resume lands
                // in case 1 and releases this same semaphore.
                frame.semaphore = this.semaphore;
                frame.label = 1;
                if (this.semaphore.acquire(frame) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return IntrinsicsKt.getCOROUTINE_SUSPENDED();
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // Both a direct acquire and a resumed one reach here. Each acquire is matched by one
        // release, so the permit count ends unchanged.
        frame.semaphore.release();
        return Unit.INSTANCE;
    }
}
