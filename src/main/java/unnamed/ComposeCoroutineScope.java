/*
 * Coroutine scope tied to a composition: its context is built lazily from the parent context plus
 * a new child JobImpl, and leaving the composition cancels that job. a() and b() both cancel, and
 * c() does nothing. If cancellation comes before the context is first requested, a sentinel is
 * stored, so the later request builds a job that is already cancelled. cachedContext is volatile:
 * it is read once without the lock and checked again under it, so once a real context is stored it
 * is never replaced.
 */
package unnamed;

import androidx.compose.runtime.RememberObserver;
import androidx.compose.runtime.tooling.CompositionErrorContextImpl;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobImpl;
import kotlinx.coroutines.JobSupport;

public final class ComposeCoroutineScope implements CoroutineScope, RememberObserver {

    public static final TypedContextElement cancelledSentinel = new TypedContextElement((byte) 0);
    public final CoroutineContext parentContext;
    /**
     * The lock is the instance itself, so outside code that synchronizes on this object contends
     * with it.
     */
    public final ComposeCoroutineScope lock;

    public volatile CoroutineContext cachedContext;

    public ComposeCoroutineScope(CoroutineContext coroutineContext) {
        this.parentContext = coroutineContext;
        this.lock = this;
    }

    @Override
    public final void a() {
        cancelScope();
    }

    @Override
    public final void b() {
        cancelScope();
    }

    @Override
    public final void c() {
    }

    /**
     * If no context exists yet, only the sentinel is stored. Otherwise the job of the stored
     * context is cancelled with LeftCompositionException.
     */
    public final void cancelScope() {
        synchronized (this.lock) {
            CoroutineContext coroutineContext = this.cachedContext;
            if (coroutineContext == null) {
                this.cachedContext = cancelledSentinel;
            } else {
                PostEditorHelpers.cancelJob(coroutineContext, new LeftCompositionException());
            }
        }
    }

    @Override // kotlinx.coroutines.CoroutineScope
    public final CoroutineContext getCoroutineContext() {
        CoroutineContext coroutineContext = this.cachedContext;
        if (coroutineContext == null || coroutineContext == cancelledSentinel) {
            // The error handler is built before the lock is taken. It is thrown away if another
            // thread stored a real context first.
            CompositionErrorContextImpl compositionErrorContextImpl = (CompositionErrorContextImpl) this.parentContext.q(CompositionErrorContextImpl.b);
            CoroutineContext errorHandler;
            if (compositionErrorContextImpl != null) {
                errorHandler = new CompositionErrorHandler(compositionErrorContextImpl, this);
            } else {
                errorHandler = le1.a;
            }
            synchronized (this.lock) {
                coroutineContext = this.cachedContext;
                if (coroutineContext == null) {
                    CoroutineContext coroutineContext3 = this.parentContext;
                    Job job = (Job) coroutineContext3.q(JobContextKey.KEY);
                    coroutineContext = coroutineContext3.plus(new JobImpl(job)).plus(le1.a).plus(errorHandler);
                } else if (coroutineContext == cancelledSentinel) {
                    CoroutineContext coroutineContext4 = this.parentContext;
                    Job job = (Job) coroutineContext4.q(JobContextKey.KEY);
                    JobSupport jobImpl = new JobImpl(job);
                    jobImpl.cancel(new LeftCompositionException());
                    coroutineContext = coroutineContext4.plus(jobImpl).plus(le1.a).plus(errorHandler);
                }
                this.cachedContext = coroutineContext;
            }
        }
        coroutineContext.getClass();
        return coroutineContext;
    }
}
