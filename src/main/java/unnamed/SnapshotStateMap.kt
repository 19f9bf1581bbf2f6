/*
 * Implements a mutable map whose contents live in a chain of TimestampedNode state records, each
 * holding an immutable PersistentStringMap and an integer counter. Reads use the map in the record
 * that e() returns. Writes copy the current map into a builder, apply the change, and write
 * nothing when the result equals the old map. Otherwise they commit through c(), which succeeds
 * only if the counter still has the value read earlier, and they loop from a fresh read when it
 * does not.
 */
package unnamed

import androidx.compose.runtime.snapshots.StateObject
import androidx.compose.runtime.snapshots.StateRecord

class SnapshotStateMap : StateObject, MutableMap<Any?, Any?> {
    /**
     * Head of the record chain, exposed as firstStateRecord and replaced by prependStateRecord.
     */
    var a: TimestampedNode

    init {
        val initial = PersistentStringMap.EMPTY
        val snapshot = yi5.h()
        val record = TimestampedNode(snapshot.g(), initial)
        // When the snapshot is not an mx1, a second record built with 1L and the same empty map is
        // chained behind the head.
        if (snapshot !is mx1) {
            record.next = TimestampedNode(1L, initial)
        }
        a = record
    }

    /**
     * Entry, key and value views, told apart by the second argument 0, 1 and 2, and returned by
     * entries, keys and values.
     */
    val b = MapView2(this, 0)
    val c = MapView2(this, 1)
    val d = MapView2(this, 2)

    override val firstStateRecord: StateRecord
        get() = a

    override fun prependStateRecord(value: StateRecord) {
        a = value as TimestampedNode
    }

    fun e(): TimestampedNode =
        yi5.s(a, this) as TimestampedNode

    override val entries: MutableSet<MutableMap.MutableEntry<Any?, Any?>>
        get() = b as MutableSet<MutableMap.MutableEntry<Any?, Any?>>

    override val keys: MutableSet<Any?>
        get() = c as MutableSet<Any?>

    override val values: MutableCollection<Any?>
        get() = d as MutableCollection<Any?>

    override val size: Int
        get() = e().entry.size

    override fun isEmpty(): Boolean = e().entry.isEmpty()

    override fun containsKey(key: Any?): Boolean = e().entry.containsKey(key)

    override fun containsValue(value: Any?): Boolean = e().entry.containsValue(value)

    override fun get(key: Any?): Any? = e().entry.get(key)

    override fun clear() {
        val node = yi5.f(a) as TimestampedNode
        val first = node.entry
        val second = PersistentStringMap.EMPTY
        // The check is by reference, so an empty map that is a different instance from EMPTY is
        // still replaced.
        if (second !== first) {
            val head = a

            val snapshot: ri5
            synchronized(yi5.c) {
                snapshot = yi5.h()
                val record = yi5.w(head, this, snapshot) as TimestampedNode
                // Unlike put, clear does not compare the counter; it overwrites the map and then
                // increments the counter.
                synchronized(ShareUiUtils.lock) {
                    record.entry = second
                    record.refCount++
                }
            }
            yi5.l(snapshot, this)
        }
    }

    override fun put(key: Any?, value: Any?): Any? {
        // Loops until the change turns out to be a no-op or c() commits it. previous is the
        // builder's result for this attempt.
        while (true) {
            val existingMap: PersistentStringMap
            val base: Int

            // The map and counter are read together under the lock, so the counter matches the map
            // the builder starts from.
            synchronized(ShareUiUtils.lock) {
                val record = yi5.f(a) as TimestampedNode
                existingMap = record.entry
                base = record.refCount
            }

            val builder = existingMap.builder()
            val previous = builder.put(key, value)
            val newMap = builder.buildPersistent()
            // If the new map equals the old one, for example when a key is put with the value it
            // already has, no record is written.
            if (ShareUiUtils.safeEquals(newMap, existingMap)) {
                return previous
            }

            val head = a

            val snapshot: ri5
            var committed: Boolean
            synchronized(yi5.c) {
                snapshot = yi5.h()
                val record = yi5.w(head, this, snapshot) as TimestampedNode
                committed = c(record, base, newMap)
            }
            yi5.l(snapshot, this)
            // A false result means the counter changed after it was read, so the loop restarts
            // from the newer map.
            if (committed) {
                return previous
            }
        }
    }

    /**
     * Uses the same read, build and commit loop as put, applying every entry of from in one
     * attempt and writing nothing if the map stays equal.
     */
    override fun putAll(from: Map<out Any?, Any?>) {
        while (true) {
            val existingMap: PersistentStringMap
            val base: Int

            synchronized(ShareUiUtils.lock) {
                val record = yi5.f(a) as TimestampedNode
                existingMap = record.entry
                base = record.refCount
            }

            val builder = existingMap.builder()
            builder.putAll(from)
            val newMap = builder.buildPersistent()
            if (ShareUiUtils.safeEquals(newMap, existingMap)) {
                return
            }

            val head = a

            val snapshot: ri5
            var committed: Boolean
            synchronized(yi5.c) {
                snapshot = yi5.h()
                val record = yi5.w(head, this, snapshot) as TimestampedNode
                committed = c(record, base, newMap)
            }
            yi5.l(snapshot, this)
            if (committed) {
                return
            }
        }
    }

    /**
     * Uses the same loop as put. Removing a key that is absent leaves the map equal, so the method
     * returns without writing.
     */
    override fun remove(key: Any?): Any? {
        while (true) {
            val existingMap: PersistentStringMap
            val base: Int

            synchronized(ShareUiUtils.lock) {
                val record = yi5.f(a) as TimestampedNode
                existingMap = record.entry
                base = record.refCount
            }

            val builder = existingMap.builder()
            val previous = builder.remove(key)
            val newMap = builder.buildPersistent()
            if (ShareUiUtils.safeEquals(newMap, existingMap)) {
                return previous
            }

            val head = a

            val snapshot: ri5
            var committed: Boolean
            synchronized(yi5.c) {
                snapshot = yi5.h()
                val record = yi5.w(head, this, snapshot) as TimestampedNode
                committed = c(record, base, newMap)
            }
            yi5.l(snapshot, this)
            if (committed) {
                return previous
            }
        }
    }

    override fun toString(): String {
        val map = (yi5.f(a) as TimestampedNode).entry
        return "SnapshotStateMap(value=$map)@${hashCode()}"
    }

    companion object {
        // Stores newMap only if the record was not modified since base was read.
        @JvmStatic
        fun c(record: TimestampedNode, base: Int, newMap: PersistentStringMap): Boolean {
            // Example: put reads counter 4, but another write has since raised it to 5, so the
            // comparison fails and the method returns false. Had it still been 4, the map would be
            // stored and the counter set to 5.
            return synchronized(ShareUiUtils.lock) {
                val current = record.refCount
                if (current == base) {
                    record.entry = newMap
                    record.refCount = current + 1
                    true
                } else {
                    false
                }
            }
        }
    }
}
