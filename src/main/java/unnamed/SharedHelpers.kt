@file:JvmName("SharedHelpers")

package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/**
 * The dialog surface's panel holder (AppUtils3.DialogSurface): its content (a composable lambda from Java,
 * run with the current composer), centred in [modifier]'s area.
 */
@Composable
fun AnimatedContainer(modifier: Modifier, content: Function2<Any?, Any?, Any?>) {
    Box(modifier, contentAlignment = Alignment.Center) { content.invoke(currentComposer, 0) }
}

/**
 * kotlin-stdlib's range check of a sub-range [fromIndex, toIndex) of a sequence of [size] (AbstractList's
 * checkRangeIndexes): out of bounds when fromIndex < 0 or toIndex > size, illegal when fromIndex > toIndex.
 */
fun checkRange(fromIndex: Int, toIndex: Int, size: Int) {
    if (fromIndex < 0 || toIndex > size) {
        throw IndexOutOfBoundsException("fromIndex: $fromIndex, toIndex: $toIndex, size: $size")
    }
    if (fromIndex > toIndex) {
        throw IllegalArgumentException("fromIndex: $fromIndex > toIndex: $toIndex")
    }
}

// ProfileActionCoroutine kind 1 (the profile grid's edit-mode load) hands its sorted blocks through
// finishList(list, LIST_MODE) before they become the grid's pending list. The list is kept as it was sorted, as a
// read-only copy; LIST_MODE (0) is the one mode passed, and finishList leaves the mode unused.
const val LIST_MODE = 0

fun <T> finishList(list: List<T>, mode: Int): List<T> = list.toList()
