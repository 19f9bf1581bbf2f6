/*
 * Runs one pass over pointer changes. It looks up the change buffer for a root and owner view,
 * hit-tests selected pointers into a reused scratch set, and gives any hits to the tracker. It
 * then dispatches and returns three outcomes as bit flags. The four Object fields must already
 * hold a LayoutTracker, a ByteHolder, a LayoutNode and a HitTestResult, as the casts require. The
 * running flag turns a nested call into a no-op, and the finally block clears it.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.AndroidComposeView;

public final class LookaheadPassRunner {
    public Object resultHandler;
    public Object rootProvider;
    public Object rootNode;
    public Object scratchSet;
    public boolean running;

    public int runPass(LazyHolder root, AndroidComposeView ownerView, boolean isFinal) {
        LayoutTracker tracker = (LayoutTracker) resultHandler;
        HitTestResult scratchSet = (HitTestResult) this.scratchSet;

        // A nested call returns 0, meaning nothing was dispatched, moved or changed.
        if (running) return 0;

        running = true;
        try {
            EventExtraBuffer buffer = ((ByteHolder) rootProvider).lookup(root, ownerView);
            LongSparseArray2 map = (LongSparseArray2) buffer.nodes;

            // allUp stays true only when no pointer is pressed or consumed, and an empty map
            // leaves it true.
            boolean allUp = true;
            for (int i = 0, n = map.size2(); i < n; i++) {
                PointerChange ptr = (PointerChange) map.valueAt(i);
                if (ptr.pressed || ptr.consumed) { allUp = false; break; }
            }

            for (int i = 0, n = map.size2(); i < n; i++) {
                PointerChange ptr = (PointerChange) map.valueAt(i);
                // When allUp is true every pointer is hit-tested; otherwise only pointers that
                // isActiveUnpinned accepts are tested.
                if (allUp || PointerChangeUtils.isActiveUnpinned(ptr)) {
                    LayoutNode node = (LayoutNode) rootNode;
                    node.D(ptr.key, scratchSet, ptr.flags, true);
                    if (!scratchSet.entries.isEmpty()) {
                        tracker.updateTargets(ptr.id, scratchSet, PointerChangeUtils.isActiveUnpinned(ptr));
                        // The scratch set is shared across pointers, so it is cleared after use
                        // and the next pointer's hits start from empty.
                        scratchSet.clear();
                    }
                }
            }

            boolean dispatched = tracker.dispatch(buffer, isFinal);

            boolean moved = false;
            // The movement scan is skipped entirely when the buffer is marked complete, which
            // leaves moved false.
            if (!buffer.complete) {
                for (int i = 0, n = map.size2(); i < n; i++) {
                    PointerChange ptr = (PointerChange) map.valueAt(i);
                    if (!DrawArgs.equalsLong(PointerChangeUtils.getEffectiveOffset(ptr, true), 0L) && ptr.hasChanged()) {
                        moved = true;
                        break;
                    }
                }
            }

            // Bit 2 is activeDown, bit 1 is moved and bit 0 is dispatched. For example, changed
            // pointers and a successful dispatch with no movement give 4 | 1 = 5.
            boolean activeDown = false;
            for (int i = 0, n = map.size2(); i < n; i++) {
                PointerChange ptr = (PointerChange) map.valueAt(i);
                if (ptr.hasChanged()) { activeDown = true; break; }
            }

            // Packs the three results into bit flags.
            return (activeDown ? 1 : 0) << 2 | (moved ? 1 : 0) << 1 | (dispatched ? 1 : 0);
        } finally {
            // The flag is reset even when an exception escapes, so later passes are not blocked.
            running = false;
        }
    }
}
