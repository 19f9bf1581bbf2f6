// Stand-in for the scroll-to-index coroutine of Compose foundation's lazy layout scroll semantics, as
// LazyListScrollLambda launches it (under R8's merged class WxEntryCallbackJob, kind 0,
// which the code also holds as WXEntryActivity's callback job): it asks the node's semantic state to scroll to the item.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class ScrollToIndexJob implements Function2 {
    public final LazyScrollSemanticsNode node;
    public final int index;

    public ScrollToIndexJob(LazyScrollSemanticsNode node, int index, Continuation completion, byte kind) {
        this.node = node;
        this.index = index;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return node.semanticState.scrollToItem(index, (Continuation) continuation);
    }
}
