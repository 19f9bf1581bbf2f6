/*
 * Semantics callbacks for a lazy layout, each reading the current item provider from the node's
 * state on every call. Kind 0 looks up the index of an item key; any other kind launches a scroll
 * to an index.
 */
package unnamed;

import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider;

import kotlin.jvm.functions.Function1;

/**
 * Function1 wrappers for lazy layout scroll semantics: kind 0 maps an item key to its index,
 * any other kind scrolls to the given index.
 */
public final class LazyListScrollLambda implements Function1 {

    public final LazyScrollSemanticsNode node;

    public final byte kind;

    public LazyListScrollLambda(LazyScrollSemanticsNode node, byte kind) {
        this.kind = kind;
        this.node = node;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = kind;
        LazyScrollSemanticsNode lazyScrollSemanticsNode = node;
        switch (b) {
            case 0: {
                // Linear scan comparing each item's key with equals; it returns the first match,
                // or -1 when the key is absent or the provider has no items.
                LazyLayoutItemProvider lazyLayoutItemProvider = (LazyLayoutItemProvider) lazyScrollSemanticsNode.itemProviderState.invoke();
                int size = lazyLayoutItemProvider.a();
                for (int index = 0; index < size; index++) {
                    if (lazyLayoutItemProvider.b(index).equals(obj)) {
                        return Integer.valueOf(index);
                    }
                }
                return Integer.valueOf(-1);
            }
            default: {
                int index = ((Integer) obj).intValue();
                LazyLayoutItemProvider itemProvider = (LazyLayoutItemProvider) lazyScrollSemanticsNode.itemProviderState.invoke();
                // Indices outside [0, count) go to Check.fail; with 5 items, index 5 gives "Can't
                // scroll to index 5, it is out of bounds [0, 5)".
                if (!(index >= 0) || !(index < itemProvider.a())) {
                    Check.fail("Can't scroll to index " + index + ", it is out of bounds [0, " + itemProvider.a() + ")");
                }
                // Returns TRUE as soon as the scroll job is launched, not when scrolling finishes.
                ComposeHelpers.startCoroutineDefault(lazyScrollSemanticsNode.getCoroutineScope(), null, null, new ScrollToIndexJob(lazyScrollSemanticsNode, index, null, (byte) 0), 3);
                return Boolean.TRUE;
            }
        }
    }
}
