/*
 * Coroutine dispatcher that collects submitted blocks in a queue under one lock and runs them in
 * order through drainQueue. The first dispatch after the queue drains posts handlerRunnable both
 * to the Handler and as a Choreographer frame callback; later dispatches only enqueue until
 * drainQueue empties the queue and clears dispatchScheduled. Blocks run outside the lock, so other
 * threads can keep dispatching while one runs.
 */
package unnamed;

import kotlin.LazyKt;
import kotlin.Lazy;
import android.os.Handler;
import android.view.Choreographer;

import java.util.ArrayList;

import kotlin.coroutines.CoroutineContext;

public final class ChoreographerDispatcher extends kotlinx.coroutines.CoroutineDispatcher {
    public static final Lazy sharedDispatcher = LazyKt.lazy(new DefaultValueProviderCopiesRest((byte) 15));
    public static final ChoreographerCallback frameCallbackHandler = new ChoreographerCallback((byte) 0);
    public final Choreographer choreographer;
    public final Handler handler;
    /**
     * Guards queue, dispatchScheduled and frameScheduled; every read or write of them in this
     * class happens inside synchronized(lock).
     */
    public final Object lock;
    public final HandlerRunnable handlerRunnable;
    public final RunnableQueue queue;
    public boolean dispatchScheduled;
    public boolean frameScheduled;
    public ArrayList pendingFrames;
    public ArrayList pendingTasks;
    public final FrameAwaiter frameCallback;

    public ChoreographerDispatcher(Choreographer choreographer, Handler handler) {
        this.choreographer = choreographer;
        this.handler = handler;
        this.lock = new Object();
        this.queue = new RunnableQueue();
        this.pendingFrames = new ArrayList();
        this.pendingTasks = new ArrayList();
        this.handlerRunnable = new HandlerRunnable(this);
        this.frameCallback = new FrameAwaiter(choreographer, this);
    }

    @Override
    public final void dispatch(CoroutineContext context, Runnable block) {
        synchronized (this.lock) {
            this.queue.addLast(block);
            // dispatchScheduled stays true until drainQueue sees an empty queue, so a burst of
            // dispatches posts the runnable once.
            if (!this.dispatchScheduled) {
                this.dispatchScheduled = true;
                this.handler.post(this.handlerRunnable);
                if (!this.frameScheduled) {
                    this.frameScheduled = true;
                    this.choreographer.postFrameCallback(this.handlerRunnable);
                }
            }
        }
    }

    // Runs queued tasks until the queue stays empty, then clears the dispatch flag.
    public final void drainQueue() {
        boolean pending;
        do {
            Runnable runnable;
            synchronized (this.lock) {
                RunnableQueue runnableQueue = this.queue;
                runnable = (Runnable) (runnableQueue.isEmpty() ? null : runnableQueue.removeFirst());
            }
            while (runnable != null) {
                runnable.run();
                synchronized (this.lock) {
                    RunnableQueue runnableQueue = this.queue;
                    runnable = (Runnable) (runnableQueue.isEmpty() ? null : runnableQueue.removeFirst());
                }
            }
            // Emptiness is rechecked and the flag cleared in one locked step: a block queued after
            // the last poll is either seen here and triggers another pass, or arrives after the
            // flag is cleared and posts a new run itself.
            synchronized (this.lock) {
                if (this.queue.isEmpty()) {
                    pending = false;
                    this.dispatchScheduled = false;
                } else {
                    pending = true;
                }
            }
        } while (pending);
    }
}
