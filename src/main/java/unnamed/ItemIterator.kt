/*
 * Walks a NodeGroup's nodes by index. Removing a node detaches it from its parent and marks its
 * slot deleted, leaving compaction for later.
 */
package unnamed

class ItemIterator(private val owner: NodeGroup) : MutableIterator<Node> {
    /**
     * Starts at -1 so the first next() reads slot 0.
     */
    private var index = -1
    private var canRemove = false

    override fun hasNext(): Boolean {
        return this.index + 1 < owner.nodes.size()
    }

    override fun next(): Node {
        if (hasNext()) {
            canRemove = true
            index++
            return owner.nodes.valueAt(index)
        }
        ElementErrors.noSuchElement()
    }

    override fun remove() {
        if (canRemove) {
            val nodes = owner.nodes
            nodes.valueAt(index).parent = null
            // Marks the slot as deleted; the array compacts itself later
            val values = nodes.values
            if (values[index] !== Containers.DELETED) {
                values[index] = Containers.DELETED
                nodes.hasGarbage = true
            }
            // Steps back and clears canRemove, so calling remove() twice without next() throws.
            index--
            canRemove = false
        } else {
            Errors.illegalState("You must call next() before you can remove an element")
        }
    }
}
