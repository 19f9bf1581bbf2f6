/*
 * Wraps a CancellableContinuationImpl so a waiter on an AsyncLock can be resumed while updating
 * the lock's shared state. a, f, getContext, s and w forward to the delegate. The two resume
 * methods, j and m, also clear the lock's state through AsyncLock.stateUpdater. They replace the
 * passed Function3 with a lambda built from the lock and this waiter.
 */
package unnamed;

import kotlinx.coroutines.CancellableContinuationImpl;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.Waiter;

public final class ContinuationWaiter implements CancellableContinuation, Waiter {
    public final CancellableContinuationImpl delegate;
    public final AsyncLock continuation;

    public ContinuationWaiter(AsyncLock continuation, CancellableContinuationImpl delegate) {
        this.continuation = continuation;
        this.delegate = delegate;
    }

    @Override
    public void a(SegmentBase segment, int index) {
        this.delegate.a(segment, index);
    }

    @Override
    public void f(Object obj) {
        this.delegate.f(obj);
    }

    @Override
    public CoroutineContext getContext() {
        return this.delegate.context;
    }

    @Override
    public ChannelState j(Object obj, Function3 function3) {
        // The value is cast to Unit; the Function3 argument is not used.
        Unit unit = (Unit) obj;
        ChannelState tryResumeInternal = this.delegate.tryResumeInternal(unit, new ComposableContentLambdaCopiesRest(this.continuation, this));
        // The lock state is cleared only when tryResumeInternal returns non-null; a null result
        // leaves it as it was.
        if (tryResumeInternal != null) {
            AsyncLock.stateUpdater.set(this.continuation, null);
        }
        return tryResumeInternal;
    }

    @Override
    public void m(Object obj, Function3 function3) {
        Unit unit = (Unit) obj;
        // Here the state is cleared before completing the resume, in the delegate's own resume
        // mode.
        AsyncLock.stateUpdater.set(this.continuation, null);
        this.delegate.completeResumeInternal(unit, this.delegate.resumeMode, new ComposableContentLambdaCopiesRest(new TaggedLambdaCopiesRest(this.continuation, this, (byte) 26), (byte) 4));
    }

    @Override
    public boolean s(Throwable th) {
        return this.delegate.s(th);
    }

    @Override
    public void w(Object obj) {
        this.delegate.w(obj);
    }
}
