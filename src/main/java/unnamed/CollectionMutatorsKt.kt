/*
 * Provides mutating helpers for lists and collections: bulk append, removal at either end with
 * either an empty-list failure or a null result, and in-place removal of every element that
 * matches a predicate.
 */
@file:JvmName("CollectionMutatorsKt")
package unnamed

import java.util.AbstractList
import java.util.RandomAccess

/**
 * A Collection goes through a single addAll; any other Iterable is added one element at a time.
 */
fun appendAll(collection: MutableCollection<Any?>, iterable: Iterable<Any?>) {
    if (iterable is Collection<Any?>) {
        collection.addAll(iterable)
        return
    }
    for (item in iterable) {
        collection.add(item)
    }
}

fun removeLastOrFail(mutableList: MutableList<*>): Any? {
    // An empty list goes to Preconditions2.fail with the message instead of removing anything.
    return if (mutableList.isEmpty()) Preconditions2.fail("List is empty.") else mutableList.removeAt(mutableList.size - 1)
}

fun removeLastOrNull(listBuildersKt: AbstractList<*>): Any? {
    return if (listBuildersKt.isEmpty()) null else listBuildersKt.removeAt(listBuildersKt.size - 1)
}

fun removeFirstOrFail(arrayList: ArrayList<*>): Any? {
    return if (arrayList.isEmpty()) {
        Preconditions2.fail("List is empty.")
    } else {
        arrayList.removeAt(0)
    }
}

fun removeFirstOrNull(mutableList: MutableList<*>): Any? {
    return if (mutableList.isEmpty()) {
        null
    } else {
        mutableList.removeAt(0)
    }
}

fun removeMatching(mutableList: MutableList<Any?>, function1: Function1<Any?, Boolean>) {
    // Random-access lists have their kept elements compacted to the front, then lose their tail
    // from the end, which avoids a shift per removal. For example, removing evens from [1, 2, 3,
    // 4] writes 3 to index 1, then removes indices 3 and 2.
    if (mutableList is RandomAccess) {
        // Move the kept elements to the front, then drop the tail.
        val size: Int = mutableList.size - 1
        var i: Int = 0
        var i2: Int = 0
        if (0 <= size) {
            var i3: Int = 0
            while (true) {
                val obj: Any? = mutableList[i3]
                if (!function1(obj)) {
                    if (i != i3) {
                        mutableList[i] = obj
                    }
                    i++
                }
                if (i3 == size) {
                    break
                }
                i3++
            }
            i2 = i
        }
        if (i2 < mutableList.size) {
            val size2: Int = mutableList.size - 1
            if (i2 <= size2) {
                var size3: Int = size2
                while (true) {
                    mutableList.removeAt(size3)
                    if (size3 == i2) {
                        return
                    }
                    size3--
                }
            }
        }
    } else {
        // Other lists remove through the iterator so that the traversal stays valid.
        val it: MutableIterator<*> = mutableList.iterator()
        while (it.hasNext()) {
            if (function1(it.next())) {
                it.remove()
            }
        }
    }
}
