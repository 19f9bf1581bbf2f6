/*
 * Modifier node that registers a throttled callback entry for its layout node and records itself
 * as the owner's active node, then undoes both later. K0 keys a new entry by the layout node's b,
 * chains it after any entry already stored under that key, updates one word of the node's rect
 * record and sets the rect manager's f flag before calling j. L0 clears the owner link if it still
 * points here and calls b() on the stored entry. The entry field is what connects the two methods.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.spatial.ThrottledCallbacks;

public final class EntryNode extends ModifierNode {
    public ThrottledCallbacks.Entry entry;
    public final OwnerHolder owner;

    public EntryNode(OwnerHolder ownerHolder) {
        super();
        this.owner = ownerHolder;
    }

    @Override
    public final void K0() {
        OwnerHolder ownerHolder = this.owner;
        ownerHolder.activeNode = this;
        // With no callback on the owner, nothing is registered and this.entry keeps its previous
        // value.
        if (ownerHolder.callback == null) {
            return;
        }
        SwitchLambda5CopiesRest switchLambda5 = new SwitchLambda5CopiesRest(this, ownerHolder, (byte) 6);
        LayoutNode layoutNode = LayoutNodeLookup.getLayoutNode(this);
        int i = layoutNode.b;
        ku4 rectManager = OwnerLookup.ownerOf(layoutNode).getRectManager();
        vv5 callbackThrottle = rectManager.d;
        callbackThrottle.getClass();
        ja3 entries = callbackThrottle.a;
        ThrottledCallbacks.Entry throttledCallbacks$Entry = new ThrottledCallbacks.Entry(callbackThrottle, i, this, switchLambda5);
        // When the lookup yields null, the new entry is stored under i and becomes the head of the
        // chain, so the comparison below sees the same object and skips appending.
        Object obj = entries.b(i);
        if (obj == null) {
            entries.i(i, throttledCallbacks$Entry);
            obj = throttledCallbacks$Entry;
        }
        ThrottledCallbacks.Entry throttledCallbacks$Entry2 = (ThrottledCallbacks.Entry) obj;
        if (throttledCallbacks$Entry2 != throttledCallbacks$Entry) {
            // Append the new entry at the end of the existing chain
            while (true) {
                ThrottledCallbacks.Entry throttledCallbacks$Entry3 = throttledCallbacks$Entry2.d;
                if (throttledCallbacks$Entry3 == null) {
                    break;
                } else {
                    throttledCallbacks$Entry2 = throttledCallbacks$Entry3;
                }
            }
            throttledCallbacks$Entry2.d = throttledCallbacks$Entry;
        }
        LayoutNode layoutNode2 = LayoutNodeLookup.getLayoutNode(this.a_3);
        // Only layout nodes whose g is not -4 have their record word changed.
        if (layoutNode2.g != -4) {
            jf0 rectList = rectManager.c;
            int indexOf = rectManager.d(layoutNode2);
            long[] words = (long[]) rectList.c;
            int index = indexOf + 2;
            // The slot is the index from rectManager.d plus 2. That word keeps only the bits of
            // the first mask and then has the second constant's bits set.
            words[index] = words[index] & 0x6fffffffffffffffL | 0x9000000000000000L;
        }
        rectManager.f = true;
        rectManager.j();
        // Kept so L0 can call b() on exactly this entry and then drop it.
        this.entry = throttledCallbacks$Entry;
    }

    @Override
    public final void L0() {
        OwnerHolder ownerHolder = this.owner;
        // Cleared only if activeNode is still this node, so a claim made by another node
        // afterwards is left alone.
        if (ownerHolder.activeNode == this) {
            ownerHolder.activeNode = null;
        }
        ThrottledCallbacks.Entry throttledCallbacks$Entry = this.entry;
        if (throttledCallbacks$Entry != null) {
            throttledCallbacks$Entry.b();
        }
        this.entry = null;
    }
}
