/*
 * Runs as a coroutine job bound to one thread and a task queue. When it is signalled from any
 * other thread, it wakes the bound thread with LockSupport.unpark; a signal raised on the bound
 * thread itself does nothing.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.concurrent.locks.LockSupport;

import kotlin.coroutines.CoroutineContext;

public final class BlockingEventLoop extends CoroutineJob {
    public final Thread eventLoopThread;
    public final RefCountedTaskQueue continuation;

    public BlockingEventLoop(CoroutineContext coroutineContext, Thread thread, RefCountedTaskQueue refCountedTaskQueue) {
        super(coroutineContext, true);
        this.eventLoopThread = thread;
        this.continuation = refCountedTaskQueue;
    }

    @Override // unnamed.CoroutineJob
    public final void unparkIfNotCurrent(Object cause) {
        // Unparking the running thread would leave it a permit, which would make its next park
        // return at once.
        if (!Intrinsics.areEqual(Thread.currentThread(), this.eventLoopThread)) {
            LockSupport.unpark(this.eventLoopThread);
        }
    }
}
