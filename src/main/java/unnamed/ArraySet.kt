/*
 * Keeps a set as two parallel arrays: the hash of each element sits in hashes, and the element
 * itself sits at the same index in values, with only the first count slots in use. Lookups go
 * through findIndex, and add and the other mutators turn its negative result into an insertion
 * position with inv(). Inserts and removals shift the tail of both arrays together. Capacity grows
 * in steps and shrinks when the arrays become mostly empty. Each mutator saves count before
 * reshaping the arrays and fails through CoroutineErrors.throwConcurrentModification if count
 * changed in the meantime.
 */
package unnamed

class ArraySet(i: Int) : MutableSet<Any?> {

    /**
     * Number of live entries; slots from count up to the array length are spare.
     */
    @JvmField
    var count: Int = 0

    /**
     * hashes[i] is the hash stored for values[i]; a null element is stored with hash 0.
     */
    @JvmField
    var hashes: IntArray = UiHelpers.emptyIntArray

    @JvmField
    var values: Array<Any?> = UiHelpers.emptyObjectArray

    /**
     * A capacity of zero or less leaves both fields on the shared empty arrays, so the first add
     * allocates.
     */
    init {
        if (i > 0) {
            hashes = IntArray(i)
            values = arrayOfNulls(i)
        }
    }

    override fun add(obj: Any?): Boolean {
        val i: Int
        val i2: Int
        val i3: Int
        val i4 = count
        if (obj == null) {
            i3 = findIndex(this, null, 0)
            i2 = 0
        } else {
            val hashCode: Int = obj.hashCode()
            i2 = hashCode
            i3 = findIndex(this, obj, hashCode)
        }
        if (i3 >= 0) {
            return false
        }
        // For an absent element, findIndex returned the complement of the slot where it belongs,
        // and inv() recovers that slot.
        val i5 = i3.inv()
        // When the arrays are full, capacity grows to 4, then 8, then by half again, so count 8
        // gives 12 and count 12 gives 18.
        if (i4 >= hashes.size) {
            i = if (i4 >= 8) {
                i4 + (i4 shr 1)
            } else if (i4 >= 4) {
                8
            } else {
                4
            }
            val oldHashes = hashes
            val oldArray = values
            hashes = IntArray(i)
            values = arrayOfNulls(i)
            if (i4 != count) {
                CoroutineErrors.throwConcurrentModification<Unit>()
                return false
            }
            if (hashes.size != 0) {
                ArrayUtils.copyIntsIntoDefault(oldHashes, hashes, 0, oldHashes.size, 6)
                ArrayUtils.copyObjectsIntoDefault(oldArray, values, 0, oldArray.size, 6)
            }
        }
        // Shift the entries from the insertion slot one place right in both arrays to open that
        // slot.
        if (i5 < i4) {
            val i6 = i5 + 1
            ArrayUtils.copyIntsInto(hashes, hashes, i6, i5, i4)
            ArrayUtils.copyObjectsInto(values, values, i6, i5, i4)
        }
        if (i4 != count || i5 >= hashes.size) {
            CoroutineErrors.throwConcurrentModification<Unit>()
            return false
        }
        hashes[i5] = i2
        values[i5] = obj
        count++
        return true
    }

    override fun addAll(collection: Collection<Any?>): Boolean {
        // Reserve room for every incoming element at once so that the adds below do not regrow the
        // arrays one by one.
        val i = count + collection.size
        val i2 = count
        if (hashes.size < i) {
            val oldHashes = hashes
            val oldArray = values
            hashes = IntArray(i)
            values = arrayOfNulls(i)
            if (i2 > 0) {
                ArrayUtils.copyIntsIntoDefault(oldHashes, hashes, 0, i2, 6)
                ArrayUtils.copyObjectsIntoDefault(oldArray, values, 0, count, 6)
            }
        }
        if (count != i2) {
            CoroutineErrors.throwConcurrentModification<Unit>()
            return false
        }
        var z = false
        for (obj: Any? in collection) {
            // The non-short-circuit or keeps calling add for every element and reports true if any
            // element was new.
            z = z or add(obj)
        }
        return z
    }

    override val size: Int
        get() = count

    /**
     * Drops the arrays instead of nulling each slot; an already empty set keeps its current
     * arrays.
     */
    override fun clear() {
        if (count != 0) {
            hashes = UiHelpers.emptyIntArray
            values = UiHelpers.emptyObjectArray
            count = 0
        }
        if (count != 0) {
            CoroutineErrors.throwConcurrentModification<Unit>()
        }
    }

    override fun contains(obj: Any?): Boolean {
        val findIndex = if (obj == null) {
            findIndex(this, null, 0)
        } else {
            findIndex(this, obj, obj.hashCode())
        }
        return findIndex >= 0
    }

    override fun containsAll(collection: Collection<Any?>): Boolean {
        for (obj: Any? in collection) {
            if (!contains(obj)) {
                return false
            }
        }
        return true
    }

    /**
     * Equal to any Set of the same size that contains each of these elements; a
     * NullPointerException or ClassCastException from the other set's contains counts as unequal.
     */
    override fun equals(obj: Any?): Boolean {
        if (this === obj) {
            return true
        }
        if (obj is Set<*>) {
            if (count != obj.size) {
                return false
            }
            return try {
                for (i in 0 until count) {
                    if (!obj.contains(values[i])) {
                        return false
                    }
                }
                true
            } catch (unused: NullPointerException) {
                false
            } catch (unused2: ClassCastException) {
                false
            }
        }
        return false
    }

    /**
     * Sums the stored hashes, which matches the Set contract of summing element hash codes with
     * null counted as 0.
     */
    override fun hashCode(): Int {
        val iArr = hashes
        var i = 0
        val i2 = count
        var i3 = 0
        while (i < i2) {
            i3 += iArr[i]
            i++
        }
        return i3
    }

    override fun isEmpty(): Boolean {
        return count <= 0
    }

    override fun iterator(): MutableIterator<Any?> {
        return ArraySetIterator(this)
    }

    override fun remove(obj: Any?): Boolean {
        val findIndex: Int = if (obj == null) {
            findIndex(this, null, 0)
        } else {
            findIndex(this, obj, obj.hashCode())
        }
        if (findIndex < 0) {
            return false
        }
        removeAt(findIndex)
        return true
    }

    /**
     * Removes and returns the element at slot i, which must be below count; removing the only
     * element clears the set.
     */
    fun removeAt(i: Int): Any? {
        val i2 = count
        val obj = values[i]
        if (i2 <= 1) {
            clear()
        } else {
            val i3 = i2 - 1
            // Shift in place while the arrays are small (8 or fewer slots) or at least a third
            // full; otherwise shrink, so 9 entries in 30 slots move to new arrays of 13.
            if (hashes.size <= 8 || i2 >= hashes.size / 3) {
                if (i < i3) {
                    val i4 = i + 1
                    ArrayUtils.copyIntsInto(hashes, hashes, i, i4, i2)
                    ArrayUtils.copyObjectsInto(values, values, i, i4, i2)
                }
                // Clear the vacated last slot so the array does not keep the removed reference.
                values[i3] = null
            } else {
                // Mostly empty: move the remaining entries into smaller arrays.
                val oldHashes = hashes
                val oldArray = values
                val i5 = if (i2 > 8) i2 + (i2 shr 1) else 8
                hashes = IntArray(i5)
                values = arrayOfNulls(i5)
                if (i > 0) {
                    ArrayUtils.copyIntsIntoDefault(oldHashes, hashes, 0, i, 6)
                    ArrayUtils.copyObjectsIntoDefault(oldArray, values, 0, i, 6)
                }
                // Copy the entries after i into the new arrays one place left, closing the gap.
                if (i < i3) {
                    val i6 = i + 1
                    ArrayUtils.copyIntsInto(oldHashes, hashes, i, i6, i2)
                    ArrayUtils.copyObjectsInto(oldArray, values, i, i6, i2)
                }
            }
            if (i2 != count) {
                CoroutineErrors.throwConcurrentModification<Unit>()
                return null
            }
            count = i3
        }
        return obj
    }

    override fun removeAll(collection: Collection<Any?>): Boolean {
        var z = false
        for (obj: Any? in collection) {
            z = z or remove(obj)
        }
        return z
    }

    override fun retainAll(collection: Collection<Any?>): Boolean {
        var i = count - 1
        var z = false
        // Walk from the end so that removeAt's left shift only moves entries that were already
        // checked.
        while (-1 < i) {
            if (!ListUtils.containsElement(collection, values[i])) {
                removeAt(i)
                z = true
            }
            i--
        }
        return z
    }

    fun toArray(): Array<Any?> {
        return ArrayUtils.copyOfRangeObjects(values, 0, count)
    }

    @Suppress("UNCHECKED_CAST")
    fun <T> toArray(objArr: Array<T>): Array<T> {
        var arr: Array<T>
        val i = count
        // If the given array is too small, allocate a new one of the same component type, sized to
        // count, through reflection.
        if (objArr.size < i) {
            arr = java.lang.reflect.Array.newInstance(objArr.javaClass.componentType, i) as Array<T>
        } else {
            arr = objArr
            // A larger array gets null right after the copied elements, as Collection.toArray
            // specifies.
            if (objArr.size > i) {
                (objArr as Array<Any?>)[i] = null
            }
        }
        ArrayUtils.copyObjectsInto(values, arr, 0, 0, count)
        return arr
    }

    override fun toString(): String {
        if (isEmpty()) {
            return "{}"
        }
        val stringBuilder = StringBuilder(count * 14)
        stringBuilder.append('{')
        val i = count
        for (i2 in 0 until i) {
            if (i2 > 0) {
                stringBuilder.append(", ")
            }
            val obj: Any?
            obj = values[i2]
            // An element that is this set prints as a marker instead of recursing into toString.
            if (obj !== this) {
                stringBuilder.append(obj)
            } else {
                stringBuilder.append("(this Set)")
            }
        }
        stringBuilder.append('}')
        return stringBuilder.toString()
    }
}
