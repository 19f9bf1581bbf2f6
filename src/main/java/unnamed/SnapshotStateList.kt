/*
 * Implements a mutable, random-access list whose contents live in a chain of
 * PersistentListStateRecord entries, each holding an immutable persistent list plus modification
 * and structure counters. Reads take the list from CloseUtils.readableRecord. Most writes share
 * one optimistic loop: capture the current list and modification count under CloseUtils.lock,
 * build a new persistent list outside any lock, then under SnapshotOps.lock pass the captured
 * count and new list to CloseUtils.attemptUpdate on a writable record, notify the write, and
 * repeat while the attempt returns false. clear writes directly, retainAll and indexed addAll
 * delegate to CloseUtils.mutateBoolean, and writeToParcel stores the size followed by each
 * element.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableList.AbstractPersistentList
import androidx.compose.runtime.snapshots.StateObject
import java.util.RandomAccess

/**
 * A [MutableList] implementation backed by snapshot state records.
 */
class SnapshotStateList<T>(list: AbstractPersistentList<T>) : Parcelable,
    StateObject,
    MutableList<T>,
    RandomAccess {
    @Suppress("UNCHECKED_CAST")
    constructor() : this(SmallVector.EMPTY as AbstractPersistentList<T>)

    /**
     * The head record carries the current snapshot id and the given list. Unless the snapshot is a
     * ReadonlySnapshotHandle, a second record with id 1 and the same list is linked behind it.
     */
    override var firstStateRecord: PersistentListStateRecord<T> =
        SnapshotOps.currentSnapshot().let { snapshot ->
            PersistentListStateRecord(snapshot.snapshotId, list).also {
                if (snapshot !is ReadonlySnapshotHandle) {
                    it.next = PersistentListStateRecord(1L, list)
                }
            }
        }
        /**
         * Only the initializer and prependStateRecord assign the head.
         */
        private set

    @Suppress("UNCHECKED_CAST")
    override fun prependStateRecord(value: SnapshotRecord) {
        // The old head is linked behind the new record before the swap, so every existing record
        // stays reachable from the head.
        value.next = firstStateRecord
        firstStateRecord = value as PersistentListStateRecord<T>
    }

    /*
     * Implementation of [List]
     */

    override fun add(element: T): Boolean {
        do {
            val previousModification: Int
            val previousList: AbstractPersistentList<T>
            // The count and the list are read together under one lock, so both come from the same
            // record.
            synchronized(CloseUtils.lock) {
                val current = SnapshotOps.current(firstStateRecord)
                previousModification = current.modification
                previousList = current.list
            }
            // The new list is built outside any lock, so a slow copy does not block other readers
            // or writers.
            val list = previousList.add(element)
            // == compares contents, so an unchanged result returns false without writing or
            // notifying.
            if (list == previousList) return false
            val snapshot: SnapshotHandle
            val modified: Boolean
            synchronized(SnapshotOps.lock) {
                snapshot = SnapshotOps.currentSnapshot()
                // The true flag marks a structural change; set passes false instead.
                modified = CloseUtils.attemptUpdate(
                    SnapshotOps.writableRecord(firstStateRecord, this, snapshot),
                    previousModification,
                    list,
                    true
                )
            }
            // Called after every attempt, including one where attemptUpdate returned false, and
            // outside the lock.
            SnapshotOps.notifyWrite(snapshot, this)
        } while (!modified)
        return true
    }

    override fun addAll(elements: Collection<T>): Boolean {
        do {
            val previousModification: Int
            val previousList: AbstractPersistentList<T>
            synchronized(CloseUtils.lock) {
                val current = SnapshotOps.current(firstStateRecord)
                previousModification = current.modification
                previousList = current.list
            }
            val list = previousList.addAll(elements)
            // An empty collection yields an equal list, so addAll(emptyList()) returns false with
            // no write.
            if (list == previousList) return false
            val snapshot: SnapshotHandle
            val modified: Boolean
            synchronized(SnapshotOps.lock) {
                snapshot = SnapshotOps.currentSnapshot()
                modified = CloseUtils.attemptUpdate(
                    SnapshotOps.writableRecord(firstStateRecord, this, snapshot),
                    previousModification,
                    list,
                    true
                )
            }
            SnapshotOps.notifyWrite(snapshot, this)
        } while (!modified)
        return true
    }

    @Suppress("UNCHECKED_CAST")
    override fun clear() {
        val snapshot: SnapshotHandle
        synchronized(SnapshotOps.lock) {
            snapshot = SnapshotOps.currentSnapshot()
            val record = SnapshotOps.writableRecord(firstStateRecord, this, snapshot)
            synchronized(CloseUtils.lock) {
                record.list = SmallVector.EMPTY as AbstractPersistentList<T>
                // Both counters grow by one, so a writer that captured the older modification
                // count hands attemptUpdate a value that no longer matches.
                record.modification += 1
                record.structure += 1
            }
        }
        SnapshotOps.notifyWrite(snapshot, this)
    }

    override fun iterator(): MutableIterator<T> = listIterator()

    /**
     * Iterators and sublists are views that go back through this list, not copies of the current
     * record.
     */
    override fun listIterator(): MutableListIterator<T> = SnapshotStateListIterator(this, 0)

    override fun listIterator(index: Int): MutableListIterator<T> {
        return SnapshotStateListIterator(this, index)
    }

    override fun removeAt(index: Int): T {
        // The removed value is read before the loop, so an invalid index fails in get before any
        // write is tried.
        val previous = get(index)
        do {
            val previousModification: Int
            val previousList: AbstractPersistentList<T>
            synchronized(CloseUtils.lock) {
                val current = SnapshotOps.current(firstStateRecord)
                previousModification = current.modification
                previousList = current.list
            }
            val list = previousList.removeAt(index)
            if (list == previousList) return previous
            val snapshot: SnapshotHandle
            val modified: Boolean
            synchronized(SnapshotOps.lock) {
                snapshot = SnapshotOps.currentSnapshot()
                modified = CloseUtils.attemptUpdate(
                    SnapshotOps.writableRecord(firstStateRecord, this, snapshot),
                    previousModification,
                    list,
                    true
                )
            }
            SnapshotOps.notifyWrite(snapshot, this)
        } while (!modified)
        return previous
    }

    /**
     * Each read fetches the readable record afresh, so two consecutive reads may see different
     * lists if a write happens in between.
     */
    override val size: Int get() = CloseUtils.readableRecord(this).list.size

    override fun isEmpty() = CloseUtils.readableRecord(this).list.isEmpty()

    override fun containsAll(elements: Collection<T>) = CloseUtils.readableRecord(this).list.containsAll(elements)

    override fun contains(element: T) = CloseUtils.readableRecord(this).list.contains(element)

    override fun get(index: Int): T = CloseUtils.readableRecord(this).list[index]

    override fun indexOf(element: T) = CloseUtils.readableRecord(this).list.indexOf(element)

    override fun lastIndexOf(element: T): Int = CloseUtils.readableRecord(this).list.lastIndexOf(element)

    override fun removeAll(elements: Collection<T>): Boolean {
        do {
            val previousModification: Int
            val previousList: AbstractPersistentList<T>
            synchronized(CloseUtils.lock) {
                val current = SnapshotOps.current(firstStateRecord)
                previousModification = current.modification
                previousList = current.list
            }
            // Calls elements.contains once per list element; for example, [a, b, a] with elements
            // [a] becomes [b] and the method returns true.
            val list = previousList.removeAll { elements.contains(it) }
            if (list == previousList) return false
            val snapshot: SnapshotHandle
            val modified: Boolean
            synchronized(SnapshotOps.lock) {
                snapshot = SnapshotOps.currentSnapshot()
                modified = CloseUtils.attemptUpdate(
                    SnapshotOps.writableRecord(firstStateRecord, this, snapshot),
                    previousModification,
                    list,
                    true
                )
            }
            SnapshotOps.notifyWrite(snapshot, this)
        } while (!modified)
        return true
    }

    override fun remove(element: T): Boolean {
        do {
            val previousModification: Int
            val previousList: AbstractPersistentList<T>
            synchronized(CloseUtils.lock) {
                val current = SnapshotOps.current(firstStateRecord)
                previousModification = current.modification
                previousList = current.list
            }
            // Only the first occurrence is removed: [a, b, a] minus a gives [b, a]. A missing
            // element leaves the list equal and returns false.
            val index = previousList.indexOf(element)
            val list = if (index != -1) previousList.removeAt(index) else previousList
            if (list == previousList) return false
            val snapshot: SnapshotHandle
            val modified: Boolean
            synchronized(SnapshotOps.lock) {
                snapshot = SnapshotOps.currentSnapshot()
                modified = CloseUtils.attemptUpdate(
                    SnapshotOps.writableRecord(firstStateRecord, this, snapshot),
                    previousModification,
                    list,
                    true
                )
            }
            SnapshotOps.notifyWrite(snapshot, this)
        } while (!modified)
        return true
    }

    override fun retainAll(elements: Collection<T>): Boolean =
        CloseUtils.mutateBoolean(this) { it.retainAll(elements) }

    override fun set(index: Int, element: T): T {
        val result = get(index)
        do {
            val previousModification: Int
            val previousList: AbstractPersistentList<T>
            synchronized(CloseUtils.lock) {
                val current = SnapshotOps.current(firstStateRecord)
                previousModification = current.modification
                previousList = current.list
            }
            val list = previousList.set(index, element)
            // Setting an element equal to the current one produces an equal list, so the old value
            // is returned without a write.
            if (list == previousList) return result
            val snapshot: SnapshotHandle
            val modified: Boolean
            synchronized(SnapshotOps.lock) {
                snapshot = SnapshotOps.currentSnapshot()
                // Replacing an element leaves the structure unchanged
                modified = CloseUtils.attemptUpdate(
                    SnapshotOps.writableRecord(firstStateRecord, this, snapshot),
                    previousModification,
                    list,
                    false
                )
            }
            SnapshotOps.notifyWrite(snapshot, this)
        } while (!modified)
        return result
    }

    override fun subList(fromIndex: Int, toIndex: Int): MutableList<T> {
        // Requires 0 <= fromIndex <= toIndex <= size. With size 3, (1, 3) and (3, 3) pass, while
        // (2, 1) and (0, 4) throw.
        if (!(fromIndex in 0..toIndex && toIndex <= size)) {
            PreconditionErrors.throwIllegalArgument("fromIndex or toIndex are out of bounds")
        }
        return SubList(this, fromIndex, toIndex)
    }

    override fun add(index: Int, element: T) {
        do {
            val previousModification: Int
            val previousList: AbstractPersistentList<T>
            synchronized(CloseUtils.lock) {
                val current = SnapshotOps.current(firstStateRecord)
                previousModification = current.modification
                previousList = current.list
            }
            val list = previousList.add(index, element)
            // Inserting always changes the contents, so this early return only matters if the
            // persistent list returns an equal list.
            if (list == previousList) return
            val snapshot: SnapshotHandle
            val modified: Boolean
            synchronized(SnapshotOps.lock) {
                snapshot = SnapshotOps.currentSnapshot()
                modified = CloseUtils.attemptUpdate(
                    SnapshotOps.writableRecord(firstStateRecord, this, snapshot),
                    previousModification,
                    list,
                    true
                )
            }
            SnapshotOps.notifyWrite(snapshot, this)
        } while (!modified)
    }

    override fun addAll(index: Int, elements: Collection<T>): Boolean =
        CloseUtils.mutateBoolean(this) { it.addAll(index, elements) }

    override fun toString(): String =
        "SnapshotStateList(value=${SnapshotOps.current(firstStateRecord).list})@${hashCode()}"

    fun removeRange(fromIndex: Int, toIndex: Int) {
        do {
            val previousModification: Int
            val previousList: AbstractPersistentList<T>
            synchronized(CloseUtils.lock) {
                val current = SnapshotOps.current(firstStateRecord)
                previousModification = current.modification
                previousList = current.list
            }
            // The range is cleared on a mutable builder copy, so the captured list itself is
            // untouched: [a, b, c, d] with range (1, 3) builds [a, d].
            val builder = previousList.builder()
            builder.subList(fromIndex, toIndex).clear()
            val list = builder.build()
            // An empty range such as (2, 2) builds an equal list and returns without writing.
            if (list == previousList) return
            val snapshot: SnapshotHandle
            val modified: Boolean
            synchronized(SnapshotOps.lock) {
                snapshot = SnapshotOps.currentSnapshot()
                modified = CloseUtils.attemptUpdate(
                    SnapshotOps.writableRecord(firstStateRecord, this, snapshot),
                    previousModification,
                    list,
                    true
                )
            }
            SnapshotOps.notifyWrite(snapshot, this)
        } while (!modified)
    }

    /*
     * Implementation of [Parcelable]
     */

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Reading the record once keeps the written size and elements consistent with each other
        // even if the list changes during writing.
        val localCopy = CloseUtils.readableRecord(this).list
        val size = localCopy.size
        // The element count is written first, followed by each element in order through
        // writeValue, so a reader must consume them in that same order.
        parcel.writeInt(size)
        for (index in 0 until size) {
            parcel.writeValue(localCopy[index])
        }
    }

    /**
     * Zero declares that the parcel holds no special objects such as file descriptors.
     */
    override fun describeContents(): Int = 0

    companion object {
        /**
         * Parcelable Creator for [SnapshotStateList].
         */
        @JvmField
        val CREATOR: Parcelable.Creator<SnapshotStateList<*>> = ParcelableListCreator()
    }
}
