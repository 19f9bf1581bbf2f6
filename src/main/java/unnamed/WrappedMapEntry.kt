package unnamed

/**
 * Entry handed out while iterating with [MapEntryIterator2]; [setValue] writes through to the
 * map as long as the map has not been modified since the iterator last checked it.
 */
class WrappedMapEntry(
    val iteratorHolder: MapEntryIterator2
) : MutableMap.MutableEntry<Any?, Any?> {

    /**
     * Needs a non-null lastEntry; the key and value are copied here, so later map changes are not
     * seen.
     */
    private val currentKey: Any? = iteratorHolder.lastEntry!!.key
    private var currentValue: Any? = iteratorHolder.lastEntry!!.value

    override val key: Any? get() = currentKey

    override val value: Any? get() = currentValue

    override fun setValue(newValue: Any?): Any? {
        val map = iteratorHolder.map
        // Writes only while the map's modCount matches the iterator's expected count; otherwise it
        // throws.
        if (map.currentRecord().modCount == iteratorHolder.expectedModCount) {
            val old = currentValue
            map.put(currentKey, newValue)
            iteratorHolder.expectedModCount = map.currentRecord().modCount
            currentValue = newValue
            return old
        }
        CoroutineErrors.throwConcurrentModification()
        return null
    }
}
