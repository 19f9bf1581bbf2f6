package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
 * The coroutine dispatchers under R8's holder name (kotlinx Dispatchers): current and defaultDispatcher are
 * Dispatchers.Default, defaultConfig the dispatcher a store without a scope runs on (Dispatchers.Default too).
 */
public final class DispatcherHolder {
    public static final CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
    public static final CoroutineDispatcher current = defaultDispatcher;
    public static final CoroutineDispatcher defaultConfig = defaultDispatcher;

    private DispatcherHolder() {
    }
}
