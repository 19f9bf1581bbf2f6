/*
 * Wraps a Runnable as a coroutine event-loop delayed task due at the given nano time. run forwards
 * to the wrapped Runnable, and toString appends it to the base task's description.
 */
package unnamed;

import kotlinx.coroutines.EventLoopImplBase;

public final class DelayedRunnableTask extends EventLoopImplBase.DelayedTask {
    public final Runnable runnable;

    public DelayedRunnableTask(long nanoTime, Runnable runnable) {
        super(nanoTime);
        this.runnable = runnable;
    }

    @Override
    public final void run() {
        this.runnable.run();
    }

    @Override
    public final String toString() {
        return new StringBuilder(super.toString()).append(this.runnable).toString();
    }
}
