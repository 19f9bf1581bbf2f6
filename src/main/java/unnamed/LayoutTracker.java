/*
 * Keeps a tree of TargetEntry nodes under rootNodes that mirrors lists of ModifierNode items, and
 * runs events through it in two passes. updateTargets merges each list into the tree as a chain
 * from outer to inner item, stamping entries with a timestamp and optionally pruning by it. While
 * dispatch runs, isDispatching is set. During that time removeNode and flushPending only record
 * their work, which dispatch carries out afterwards. The root's stack is shared scratch space for
 * removeNode.
 */
package unnamed;

import androidx.compose.ui.layout.LayoutCoordinates;

import java.util.List;

public final class LayoutTracker {
    public final LayoutCoordinates coordinates;
    public final ArrayBackedList deferredRemovals;
    public boolean hasDeferredRemovals;
    public boolean isDispatching;
    public final LayoutTargetGroup rootNodes;
    public final PressedKeysMap entriesByKey;
    public boolean pendingUpdate;
    public boolean pendingRelease;

    public LayoutTracker(LayoutCoordinates coordinates) {
        this.coordinates = coordinates;
        this.deferredRemovals = new ArrayBackedList();
        this.rootNodes = new LayoutTargetGroup();
        this.entriesByKey = new PressedKeysMap(10);
    }

    /**
     * While every attached item so far has an equal entry among its parent's children, that entry
     * is reused and marked updated. The first miss turns matching off, and that item and all later
     * ones get new entries without a search. For [A, B, C] against a tree holding A → B, A and B
     * are reused and C is added under B. Unattached items are skipped and never become parents.
     */
    public final void updateTargets(long timestamp, List list, boolean recordByKey) {
        LayoutTargetGroup parent = rootNodes;
        TargetEntry existing;
        int matching = 1;
        int count = list.size();
        for (int i = 0; i < count; i++) {
            ModifierNode item = (ModifierNode) list.get(i);
            if (item.attached) {
                item.detachCallback = new ActionDispatcher6CopiesRest(this, item, (byte) 28);
                existing = null;
                if (matching != 0) {
                    IndexedQueue queue = parent.entries;
                    Object[] array = queue.items;
                    int count2 = queue.size;

                    for (int i1 = 0; i1 < count2; i1++) {
                        TargetEntry candidate = (TargetEntry) array[i1];
                        if (candidate.node.equals(item)) {
                            existing = candidate;
                            break;
                        }
                    }

                    if (existing != null) {
                        existing.updated = true;
                        existing.time.add(timestamp);
                        if (recordByKey) {
                            // Every item in a call shares one timestamp, so the map holds a single
                            // list that collects every entry on the path.
                            ArrayBackedList d = (ArrayBackedList) entriesByKey.get(timestamp);
                            if (d == null) {
                                d = new ArrayBackedList();
                                entriesByKey.put(timestamp, d);
                            }
                            d.add(existing);
                        }
                    } else {
                        matching = 0;
                    }
                }
                if (matching == 0) {
                    existing = new TargetEntry(item);
                    existing.time.add(timestamp);
                    if (recordByKey) {
                        ArrayBackedList d = (ArrayBackedList) entriesByKey.get(timestamp);
                        if (d == null) {
                            d = new ArrayBackedList();
                            entriesByKey.put(timestamp, d);
                        }
                        d.add(existing);
                    }
                    parent.entries.add(existing);
                }
                // Later items nest under the entry matched or created for this one.
                parent = existing;
            }
        }
        if (recordByKey) {
            PressedKeysMap map = entriesByKey;
            long[] keys = map.keys;
            Object[] values = map.values;
            long[] metadata = map.metadata;
            int lastGroup = metadata.length - 2;
            if (lastGroup >= 0) {
                int i = 0;
                while (true) {
                    long group = metadata[i];
                    // Each metadata word describes 8 slots; skip groups without occupied slots.
                    if (((~(group << 7)) & group & -9187201950435737472L) != -9187201950435737472L) {
                        // Below lastGroup, i - lastGroup is negative and its complement has a
                        // clear sign bit, which gives 8 slots. At i == lastGroup the complement of
                        // 0 is -1, which gives 7 slots, and the scan ends after that group.
                        int slots = 8 - ((~(i - lastGroup)) >>> 31);
                        for (int i1 = 0; i1 < slots; i1++) {
                            // A slot with a low control byte under 128 holds an entry at index
                            // group × 8 + slot, and every root entry gets removeInvalid with its
                            // key and list.
                            if ((255 & group) < 128) {

                                int index = (i << 3) + i1;
                                long key = keys[index];
                                ArrayBackedList d = (ArrayBackedList) values[index];
                                LayoutTargetGroup root = rootNodes;
                                {
                                    IndexedQueue queue = root.entries;
                                    Object[] array = queue.items;
                                    int size = queue.size;
                                    for (int i3 = 0; i3 < size; i3++) {
                                        ((TargetEntry) array[i3]).removeInvalid(key, d);
                                    }
                                }
                            }
                            group >>= 8;
                        }
                        if (slots != 8) {
                            break;
                        }
                    }
                    if (i == lastGroup) {
                        break;
                    }
                    i++;
                }
            }
        }
        // Cleared even without recordByKey, so no list outlives the call.
        entriesByKey.clear();
    }

    /**
     * Returns false without dispatching when buildCache fails. Each entry's dispatchMain and
     * dispatchFinal is evaluated before the accumulated flag, so an earlier true never skips later
     * entries. The result is true if either pass returned true anywhere.
     */
    public final boolean dispatch(NavArgumentSpec event, boolean z) {
        TargetEntry it;

        LayoutTargetGroup root = rootNodes;
        IndexedQueue q = root.entries;
        if (!root.buildCache((LongSparseArray2) event.container, coordinates, event, z)) {
            return false;
        }
        int i = 0;
        this.isDispatching = true;

        Object[] array = q.items;
        int n = q.size;
        for (int i1 = 0; i1 < n; i1++) {
            it = (TargetEntry) array[i1];
            if (it.dispatchMain(event, z) || i != 0) {
                i = 1;
            } else {
                i = 0;
            }
        }

        int j = 0;
        Object[] array2 = q.items;
        int n2 = q.size;
        for (int i2 = 0; i2 < n2; i2++) {
            it = (TargetEntry) array2[i2];
            if (it.dispatchFinal(event) || j != 0) {
                j = 1;
            } else {
                j = 0;
            }
        }

        root.cleanUp(event);
        boolean j2 = j != 0 || i != 0;
        // Cleared before the deferred work, so removeNode and flushPending act at once here
        // instead of queueing again.
        isDispatching = false;
        if (hasDeferredRemovals) {
            hasDeferredRemovals = false;
            ArrayBackedList f = deferredRemovals;
            int n3 = f.size;
            for (int i3 = 0; i3 < n3; i3++) {
                removeNode((ModifierNode) f.get(i3));
            }
            f.clear();
        }
        if (pendingUpdate) {
            pendingUpdate = false;
            flushPending();
        }
        if (pendingRelease) {
            pendingRelease = false;
            q.clear();
        }
        return j2;
    }

    /**
     * Cancels every root entry, then clears the queue. If pendingRelease is set, the cancelled
     * entries stay queued for dispatch to clear instead.
     */
    public final void flushPending() {
        if (isDispatching) {
            pendingUpdate = true;
            return;
        }
        LayoutTargetGroup root = rootNodes;
        IndexedQueue q = root.entries;
        Object[] array = q.items;
        int n = q.size;
        for (int i = 0; i < n; i++) {
            ((TargetEntry) array[i]).cancel();
        }
        if (pendingRelease) {
            pendingRelease = true;
            return;
        }
        q.clear();
    }

    /**
     * Depth-first walk over the tree: every entry equal to item, at any depth, is removed and
     * cancelled, and its subtree is not visited. Other entries are pushed for visiting, and i
     * advances only past entries that are kept.
     */
    public final void removeNode(ModifierNode item) {
        if (isDispatching) {
            hasDeferredRemovals = true;
            deferredRemovals.add(item);
            return;
        }
        LayoutTargetGroup root = rootNodes;
        ArrayBackedList stack = root.stack;
        stack.clear();
        stack.add(root);
        while (stack.isNotEmpty()) {
            LayoutTargetGroup current = (LayoutTargetGroup) stack.removeAt(stack.size - 1);
            int i = 0;
            while (i < current.entries.size) {
                TargetEntry tm = (TargetEntry) current.entries.items[i];
                if (tm.node.equals(item)) {
                    current.entries.remove(tm);
                    tm.cancel();
                } else {
                    stack.add(tm);
                    i++;
                }
            }
        }
    }
}
