/*
 * Trie over the int keys of a TrieKey, with each node's children kept in a SparseArray by key and
 * the whole TrieKey stored at the node where its path ends.
 */
package unnamed;

import android.util.SparseArray;

public final class TrieNode {
    public final SparseArray children;
    public TrieKey value;

    public TrieNode(int i) {
        this.children = new SparseArray(i);
    }

    /**
     * Example: i=0, i2=1 follows keyAt(0) and then keyAt(1), creating missing nodes, and sets
     * value on the second node; adding the same path again overwrites that value.
     */
    public final void addPath(TrieKey trieKey, int i, int i2) {
        int iA = trieKey.keyAt(i);
        SparseArray sparseArray = this.children;
        TrieNode trieNode = (TrieNode) sparseArray.get(iA);
        if (trieNode == null) {
            trieNode = new TrieNode(1);
            sparseArray.put(trieKey.keyAt(i), trieNode);
        }
        int i3 = i + 1;
        if (i2 > i) {
            trieNode.addPath(trieKey, i3, i2);
        } else {
            trieNode.value = trieKey;
        }
    }
}
