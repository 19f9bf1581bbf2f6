/*
 * Modifier node that ties one lazy-layout pinnable item to focus. It delegates to a focus-event
 * node wired to onFocusStateChange. Whenever observed reads change, it reads the current item
 * again and, while focused, swaps the stored item.
 */
package unnamed;

import androidx.compose.ui.node.DelegatingNode;
import androidx.compose.foundation.lazy.layout.LazyLayoutPinnableItem;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;
import androidx.compose.ui.node.ObserverModifierNode;

public final class PinnableItemNode extends DelegatingNode implements ObserverModifierNode, CompositionLocalConsumerModifierNode {
    public final FocusEventNode observer;
    public LazyLayoutPinnableItem pinnedItem;

    public PinnableItemNode() {
        FocusEventNode focusEventNode = new FocusEventNode(0, new ActionInvokerCopiesRest(2, this, PinnableItemNode.class, "onFocusStateChange", "onFocusStateChange(Landroidx/compose/ui/focus/FocusState;Landroidx/compose/ui/focus/FocusState;)V", 0, (byte) 12), 9);
        this.delegate(focusEventNode);
        this.observer = focusEventNode;
    }

    @Override
    public final void onObservedReadsChanged() {
        LazyLayoutPinnableItem lazyLayoutPinnableItem;
        ObjectWrapper objectWrapper = new ObjectWrapper();
        // observeReads runs the reader so its reads are tracked, and the result, possibly null,
        // comes back through objectWrapper.value.
        BoolBoxer.observeReads(this, new ActionDispatcher6CopiesRest(objectWrapper, this, (byte) 22));
        LazyLayoutPinnableItem lazyLayoutPinnableItem2 = (LazyLayoutPinnableItem) objectWrapper.value;
        // While unfocused, nothing is called and the stored item is kept; when focused, b is
        // called on the old item before a on the new one, and a null new item clears the field.
        if (this.observer.getFocusState().isFocused()) {
            LazyLayoutPinnableItem lazyLayoutPinnableItem3 = this.pinnedItem;
            if (lazyLayoutPinnableItem3 != null) {
                lazyLayoutPinnableItem3.b();
            }
            if (lazyLayoutPinnableItem2 != null) {
                lazyLayoutPinnableItem2.a();
                lazyLayoutPinnableItem = lazyLayoutPinnableItem2;
            } else {
                lazyLayoutPinnableItem = null;
            }
            this.pinnedItem = lazyLayoutPinnableItem;
        }
    }
}
