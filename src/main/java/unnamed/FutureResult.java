/*
 * Completes a shared ResultFuture at most once, under its lock. The first setResult or
 * setException stores the value or the failure, marks the future completed, wakes threads waiting
 * on the lock and notifies listeners; later calls do nothing.
 */
package unnamed;

public final class FutureResult {
    public final ResultFuture future = new ResultFuture();

    public final void setResult(Object obj) {
        synchronized (this.future.lock) {
            if (!this.future.completed) {
                this.future.completed = true;
                this.future.result = obj;
                this.future.lock.notifyAll();
                this.future.notifyListeners();
            }
        }
    }

    public final void setException(Exception e) {
        synchronized (this.future.lock) {
            if (!this.future.completed) {
                this.future.completed = true;
                this.future.failure = e;
                this.future.lock.notifyAll();
                this.future.notifyListeners();
            }
        }
    }
}
