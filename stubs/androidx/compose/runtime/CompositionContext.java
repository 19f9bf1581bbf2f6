// Stand-in for the Compose runtime's CompositionContext.
package androidx.compose.runtime;

import androidx.compose.runtime.internal.PersistentCompositionLocalHashMap;

import kotlin.coroutines.CoroutineContext;

/**
 * Stand-in for the Compose runtime's CompositionContext: what a composition inherits from the one
 * it is made under (a subcomposition): the composition locals at that point and the effect context.
 */
public class CompositionContext {
    private final PersistentCompositionLocalHashMap locals;
    private final CoroutineContext effectCoroutineContext;

    public CompositionContext(PersistentCompositionLocalHashMap locals, CoroutineContext effectCoroutineContext) {
        this.locals = locals;
        this.effectCoroutineContext = effectCoroutineContext;
    }

    public PersistentCompositionLocalHashMap getLocals() {
        return locals;
    }

    public CoroutineContext getEffectCoroutineContext() {
        return effectCoroutineContext;
    }
}
