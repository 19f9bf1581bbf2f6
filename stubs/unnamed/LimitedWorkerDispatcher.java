// Stand-in for kotlinx.coroutines' LimitedDispatcher (limitedParallelism) as the worker runnable reaches it
// (TaskRunnable3 kind 4 is its worker): the underlying dispatcher, the task queue, the worker count and its lock. The
// real class is internal to kotlinx-coroutines (its members private), so the worker runs over this one: a
// dispatch queues the task and starts a worker on the underlying dispatcher while fewer than parallelism run.
package unnamed;

import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public final class LimitedWorkerDispatcher extends CoroutineDispatcher {
    public static final AtomicIntegerFieldUpdater<LimitedWorkerDispatcher> RUNNING_WORKERS =
            AtomicIntegerFieldUpdater.newUpdater(LimitedWorkerDispatcher.class, "runningWorkers");

    public final CoroutineDispatcher dispatcher;
    public final int parallelism;
    public final Object workerLock = new Object();
    private final ConcurrentLinkedQueue<Runnable> queue = new ConcurrentLinkedQueue<>();
    private volatile int runningWorkers;

    public LimitedWorkerDispatcher(CoroutineDispatcher dispatcher, int parallelism) {
        this.dispatcher = dispatcher;
        this.parallelism = parallelism;
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        queue.add(block);
        synchronized (workerLock) {
            if (runningWorkers >= parallelism) {
                return;
            }
            RUNNING_WORKERS.incrementAndGet(this);
        }
        Runnable task = nextTask();
        if (task != null) {
            dispatcher.dispatch(this, new TaskRunnable3(this, task, (byte) 4));
        }
    }

    /** The next queued task; with none left, the calling worker is given up (null). */
    public Runnable nextTask() {
        while (true) {
            Runnable task = queue.poll();
            if (task != null) {
                return task;
            }
            synchronized (workerLock) {
                RUNNING_WORKERS.decrementAndGet(this);
                if (queue.isEmpty()) {
                    return null;
                }
                RUNNING_WORKERS.incrementAndGet(this);
            }
        }
    }
}
