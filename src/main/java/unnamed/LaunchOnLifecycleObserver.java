/*
 * Lifecycle observer that starts a coroutine when launchEvent arrives and cancels it when
 * cancelEvent arrives. The running job is kept in the shared ObjectWrapper job. The launched block
 * is wrapped together with lock and started in coroutineScope. On ON_DESTROY the observer resumes
 * continuation with Unit, so a suspended caller waiting on it can continue.
 */
package unnamed;

import kotlin.Unit;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import androidx.lifecycle.Lifecycle;

public final class LaunchOnLifecycleObserver implements LifecycleEventObserver {
    public final Function2 block;
    public final ResumableContinuation continuation;
    public final CoroutineScope coroutineScope;
    public final Lifecycle.Event launchEvent;
    public final ObjectWrapper job;
    public final Lifecycle.Event cancelEvent;
    public final LaunchLock lock;

    public LaunchOnLifecycleObserver(Lifecycle.Event launchEvent,
                                     ObjectWrapper job,
                                     CoroutineScope coroutineScope,
                                     Lifecycle.Event cancelEvent,
                                     ResumableContinuation continuation,
                                     LaunchLock lock,
                                     Function2 function2) {
        this.launchEvent = launchEvent;
        this.job = job;
        this.coroutineScope = coroutineScope;
        this.cancelEvent = cancelEvent;
        this.continuation = continuation;
        this.lock = lock;
        this.block = function2;
    }

    @Override
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event lifecycleEvent) {
        if (lifecycleEvent == this.launchEvent) {
            CoroutineBlockLambda launchBlock = new CoroutineBlockLambda(this.lock, this.block, null, (byte) 16);
            // Replaces the stored job; any earlier job still held in the wrapper is not cancelled
            // here.
            this.job.value = ComposeHelpers.startCoroutineDefault(this.coroutineScope, null, null, launchBlock, 3);
            // Returns early, so if launchEvent were ON_DESTROY, the continuation would not also be
            // resumed by this call.
            return;
        }
        if (lifecycleEvent == this.cancelEvent) {
            Job job = (Job) this.job.value;
            if (job != null) {
                job.cancel(null);
            }
            // Clearing the wrapper makes a repeated cancel event a no-op.
            this.job.value = null;
        }
        // Checked independently of cancelEvent, so when cancelEvent is ON_DESTROY, both the
        // cancellation and the resume happen.
        if (lifecycleEvent == Lifecycle.Event.ON_DESTROY) {
            this.continuation.resume(Unit.INSTANCE);
        }
    }
}
