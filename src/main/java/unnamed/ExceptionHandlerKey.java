package unnamed;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandler;

/**
 * The context key of kotlinx.coroutines' CoroutineExceptionHandler, as the code reads it.
 */
public final class ExceptionHandlerKey {
    public static final CoroutineContext.Key INSTANCE = CoroutineExceptionHandler.Key;

    private ExceptionHandlerKey() {
    }
}
