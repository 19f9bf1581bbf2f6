/*
 * Keeps a history of Entry values as a singly linked chain of LazyHolder nodes, newest at head,
 * and a running total of their label text lengths. append skips an entry equal to the newest one.
 * If the label text is the same as the newest entry's, it overwrites that node in place. Otherwise
 * it pushes a new node, adds the text length and, once the total passes 100000, cuts the last node
 * off the chain.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ChunkBuffer {
    public boolean dirty;
    public LazyHolder head;
    public Long lastTimestamp;
    public int length;
    public LazyHolder tail;

    public final void append(Entry entry) {
        ChipLabel spanStyle = entry.label;
        // The dirty flag is cleared on every call, including calls where the entry is skipped as a
        // duplicate.
        this.dirty = false;
        LazyHolder firstNode = this.head;
        if (!entry.equals(firstNode != null ? (Entry) firstNode.value : null)) {
            LazyHolder node = this.head;
            String currentRunKey = node != null ? ((Entry) node.value).label.text : null;
            // When the label text matches the head's, the head's value is overwritten. A run of
            // changes with the same text therefore keeps one node, and length is not updated.
            if (Intrinsics.areEqual(spanStyle.text, currentRunKey)) {
                if (node != null) {
                    node.value = entry;
                    return;
                }
                return;
            }
            this.head = new LazyHolder(this.head, entry, (byte) 26);
            // tail is reset whenever a new node is pushed, but not when the head is overwritten in
            // place.
            this.tail = null;
            int i = this.length + spanStyle.text.length();
            this.length = i;
            if (i <= 100000) {
                return;
            }
            // Over the size limit: drop the oldest entry at the end of the chain.
            LazyHolder current = this.head;
            // With a single node there is nothing to drop, so the loop is skipped.
            if ((current != null ? (LazyHolder) current.next : null) != null) {
                while (true) {
                    LazyHolder currentNodeAgain = null;
                    if (current != null) {
                        LazyHolder nextNode = (LazyHolder) current.next;
                        if (nextNode != null) {
                            currentNodeAgain = (LazyHolder) nextNode.next;
                        }
                    }
                    // currentNodeAgain is the node two steps ahead. For A→B→C the loop moves from
                    // A to B, finds that B.next.next is null and stops, and then C is unlinked.
                    if (currentNodeAgain == null) {
                        break;
                    } else {
                        current = (LazyHolder) current.next;
                    }
                }
                if (current != null) {
                    current.next = null;
                }
            }
        }
    }
}
