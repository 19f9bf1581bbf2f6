/*
 * An iterator with three behaviours picked by the constructor, all reading one source iterator and
 * sharing counter. The CountLimitedSequence form drops the first count elements. The
 * single-iterator form wraps each element in IndexedEntry with a running index that starts at
 * zero. The PrefixSequence form yields at most count elements.
 */
package unnamed

class FlexIterator : Iterator<Any?> {

    // 0: skips the first elements, 1: pairs elements with their index, 2: stops after a number of elements.
    val mode: Byte
    val source: Iterator<*>
    var counter: Int = 0

    constructor(sequence: CountLimitedSequence) {
        mode = 0
        source = sequence.source.iterator()
        counter = sequence.count
    }

    constructor(sequence: PrefixSequence) {
        mode = 2
        counter = sequence.count
        source = sequence.source.iterator()
    }

    constructor(source: Iterator<*>) {
        mode = 1
        this.source = source
    }

    override fun hasNext(): Boolean {
        return when (mode.toInt()) {
            0 -> {
                // Skipping happens lazily on the first hasNext or next call and drains counter to
                // zero, so later calls skip nothing; with count 2 over a, b, c, the first element
                // returned is c.
                while (counter > 0 && source.hasNext()) {
                    source.next()
                    counter--
                }
                source.hasNext()
            }
            1 -> source.hasNext()
            else -> counter > 0 && source.hasNext()
        }
    }

    override operator fun next(): Any? {
        when (mode.toInt()) {
            0 -> {
                while (counter > 0 && source.hasNext()) {
                    source.next()
                    counter--
                }
                return source.next()
            }
            1 -> {
                val index = counter
                counter = index + 1
                // counter turns negative only after Int.MAX_VALUE elements have been indexed, and
                // that case is handed to StdUtils.throwIndexOverflow.
                if (index < 0) {
                    StdUtils.throwIndexOverflow()
                }
                return IndexedEntry(index, source.next())
            }
            else -> {
                // Each returned element uses up one of the remaining count; with count 2, a third
                // next call finds zero and goes to Preconditions2.noSuchElement.
                if (counter != 0) {
                    counter--
                    return source.next()
                }
                Preconditions2.noSuchElement()
                return null
            }
        }
    }
}
