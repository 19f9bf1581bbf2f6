package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * kotlinx.coroutines' CoroutineScope(context) as the code calls it through this holder: a scope over the context.
 * Other members are added by their parts in blocks of their own.
 */
public final class FlowBuilder {
    private FlowBuilder() {
    }

    public static ContextScope createScope(CoroutineContext context) {
        return new ContextScope(context);
    }
}
