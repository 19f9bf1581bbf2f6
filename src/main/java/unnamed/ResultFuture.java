/*
 * Future that completes once and notifies listeners, with all of its state guarded by lock.
 * addListener either queues a listener or, when the future is already complete, runs it at once.
 * notifyListeners runs the queued listeners and then drops the list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class ResultFuture extends FutureBase {
    public boolean completed;
    public Object result;
    public Exception failure;
    public final Object lock = new Object();
    public ArrayList listeners = new ArrayList();

    @Override // unnamed.FutureBase
    public final Object get() {
        Object obj;
        synchronized (this.lock) {
            // get never waits: when failure is set it throws a RuntimeException that wraps it, and
            // otherwise it returns whatever result holds, even before completion.
            Exception exc = this.failure;
            if (exc != null) {
                throw new RuntimeException(exc);
            }
            obj = this.result;
        }
        return obj;
    }

    @Override // unnamed.FutureBase
    public final boolean isDone() {
        boolean z;
        synchronized (this.lock) {
            // A failed completion reports false here, even though completed is true.
            z = this.completed && this.failure == null;
        }
        return z;
    }

    public final void addListener(CompletionListener listener) {
        boolean z;
        synchronized (this.lock) {
            // The inner synchronized takes the same lock again, which Java monitors allow, so it
            // does not block.
            synchronized (this.lock) {
                z = this.completed;
            }
            if (!z) {
                this.listeners.add(listener);
            }
        }
        // When the future is already complete, the listener runs on the caller's thread after the
        // lock is released.
        if (z) {
            listener.onComplete(this);
        }
    }

    public final void notifyListeners() {
        synchronized (this.lock) {
            Iterator it = this.listeners.iterator();
            while (it.hasNext()) {
                CompletionListener completionListener = (CompletionListener) it.next();
                try {
                    // An exception from a listener propagates as a RuntimeException, which skips
                    // the remaining listeners and leaves the list in place.
                    completionListener.onComplete(this);
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e2) {
                    throw new RuntimeException(e2);
                }
            }
            // The list becomes null afterwards, so notifyListeners must run at most once; the
            // completed check in markDone ensures this on that path.
            this.listeners = null;
        }
    }

    // Marks the future done with no value (sentry's ANR watchdog, TaskRunnable3 kind 11): the first completion
    // wins, as in FutureResult; waiters and listeners are told while the lock is held
    public final void markDone() {
        synchronized (this.lock) {
            if (!this.completed) {
                this.completed = true;
                this.lock.notifyAll();
                notifyListeners();
            }
        }
    }
}
