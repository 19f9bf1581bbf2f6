// Stand-in for the Compose runtime's ComposerImpl.CompositionContextImpl (rememberCompositionContext).
package unnamed;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.PersistentCompositionLocalHashMap;

import kotlin.coroutines.CoroutineContext;

/**
 * Stand-in for the Compose runtime's ComposerImpl.CompositionContextImpl (rememberCompositionContext):
 * the context of compositions made under a point of a composition. Its locals are a state that each
 * pass of the parent sets to the locals in force at that point.
 */
public final class ChildCompositionContext extends CompositionContext {
    public final zw1 composer;
    public final long compoundHashKey;
    public final FlagState<PersistentCompositionLocalHashMap> compositionLocalsState;

    public ChildCompositionContext(zw1 composer, long compoundHashKey, Applier applier, Object observer, CompositionContext parent) {
        super(PersistentCompositionLocalHashMap.d, null);
        this.composer = composer;
        this.compoundHashKey = compoundHashKey;
        this.compositionLocalsState = new FlagState<>(PersistentCompositionLocalHashMap.d, SnapshotStateKt.referentialEqualityPolicy());
    }

    @Override
    public PersistentCompositionLocalHashMap getLocals() {
        return compositionLocalsState.getValue();
    }

    @Override
    public CoroutineContext getEffectCoroutineContext() {
        return composer.composition.getEffectContext();
    }
}
