// Stand-in for the Compose runtime's SnapshotStateMap and mutableStateMapOf: a map whose reads and
// writes are reported to the snapshot system, so that a composition reading it recomposes when it
// changes.
package androidx.compose.runtime.snapshots

class SnapshotStateMap<K, V> : AbstractMutableMap<K, V>() {
    private val map = LinkedHashMap<K, V>()
    private var modification = 0

    /** How many writes it has had. */
    fun version(): Int {
        Snapshot.notifyRead(this)
        return modification
    }

    override val size: Int
        get() {
            Snapshot.notifyRead(this)
            return map.size
        }

    override fun get(key: K): V? {
        Snapshot.notifyRead(this)
        return map[key]
    }

    override fun containsKey(key: K): Boolean {
        Snapshot.notifyRead(this)
        return map.containsKey(key)
    }

    override fun put(key: K, value: V): V? = map.put(key, value).also { modification++; Snapshot.notifyWrite(this) }

    override fun remove(key: K): V? = map.remove(key).also { modification++; Snapshot.notifyWrite(this) }

    override fun clear() {
        map.clear()
        modification++
        Snapshot.notifyWrite(this)
    }

    /** The current record: with one global snapshot, the map itself (read). */
    fun currentRecord(): StateMapRecord<K, V> {
        Snapshot.notifyRead(this)
        return StateMapRecord(map)
    }

    override val entries: MutableSet<MutableMap.MutableEntry<K, V>>
        get() {
            Snapshot.notifyRead(this)
            return map.entries
        }
}

class StateMapRecord<K, V>(@JvmField val map: Map<K, V>)

fun <K, V> mutableStateMapOf(vararg pairs: Pair<K, V>): SnapshotStateMap<K, V> =
    SnapshotStateMap<K, V>().apply { putAll(pairs) }
