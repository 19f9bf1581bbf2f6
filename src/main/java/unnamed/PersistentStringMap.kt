/*
 * An immutable map whose lookups, membership tests and insertions all go through a MapNode. Each
 * call passes the key's hashCode (0 for a null key), then 0, then the key. withEntry never changes
 * the receiver: it wraps the node that insert returns in a new map with an adjusted size.
 * Equality, hashing and toString are all computed from the entries view, so they agree with one
 * another.
 */
package unnamed

open class PersistentStringMap(
    private val node: MapNode,
    final override val size: Int,
) : Map<Any?, Any?> {
    companion object {
        val EMPTY = PersistentStringMap(MapNode.EMPTY, 0)
    }

    open fun builder(): MapBuilder = MapBuilder(this)

    open fun toBuilder(): MapBuilder = builder()

    final override fun isEmpty(): Boolean = size == 0

    override fun containsKey(key: Any?): Boolean = node.contains(key?.hashCode() ?: 0, 0, key)

    override fun containsValue(value: Any?): Boolean = entries.any { it.value == value }

    override fun get(key: Any?): Any? = node.lookup(key?.hashCode() ?: 0, 0, key)

    fun withEntry(key: Any?, value: MapValue): PersistentStringMap {
        // A null insert result returns this same instance. Otherwise size grows only when
        // sizeIncreased is set: adding a new key to a size-3 map gives 4, while replacing an
        // existing key's value keeps 3.
        val result = node.insert(key?.hashCode() ?: 0, 0, key, value)
            ?: return this
        return PersistentStringMap(result.node, size + if (result.sizeIncreased) 1 else 0)
    }

    final override fun hashCode(): Int = entries.hashCode()

    final override fun toString(): String = entries.joinToString(prefix = "{", postfix = "}", separator = ", ") { "${it.key}=${it.value}" }

    final override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Map<*, *>) return false
        if (size != other.size) return false

        return other.entries.all { entry ->
            if (entry != null) {
                val key = entry.key
                val value = entry.value
                val current = get(key)
                // The containsKey check tells a key stored with a null value apart from a missing
                // key, since get returns null for both.
                value == current && (current != null || containsKey(key))
            } else {
                false
            }
        }
    }

    final override val keys: Set<Any?>
        get() = MapView(this, 1)

    final override val values: Collection<Any?>
        get() = MapValuesView(this, 0)

    final override val entries: Set<Map.Entry<Any?, Any?>>
        get() = MapView(this, 0)
}
