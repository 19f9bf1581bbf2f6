/*
 * Keeps one composable lambda per key, so callers get the same function object back as long as
 * that key's slot and value stay unchanged. rememberLambda fills the map. contentFor reads it and
 * falls back to the item provider for keys that were never cached.
 */
package unnamed;

import androidx.collection.MutableScatterMap;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.saveable.SaveableStateHolder;

import kotlin.jvm.functions.Function2;

public final class ComposableLambdaCache {
    public final ItemProviderSource itemProviderSource;
    /**
     * Maps each registry key to its latest ComposableSlot3. Calling put replaces any earlier slot
     * stored for the same key.
     */
    public final MutableScatterMap cache;
    public final SaveableStateHolder stateHolder;

    public ComposableLambdaCache(SaveableStateHolder stateHolder, ItemProviderSource itemProviderSource) {
        this.stateHolder = stateHolder;
        this.itemProviderSource = itemProviderSource;
        // Reading the shared empty array makes sure its holder class is initialised first.
        long[] emptyGroups = EmptyLongArray.EMPTY;
        cache = new MutableScatterMap();
    }

    public final Function2 rememberLambda(final int rawSlot, Object registry, Object slot) {
        var cache = this.cache;
        var v = (ComposableSlot3) cache.get(registry);
        // Reuse requires the stored index to equal rawSlot and the stored value to equal slot. A
        // mismatch in either one builds a fresh slot that overwrites the old entry.
        if (v != null && v.index == rawSlot && Intrinsics.areEqual(v.value, slot)) {
            var cThis = v.content;
            // The lambda is created lazily and stored on the slot, so later hits return the
            // identical instance instead of a new wrapper.
            if (cThis == null) {
                cThis = new ComposableLambdaImpl(818252804, true, new ComposableDispatchLambdaCopiesRest(v.table, v, (byte) 12));
                v.content = cThis;
            }
            return cThis;
        }
        var newSlot = new ComposableSlot3(this, rawSlot, registry, slot);
        cache.put(registry, newSlot);
        var composeSlot = newSlot.content;
        if (composeSlot == null) {
            composeSlot = new ComposableLambdaImpl(818252804, true, new ComposableDispatchLambdaCopiesRest(this, newSlot, (byte) 12));
            newSlot.content = composeSlot;
            return composeSlot;
        }

        return composeSlot;
    }

    public final Object contentFor(Object key) {
        if (key == null) {
            return null;
        }
        var composeSlot3 = (ComposableSlot3) cache.get(key);

        if (composeSlot3 != null) {
            return composeSlot3.value;
        } else {
            var view = (LazyLayoutItemProvider) itemProviderSource.get();
            var i = view.getIndex(key);
            // A result of -1 from getIndex means the provider does not know the key, so null is
            // returned rather than calling c.
            if (i != -1) {
                return view.c(i);
            }
            return null;
        }
    }
}
