/*
 * Builds a new iterator on each call by casting the source by kind: 0 invokes a factory, and 1 or
 * any other kind wraps a sequence.
 */
package unnamed

class SequenceIterable(
    private val source: Any?,
    private val kind: Byte,
) : Iterable<Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun iterator(): Iterator<Any?> = when (kind.toInt()) {
        0 -> FlexIterator((source as () -> Iterator<*>)())
        1 -> SourceIterator(source as SourceSequence)
        else -> EnumIterator(source as ChainedSequence)
    }
}
