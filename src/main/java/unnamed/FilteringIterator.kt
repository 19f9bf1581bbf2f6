/*
 * Lazily yields elements from another iterator using a one-element lookahead. hasNext and next
 * both fill nextItem on demand through findNextMatching or takeNextWhile, with variant choosing
 * which one runs. nextState moves from -1 (unknown) to 1 (item buffered) or 0 (done), and next
 * sets it back to -1 after handing the item out. Because of this, repeated hasNext calls never
 * advance the source.
 */
package unnamed

/**
 * Iterator shared by two sequences: variant 0 filters [bp1], variant 1 takes from [lp1] while its predicate holds.
 */
class FilteringIterator : Iterator<Any?> {
    @JvmField
    var nextItem: Any? = null

    @JvmField
    val variant: Byte

    @JvmField
    val sequence: Sequence<*>

    @JvmField
    val iterator: Iterator<*>

    // -1: not computed yet, 0: exhausted, 1: nextItem holds the next element
    @JvmField
    var nextState: Int

    constructor(sequence: bp1) {
        variant = 0
        this.sequence = sequence
        iterator = sequence.a.iterator()
        nextState = -1
    }

    constructor(sequence: lp1) {
        variant = 1
        this.sequence = sequence
        iterator = sequence.b.iterator()
        nextState = -1
    }

    /**
     * Skips source items until the predicate's Boolean result equals bp1's b, so with b false it
     * keeps the items the predicate rejects. Running out of source items sets nextState to 0.
     */
    fun findNextMatching() {
        val filtered = sequence as bp1
        while (true) {
            val iterator = this.iterator
            if (!iterator.hasNext()) {
                break
            }
            val item = iterator.next()
            if ((filtered.c.e(item) as Boolean) == filtered.b) {
                nextItem = item
                nextState = 1
                return
            }
        }
        nextState = 0
    }

    /**
     * Tests only one source item per call. The first item that fails lp1's predicate ends
     * iteration for good, because nextState stays 0 and is never reset to -1. That failing item is
     * consumed and never returned.
     */
    fun takeNextWhile() {
        val iterator = this.iterator
        if (iterator.hasNext()) {
            val item = iterator.next()
            if ((sequence as lp1).c.e(item) as Boolean) {
                nextState = 1
                nextItem = item
                return
            }
        }
        nextState = 0
    }

    override fun hasNext(): Boolean {
        when (variant.toInt()) {
            0 -> {
                if (nextState == -1) {
                    findNextMatching()
                }
                return nextState == 1
            }

            else -> {
                if (nextState == -1) {
                    takeNextWhile()
                }
                return nextState == 1
            }
        }
    }

    override fun next(): Any? {
        when (variant.toInt()) {
            0 -> {
                if (nextState == -1) {
                    findNextMatching()
                }
                val item: Any?
                if (nextState != 0) {
                    item = nextItem
                    // nextItem is cleared so the iterator keeps no reference to the element it has
                    // handed out.
                    nextItem = null
                    nextState = -1
                } else {
                    he3.n()
                    item = null
                }
                return item
            }

            else -> {
                if (nextState == -1) {
                    takeNextWhile()
                }
                val item: Any?
                if (nextState != 0) {
                    item = nextItem
                    nextItem = null
                    nextState = -1
                } else {
                    he3.n()
                    item = null
                }
                return item
            }
        }
    }
}
