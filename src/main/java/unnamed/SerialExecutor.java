/*
 * Runs submitted tasks one at a time on a backing executor. execute queues each runnable wrapped
 * in a TaskRunnable3 and starts one only when no task is active. scheduleNext moves the head of
 * the queue into active and hands it to the executor. Both methods hold lock while touching tasks
 * and active.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

public final class SerialExecutor implements Executor {
    public Runnable active;
    public final ArrayDeque tasks;
    public final Object lock;
    public final Executor executor;

    public SerialExecutor(Executor executor) {
        executor.getClass();
        this.executor = executor;
        this.tasks = new ArrayDeque();
        this.lock = new Object();
    }

    public final void scheduleNext() {
        synchronized (this.lock) {
            ArrayDeque arrayDeque = this.tasks;
            Object poll = arrayDeque.poll();
            Runnable runnable = (Runnable) poll;
            this.active = runnable;
            // When the queue is empty, active becomes null, so the next execute call starts its
            // task right away.
            if (poll != null) {
                this.executor.execute(runnable);
            }
        }
    }

    @Override
    public final void execute(Runnable runnable) {
        // Null runnables are rejected here, before the lock is taken.
        runnable.getClass();
        synchronized (this.lock) {
            this.tasks.offer(new TaskRunnable3(runnable, this, (byte) 6));
            if (this.active == null) {
                scheduleNext();
            }
        }
    }
}
