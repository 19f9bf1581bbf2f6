package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

/**
 * The coroutine dispatchers as their callers read them (DefaultConstants2.defaultConfig): the object is
 * the default dispatcher (a CoroutineContext to the application scope), `main` the main dispatcher.
 */
public final class ModuleRegistry extends CoroutineDispatcher {
    public static final ModuleRegistry d = new ModuleRegistry();

    public final MainCoroutineDispatcher main = Dispatchers.getMain();

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        Dispatchers.getDefault().dispatch(context, block);
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return Dispatchers.getDefault().isDispatchNeeded(context);
    }
}
