/*
 * Wraps an Executor with an owner, a name, shared config and an enabled check, and shuts the
 * executor down on close. close chooses a path by executor type. AutoCloseable executors are
 * closed directly. ExecutorServices other than the common ForkJoin pool are shut down and awaited.
 * Any other executor goes to SerializationErrors.unsupported().
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

public final class ManagedExecutor implements AutoCloseable {

    public final ResourceRef owner;

    public final String name;

    public final ResettableState config;

    public final Executor executor;

    public final SwitchLambda4 enabledSupplier;
    public boolean closed;
    public TaskHandle current;

    public ManagedExecutor(ResourceRef resourceRef, String str, ResettableState resettableState, Executor taskExecutor, SwitchLambda4 switchLambda4) {
        str.getClass();
        this.owner = resourceRef;
        this.name = str;
        this.config = resettableState;
        this.executor = taskExecutor;
        this.enabledSupplier = switchLambda4;
    }

    public final boolean isEnabled() {
        // The checks short-circuit, so the supplier is not called after close or while config is
        // not open. A null from the supplier would fail when it is unboxed.
        return !this.closed && this.config.open && (Boolean) this.enabledSupplier.invoke();
    }

    @Override
    public final void close() {
        // The closed flag is set before any shutdown work, so a later call returns at once, even
        // if the first close threw.
        if (this.closed) {
            return;
        }
        this.closed = true;
        Executor taskExecutor = this.executor;
        if (taskExecutor instanceof AutoCloseable) {
            try {
                ((AutoCloseable) taskExecutor).close();
            } catch (Exception e) {
                // An executor's own close failure reaches the caller unchecked.
                throw e instanceof RuntimeException ? (RuntimeException) e : new IllegalStateException(e);
            }
            return;
        }
        if (!((Object) taskExecutor instanceof ExecutorService)) {
            SerializationErrors.unsupported();
            return;
        }
        ExecutorService executorService = (ExecutorService) (Object) taskExecutor;
        // The shared common pool is left running.
        if (executorService == ForkJoinPool.commonPool()) {
            return;
        }
        boolean inInterrupted = false;
        if (executorService.isTerminated()) {
            return;
        }
        executorService.shutdown();
        boolean terminated = false;
        // Waits in one-day slices until termination. The first interrupt triggers shutdownNow and
        // the wait continues.
        while (!terminated) {
            try {
                terminated = executorService.awaitTermination(1L, TimeUnit.DAYS);
            } catch (InterruptedException unused) {
                if (!inInterrupted) {
                    executorService.shutdownNow();
                    inInterrupted = true;
                }
            }
        }
        // Restores the interrupt status that the wait loop swallowed.
        if (inInterrupted) {
            Thread.currentThread().interrupt();
        }
    }
}
