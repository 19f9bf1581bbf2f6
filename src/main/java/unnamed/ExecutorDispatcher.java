/*
 * Coroutine dispatcher that runs blocks on a wrapped Executor, and also uses it for delays and
 * timeouts when it is a ScheduledExecutorService. When the executor rejects work, the job in the
 * coroutine context is cancelled with a CancellationException caused by the rejection. The work
 * then moves to FallbackDispatcher or FallbackDelayExecutor. Two dispatchers are equal only when
 * they wrap the same executor instance. close shuts the executor down only if it is an
 * ExecutorService.
 */
package unnamed;

import kotlinx.coroutines.CancellableContinuationImpl;
import java.lang.reflect.Method;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.Delay;
import kotlinx.coroutines.DisposableHandle;

public final class ExecutorDispatcher extends ExecutorDispatcherBase implements Delay {
    public final Executor executor;

    /**
     * For a ScheduledThreadPoolExecutor, reflectively invokes ExecutorReflection.policyMethod with
     * true when that method is available; any throwable is swallowed, so construction never fails
     * on this step.
     */
    public ExecutorDispatcher(Executor executor) {
        this.executor = executor;
        Method method = ExecutorReflection.policyMethod;
        try {
            ScheduledThreadPoolExecutor scheduled;
            if (executor instanceof ScheduledThreadPoolExecutor) {
                scheduled = (ScheduledThreadPoolExecutor) executor;
            } else {
                scheduled = null;
            }
            if (scheduled != null) {
                Method method1 = ExecutorReflection.policyMethod;
                if (method1 != null) {
                    method1.invoke(scheduled, Boolean.TRUE);
                }
            }
        } catch (Throwable e) {
        }
    }

    @Override
    public final void dispatch(CoroutineContext context, Runnable runnable) {
        try {
            executor.execute(runnable);
            return;
        } catch (RejectedExecutionException e) {
            CancellationException cancellation = new CancellationException("The task was rejected");
            cancellation.initCause(e);
            PostEditorHelpers.cancelJob(context, cancellation);
            ModuleRegistry registry = DefaultConstants2.defaultConfig;
            FallbackDispatcher.INSTANCE.dispatch(context, runnable);
            return;
        }
    }

    @Override
    public final Executor getExecutor() {
        return executor;
    }

    @Override
    public final void close() {
        Executor executor = this.executor;
        ExecutorService service;
        if (executor instanceof ExecutorService) {
            service = (ExecutorService) executor;
        } else {
            service = null;
        }
        if (service != null) {
            service.shutdown();
        }
    }

    /**
     * Schedules a TaskRunnable3 for this continuation after timeMillis. When scheduling works, a
     * CancelHandlerImpl holding the future is attached to the continuation's cancellation. A plain
     * Executor or a rejection ends in FallbackDelayExecutor instead.
     */
    @Override
    public final void scheduleResumeAfterDelay(long timeMillis, CancellableContinuationImpl continuation) {
        Executor executor = this.executor;
        boolean isScheduled = executor instanceof ScheduledExecutorService;
        ScheduledFuture future = null;
        ScheduledExecutorService service;
        if (isScheduled) {
            service = (ScheduledExecutorService) executor;
        } else {
            service = null;
        }
        if (service != null) {
            TaskRunnable3 task = new TaskRunnable3(this, continuation, false, (byte) 5);
            CoroutineContext context = continuation.context;
            try {
                future = service.schedule(task, timeMillis, TimeUnit.MILLISECONDS);
            } catch (RejectedExecutionException e) {
                CancellationException cancellation = new CancellationException("The task was rejected");
                cancellation.initCause(e);
                PostEditorHelpers.cancelJob(context, cancellation);
            }
        }
        if (future != null) {
            continuation.invokeOnCancel(new CancelHandlerImpl(future, (byte) 0));
            return;
        }
        FallbackDelayExecutor.INSTANCE.scheduleResumeAfterDelay(timeMillis, continuation);
    }

    @Override
    public final boolean equals(Object o) {
        // Compares executors by reference, matching the identity hash below.
        return o instanceof ExecutorDispatcher && ((ExecutorDispatcher) o).executor == executor;
    }

    @Override
    public final DisposableHandle invokeOnTimeout(long timeMillis, Runnable runnable, CoroutineContext context) {
        Executor executor = this.executor;
        boolean isScheduled = executor instanceof ScheduledExecutorService;
        ScheduledFuture future = null;
        ScheduledExecutorService service;
        if (isScheduled) {
            service = (ScheduledExecutorService) executor;
        } else {
            service = null;
        }
        if (service != null) {
            try {
                future = service.schedule(runnable, timeMillis, TimeUnit.MILLISECONDS);
            } catch (RejectedExecutionException e) {
                CancellationException cancellation = new CancellationException("The task was rejected");
                cancellation.initCause(e);
                PostEditorHelpers.cancelJob(context, cancellation);
            }
        }
        if (future != null) {
            return new ScheduledFutureHandle(future);
        }
        return FallbackDelayExecutor.INSTANCE.invokeOnTimeout(timeMillis, runnable, context);
    }

    @Override
    public final int hashCode() {
        // The identity hash keeps hashCode consistent with the reference equality in equals.
        return System.identityHashCode(executor);
    }

    @Override
    public final String toString() {
        return executor.toString();
    }
}
