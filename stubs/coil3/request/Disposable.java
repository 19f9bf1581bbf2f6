package coil3.request;

import kotlinx.coroutines.Deferred;

/** Stand-in for Coil 3's Disposable: the job of an enqueued request. */
public interface Disposable {
    Deferred<?> getJob();

    default boolean isDisposed() {
        return !getJob().isActive();
    }

    default void dispose() {
        getJob().cancel(null);
    }
}
