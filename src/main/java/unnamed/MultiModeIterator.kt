package unnamed

/**
 * An iterator that works in one of several modes, chosen by the constructor.
 */
class MultiModeIterator : Iterator<Any?> {

    /** The mode chosen by the constructor. */
    val mode: Int
    /** The object being iterated. */
    val source: Any?
    /** Position or state counter; its meaning depends on the mode. */
    var index: Int
    /** The current element, or the iterator that is delegated to. */
    var current: Any?

    constructor(d: PackedSource) {
        // Mode 0 is a FileTreeSequence, 1 a TraversalSource, 2 a PackedSource, 3 a linked key map,
        // 4 a SliceSequence.
        mode = 2
        source = d
        index = -1
        current = IteratorBuilders.iteratorOf(
            PackedValueScanner(d, this, null)
        )
    }


    constructor(d: TraversalSource) {
        mode = 1
        source = d
        index = -1
        current = IteratorBuilders.iteratorOf(
            BitSetTraversal(d, this, null)
        )
    }

    constructor(d: SliceSequence){
        mode = 4
        source = d
        index = 0
        current = d.sequence.iterator()
    }


    constructor(d: FileTreeSequence) {
        mode = 0
        source = d
        // Mode 0 index: -2 means the initial value is not yet computed, -1 means the next value
        // must be derived from current, 1 means current is ready, 0 means exhausted.
        index = -2
        current = null
    }

    constructor(c: Any?, d: Map<*, *>) {
        mode = 3
        source = d
        index = 0
        current = c
    }

    /**
     * Computes the next value from the sequence's initial or next-value function
     * and updates the index and current value.
     */
    fun computeNext() {
        current = when (index == -2) {
            true -> ((source as FileTreeSequence).getInitialValue as () -> Any?)()
            false -> {
                // Reached only with index -1, which is set after yielding a non-null value.
                val value = current!!
                ((source as FileTreeSequence).getNextValue as (Any?) -> Any?)(value)
            }
        }
        // A null result ends the sequence.
        index = current?.let { 1 } ?: 0
    }

    /**
     * Returns true if the iteration has more elements.
     */
    override fun hasNext(): Boolean = when (this.mode) {
        0 -> {
            if (this.index < 0) {
                computeNext()
            }
            this.index == 1
        }
        1 -> (current as JobScope).hasNext()
        2 -> (current as JobScope).hasNext()
        // Index counts keys already yielded; iteration stops after as many keys as the map has
        // entries.
        3 -> this.index < (this.source as Map<*, *>).size
        else -> {
            val slice = this.source as SliceSequence
            val iterator = this.current as Iterator<*>
            // Leading elements are skipped lazily up to startIndex. Example: startIndex 2 and
            // endIndex 5 yield the elements at positions 2, 3 and 4.
            while (this.index < slice.startIndex && iterator.hasNext()) {
                iterator.next()
                this.index++
            }
            this.index < slice.endIndex && iterator.hasNext()
        }
    }

    /**
     * Returns the next element in the iteration.
     */
    override fun next(): Any? = when (this.mode) {
        0 -> {
            if (index < 0) {
                computeNext()
            }
            if (index != 0) {
                val result = current
                // Current is kept as the seed for getNextValue; -1 makes the following call
                // compute it.
                index = -1
                result
            } else {
                SerializationErrors.noSuchElement()
                null
            }
        }
        1 -> (current as JobScope).next()
        2 -> (current as JobScope).next()
        3 -> {
            if (hasNext()) {
                val res = current
                this.index++
                // Get next key using the previous key
                val entry = (this.source as Map<*, *>)[res]
                    ?: throw ConcurrentModificationException(
                        "Hash code of an element ($res) has changed after it was added to the persistent set."
                    )
                current = (entry as LinkedEntry).nextKey
                res
            } else {
                SerializationErrors.noSuchElement()
                null
            }
        }
        else -> {
            val slice = this.source as SliceSequence
            val iterator = this.current as Iterator<*>
            while (this.index < slice.startIndex && iterator.hasNext()) {
                iterator.next()
                this.index++
            }
            if (this.index < slice.endIndex) {
                this.index++
                iterator.next()
            } else {
                SerializationErrors.noSuchElement()
                null
            }
        }
    }

    /**
     * Removes the last element returned by next() from the underlying collection.
     */
    fun remove() {
        when (this.mode) {
            0 -> throw UnsupportedOperationException("Operation is not supported for read-only collection")
            1 -> {
                // Index -1 means there is nothing to remove; resetting it afterwards stops a
                // second remove from deleting another element.
                if (this.index != -1) {
                    (this.source as TraversalSource).items.removeItemAt(index)
                    index = -1
                }
            }
            2 -> {
                if (this.index != -1) {
                    (this.source as PackedSource).values.removeValueAt(index)
                    index = -1
                }
            }
            3 -> throw UnsupportedOperationException("Operation is not supported for read-only collection")
            else -> throw UnsupportedOperationException("Operation is not supported for read-only collection")
        }
    }
}
