package coil3.request;

import kotlin.coroutines.Continuation;

/** Stand-in for Coil 3's request delegate: start(), b() complete, a(..) await the lifecycle start, dispose(). */
public interface RequestDelegate {
    default void start() {
    }

    default void b() {
    }

    default Object a(Continuation completion) {
        return kotlin.Unit.INSTANCE;
    }

    default void dispose() {
    }
}
