/*
 * Exposes one index of a BasicDetail's keys and values arrays as a mutable map entry. The map's
 * modCount is captured when the entry is created. Every read or write first compares it, and
 * throws ConcurrentModificationException once the map has changed since.
 */
package unnamed

import java.util.ConcurrentModificationException

class HashMapEntry<K, V>(
    val map: BasicDetail<K, V>,
    val index: Int,
) : MutableMap.MutableEntry<K, V> {
    val expectedModCount: Int = map.modCount

    override val key: K
        get() {
            checkForComodification()
            return map.keys[index]
        }

    override val value: V
        get() {
            checkForComodification()
            return map.values!![index]
        }

    override fun setValue(newValue: V): V {
        checkForComodification()
        map.checkIsMutable()
        // If the map has no values array yet, a new one sized to keys.size is created and stored
        // back on the map, so only this index gets a value and the other slots stay null.
        val values = map.values
            ?: run {
                val capacity = map.keys.size
                require(capacity >= 0) { "capacity must be non-negative." }
                @Suppress("UNCHECKED_CAST")
                (arrayOfNulls<Any?>(capacity) as Array<V>).also { map.values = it }
            }
        val oldValue = values[index]
        values[index] = newValue
        return oldValue
    }

    override fun equals(other: Any?): Boolean =
        if (other is Map.Entry<*, *>) {
            other.key == key && other.value == value
        } else {
            false
        }

    override fun hashCode() = (key.hashCode() xor value.hashCode())

    override fun toString() = "$key=$value"

    fun checkForComodification() {
        if (map.modCount != expectedModCount) {
            throw ConcurrentModificationException("The backing map has been modified after this entry was obtained.")
        }
    }
}
