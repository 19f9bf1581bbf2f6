/*
 * Lazily applies the owner's transform to each element of the owner's source as it is read.
 */
package unnamed

class MappedIterator(private val owner: MappedSequence) : Iterator<Any?> {
    private val iterator: Iterator<Any?> = owner.source.iterator()

    override fun hasNext(): Boolean = iterator.hasNext()

    override fun next(): Any? = owner.transform(this.iterator.next())
}
