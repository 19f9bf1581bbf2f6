/*
 * A persistent list stored as a 32-way trie of Object[32] nodes plus a tail array holding the last
 * 1 to 32 elements. Each update copies only the arrays on the path it touches and returns a new
 * instance, leaving the receiver's arrays unchanged. shift counts the trie levels above the
 * leaves, in steps of 5, and tailOffset marks where the tail begins. Every operation first decides
 * whether its index falls in the tail or in the trie. Inserts and removals inside the trie carry
 * one element across leaves through the delegate field of a RequestProcessorRest.
 */
package unnamed;

import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableList.AbstractPersistentList;
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableList.PersistentVectorBuilder;

import java.util.Arrays;
import java.util.ListIterator;

public final class PersistentVectorImpl extends AbstractPersistentList {
    public final Object[] root;
    public final Object[] tail;
    public final int size;
    public final int shift;

    public PersistentVectorImpl(Object[] root, Object[] tail, int size, int shift) {
        this.root = root;
        this.tail = tail;
        this.size = size;
        this.shift = shift;
        // Only lists of more than 32 elements belong here; for 32 or fewer, the message with the
        // size is passed to Preconditions.check.
        int valid = 1;
        if (a() <= 32) {
            valid = 0;
        }
        if (valid == 0) {
            String str = "Trie-based persistent vector should have at least 33 elements, got ";
            str = str + a();
            Preconditions.check(str);
        }
        int tailLength = tail.length;
    }

    @Override
    public final int a() {
        return this.size;
    }

    @Override
    public final AbstractPersistentList b(int index, Object element) {
        // Inserting at size is an append, and a tail index reuses the trie. Otherwise the element
        // goes into the trie, every later leaf shifts right by one, and the element pushed out of
        // the trie's last leaf becomes tail position 0.
        int size = this.size;
        IndexChecks.checkPositionIndex(index, size);
        if (index == size) {
            return c(element);
        }
        int tailOffset = tailOffset();
        if (index >= tailOffset) {
            return addToTail(this.root, index - tailOffset, element);
        }
        RequestProcessorRest requestProcessor = new RequestProcessorRest(null, (byte) 16);
        return addToTail(pushTail(this.root, this.shift, index, element, requestProcessor), 0, requestProcessor.delegate);
    }


    /**
     * Inserts element at index within this subtree and returns the copied node; the element pushed
     * off the end of each leaf is left in requestProcessor.delegate for the next leaf or the
     * caller.
     */
    public static Object[] pushTail(Object[] node, int shift, int index, Object element, RequestProcessorRest requestProcessor) {
        int indexAt = TrieUtils.indexAt(index, shift);
        if (shift == 0) {
            // At a leaf with indexAt 3, slots 3..30 move to 4..31, old slot 31 goes to delegate
            // and element lands at 3; when indexAt is 0 every slot is rewritten, so a fresh array
            // suffices.
            Object[] result = indexAt == 0 ? new Object[32] : Arrays.copyOf(node, 32);
            ArrayUtils.copyRange(node, result, indexAt + 1, indexAt, 31);
            requestProcessor.delegate = node[31];
            result[indexAt] = element;
            return result;
        }
        Object[] result = Arrays.copyOf(node, 32);
        int childShift = shift - 5;
        Object child = node[indexAt];
        result[indexAt] = pushTail((Object[]) child, childShift, index, element, requestProcessor);
        indexAt++;
        // Shift the overflowing element of each following child into the next one.
        while (true) {
            // Children fill from the left, so the first empty slot ends the ripple.
            if (indexAt >= 32 || result[indexAt] == null) {
                return result;
            }
            Object next = node[indexAt];
            // Each later child takes the previous overflow at its front and passes its own last
            // element on.
            result[indexAt] = pushTail((Object[]) next, childShift, 0, requestProcessor.delegate, requestProcessor);
            indexAt++;
        }
    }

    /**
     * Detaches the leaf at index, leaving it in delegate; returns null when this node would become
     * empty, so its parent drops the slot instead of keeping an empty node.
     */
    public static Object[] popTail(Object[] node, int shift, int index, RequestProcessorRest requestProcessor) {
        int indexAt = TrieUtils.indexAt(index, shift);
        Object[] child = null;

        if (shift == 5) {
            requestProcessor.delegate = node[indexAt];
        }
        else {
            Object elem = node[indexAt];
            child = popTail((Object[]) elem, shift - 5, index, requestProcessor);
        }
        if (child == null && indexAt == 0) {
            return child;
        }
        Object[] result = Arrays.copyOf(node, 32);
        result[indexAt] = child;
        return result;
    }

    /**
     * Copies each node on the path from node down to the leaf and sets the element there;
     * untouched subtrees stay shared.
     */
    public static Object[] setInTrie(int shift, int index, Object element, Object[] node) {
        int indexAt = TrieUtils.indexAt(index, shift);

        Object[] result = Arrays.copyOf(node, 32);

        if (shift == 0) {
            result[indexAt] = element;
        } else {
            Object item = result[indexAt];
            result[indexAt] = setInTrie(shift - 5, index, element, (Object[]) item);
        }
        return result;
    }

    @Override
    public final AbstractPersistentList c(Object element) {
        // If the tail has room the element goes into a copy of it; e.g. size 40 has tailOffset 32,
        // so it lands at tail slot 8. A full tail is pushed into the trie and the element starts a
        // new tail.
        int tailOffset = tailOffset();
        if (this.size - tailOffset < 32) {
            Object[] result = Arrays.copyOf(this.tail, 32);
            result[this.size - tailOffset] = element;
            return new PersistentVectorImpl(this.root, result, this.size + 1, this.shift);
        }

        Object[] leaf = new Object[32];
        leaf[0] = element;
        return pushLeaf(this.root, this.tail, leaf);
    }

    @Override
    public final AbstractPersistentList i(int index) {
        // A tail index only rebuilds the tail. A trie index pulls every later element one place
        // left, with the tail's first element filling the trie's last slot, and then tail slot 0
        // is removed.
        IndexChecks.checkIndex(index, a());
        int tailOffset = this.tailOffset();

        int shift = this.shift;
        Object[] root = this.root;

        AbstractPersistentList result;
        if (index >= tailOffset) {
            result = rebuildAfterRemove(root, tailOffset, shift, index - tailOffset);
        } else {
            RequestProcessorRest requestProcessor = new RequestProcessorRest(this.tail[0], (byte) 16);
            Object[] newRoot = this.popLeaf(root, shift, index, requestProcessor);
            result = rebuildAfterRemove(newRoot, tailOffset, shift, 0);
        }

        return result;
    }

    @Override
    public final AbstractPersistentList j(int index, Object element) {
        int size = this.size;
        IndexChecks.checkIndex(index, size);
        int tailOffset = tailOffset();
        Object[] root = this.root;
        Object[] tail = this.tail;
        int shift = this.shift;
        if (tailOffset <= index) {
            // tailOffset is a multiple of 32, so index & 31 is the tail slot; e.g. index 37 with
            // tailOffset 32 is slot 5.
            Object[] result = Arrays.copyOf(tail, 32);
            result[index & 31] = element;
            return new PersistentVectorImpl(root, result, size, shift);
        }
        Object[] result = setInTrie(shift, index, element, root);
        return new PersistentVectorImpl(result, tail, size, shift);
    }

    @Override
    public final PersistentVectorBuilder f() {
        return new PersistentVectorBuilder(this, this.root, this.tail, this.shift);
    }

    @Override
    public final AbstractPersistentList g(CollectionPredicate collectionPredicate) {
        // Filtering runs on a builder seeded with this vector's arrays, and the built list is
        // returned.
        PersistentVectorBuilder builder = new PersistentVectorBuilder(this, this.root, this.tail, this.shift);
        builder.B(collectionPredicate);
        return builder.c();
    }

    @Override
    public final Object get(int index) {
        IndexChecks.checkIndex(index, a());
        if (tailOffset() <= index) {
            return this.tail[index & 31];
        }
        // TrieUtils.indexAt picks the child slot at each level, descending one level per 5 of
        // shift until n reaches 0, where index & 31 picks the element in the leaf.
        int level = this.shift;
        Object[] node = this.root;
        for (int n = level; n > 0; n -= 5) {
            int indexAt = TrieUtils.indexAt(index, n);

            Object o = node[indexAt];
            node = (Object[]) o;
        }
        return node[index & 31];
    }

    @Override
    public final ListIterator listIterator(int index) {
        IndexChecks.checkPositionIndex(index, this.size);
        // The iterator is given shift / 5 + 1 levels, counting the leaf level.
        return new PersistentVectorIterator(this.root, this.tail, index, this.size, (this.shift / 5) + 1);
    }


    /**
     * Inserts into the tail at index under the given root; a tail that still has room just shifts
     * later elements right by one.
     */
    public final PersistentVectorImpl addToTail(Object[] root, int index, Object element) {
        int shift = this.shift;
        int size = this.size;
        int offset = this.tailOffset();
        int tailSize = size - offset;

        Object[] oldTail = this.tail;
        Object[] newTail = Arrays.copyOf(oldTail, 32);
        if (tailSize < 32) {
            ArrayUtils.copyRange(oldTail, newTail, index + 1, index, tailSize);
            newTail[index] = element;
            return new PersistentVectorImpl(root, newTail, size + 1, shift);
        }

        // The tail is full: its last element moves into a new leaf.
        Object lastElement = oldTail[31];

        // Only 31 elements are moved, so old slot 31 is overwritten and the full shifted tail
        // becomes the trie's new last leaf.
        tailSize -= 1;
        ArrayUtils.copyRange(oldTail, newTail, index + 1, index, tailSize);
        newTail[index] = element;

        Object[] leaf = new Object[32];
        leaf[0] = lastElement;
        return pushLeaf(root, newTail, leaf);
    }

    /**
     * Appends tail as the trie's new last leaf, makes leaf the new tail, and grows the size by
     * one.
     */
    public final PersistentVectorImpl pushLeaf(Object[] root, Object[] tail, Object[] leaf) {
        int size = this.size;
        int shift = this.shift;
        // The root is full: grow the trie by one level.
        if (size >> 5 > 1 << shift) {
            // 1 << shift is how many leaves this height holds, 32 at shift 5 and 1024 at shift 10;
            // size >> 5 counts full leaves including the tail, so at size 1056 with shift 5, 33 >
            // 32 and the old root moves to slot 0 of a new root.
            Object[] newRoot = new Object[32];
            newRoot[0] = root;
            shift += 5;
            root = newPath(shift, newRoot, tail);
            return new PersistentVectorImpl(root, leaf, size + 1, shift);
        }
        root = newPath(shift, root, tail);
        return new PersistentVectorImpl(root, leaf, size + 1, shift);
    }

    public final Object[] newPath(int shift, Object[] node, Object[] leaf) {
        // Copies or creates each node on the path to the slot for index size - 1 and stores leaf
        // at the level above the leaves; a null node means that branch does not exist yet.
        int indexAt = TrieUtils.indexAt(a() - 1, shift);
        Object[] result = node != null ? Arrays.copyOf(node, 32) : new Object[32];
        if (shift == 5) {
            result[indexAt] = leaf;
            return result;
        }
        result[indexAt] = newPath(shift - 5, (Object[]) result[indexAt], leaf);
        return result;
    }

    /**
     * Removes index from this subtree by moving every later element one place left; later children
     * run right to left, each taking the carried element into slot 31 and handing its first
     * element on.
     */
    public final Object[] popLeaf(Object[] node, int shift, int index, RequestProcessorRest requestProcessor) {
        int indexAt = TrieUtils.indexAt(index, shift);

        if (shift == 0) {
            Object[] result = indexAt == 0 ? new Object[32] : Arrays.copyOf(node, 32);
            ArrayUtils.copyRange(node, result, indexAt, indexAt + 1, 32);

            result[31] = requestProcessor.delegate;
            requestProcessor.delegate = node[indexAt];
            return result;
        }

        // When slot 31 is empty, the rightmost used child comes from tailOffset - 1, so empty
        // slots are never visited.
        int lastIndex = node[31] == null ? TrieUtils.indexAt(tailOffset() - 1, shift) : 31;
        Object[] result = Arrays.copyOf(node, 32);

        for (int j = lastIndex; j >= indexAt + 1; j--) {
            result[j] = popLeaf((Object[]) result[j], shift - 5, 0, requestProcessor);
        }
        result[indexAt] = popLeaf((Object[]) result[indexAt], shift - 5, index, requestProcessor);
        return result;
    }

    public final AbstractPersistentList rebuildAfterRemove(Object[] root, int tailOffset, int level, int index) {
        Object[] newTail;
        int tailSize = this.size - tailOffset;
        // When the tail holds one element and the root is a single leaf, that leaf becomes a
        // SingleLeafList, trimmed to 32 slots if it has 33.
        if (tailSize == 1) {
            if (level == 0) {
                if (root.length == 33) {
                    root = Arrays.copyOf(root, 32);
                }
                return new SingleLeafList(root);
            }
            else {
                RequestProcessorRest requestProcessor = new RequestProcessorRest(null, (byte) 16);
                // Otherwise the trie's last leaf is popped to become the new tail, and a root left
                // with only slot 0 is replaced by that child, removing one level.
                Object[] newRoot = popTail(root, level, tailOffset - 1, requestProcessor);
                Object delegate = requestProcessor.delegate;

                newTail = (Object[]) delegate;

                if (newRoot[1] == null) {
                    Object arr = newRoot[0];
                    return new PersistentVectorImpl((Object[]) arr, newTail, tailOffset, level - 5);
                }
                return new PersistentVectorImpl(newRoot, newTail, tailOffset, level);
            }
        }
        newTail = Arrays.copyOf(this.tail, 32);
        // Elements after index move left within the copied tail, the last used slot is cleared,
        // and the size drops by one.
        if (index < tailSize - 1) {
            ArrayUtils.copyRange(this.tail, newTail, index, index + 1, tailSize);
        }
        newTail[tailSize - 1] = null;
        return new PersistentVectorImpl(root, newTail, (tailOffset + tailSize) - 1, level);
    }

    // Index of the first element held in the tail.
    public final int tailOffset() {
        // Rounds size - 1 down to a multiple of 32, so the tail always holds 1 to 32 elements;
        // e.g. size 64 gives 32 and size 65 gives 64.
        return (size - 1) & ~31;
    }
}
