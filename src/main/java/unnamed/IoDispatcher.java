/*
 * Dispatcher that reports itself as Dispatchers.IO, sends every dispatched block to q41.d.c.h, and
 * keeps itself when asked for parallelism at or above oq5.d.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class IoDispatcher extends f01 {
    public static final IoDispatcher instance = new IoDispatcher();

    @Override
    public final void C0(CoroutineContext context, Runnable block) {
        // C0 and D0 differ only in the third argument passed to h.
        q41.d.c.h(block, true, false);
    }

    @Override
    public final void D0(CoroutineContext context, Runnable block) {
        q41.d.c.h(block, true, true);
    }

    @Override
    public final f01 F0(int parallelism) {
        rd1.V(parallelism);
        // A request of oq5.d or more returns this same instance; smaller values go to the
        // superclass F0.
        if (parallelism >= oq5.d) {
            return this;
        }
        return super.F0(parallelism);
    }

    @Override
    public final String toString() {
        return "Dispatchers.IO";
    }
}
