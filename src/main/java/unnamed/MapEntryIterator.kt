/*
 * Wraps two iterators as one MutableIterator, switching on variant in every method. Variant 0
 * delegates to a zz3 built over the yz3 with eight cy5 node iterators, and variant 1 delegates to
 * z36's j.
 */
package unnamed

/**
 * Iterator shared by two sources: variant 0 walks the entries of [yz3] and supports removal,
 * variant 1 walks the read-only items of [z36].
 */
class MapEntryIterator : MutableIterator<Any?> {
    @JvmField
    val variant: Byte

    @JvmField
    val iterator: Iterator<*>

    constructor(builder: yz3) {
        variant = 0
        val nodeIterators = arrayOfNulls<ay5>(8)
        for (i in 0 until 8) {
            nodeIterators[i] = cy5(this)
        }
        iterator = zz3(builder, nodeIterators)
    }

    constructor(source: z36) {
        variant = 1
        iterator = source.j.iterator()
    }

    override fun hasNext(): Boolean {
        return when (variant.toInt()) {
            // Reads zz3's c field rather than calling hasNext on it.
            0 -> (iterator as zz3).c
            else -> iterator.hasNext()
        }
    }

    override fun next(): Any? {
        return when (variant.toInt()) {
            // The casts throw ClassCastException if an element is not a Map.Entry or a b46.
            0 -> (iterator as zz3).next() as Map.Entry<*, *>
            else -> iterator.next() as b46
        }
    }

    override fun remove() {
        when (variant.toInt()) {
            0 -> {
                (iterator as zz3).remove()
                return
            }

            else -> throw UnsupportedOperationException("Operation is not supported for read-only collection")
        }
    }
}
