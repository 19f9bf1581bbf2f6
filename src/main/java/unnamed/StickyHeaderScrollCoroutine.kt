/*
 * Runs the drag loop for a reorderable list. About every 16 ms while a sticky key is set, it keeps
 * the dragged item's drawn position steady across layout changes. It requests a swap with a
 * neighbour once the item's centre passes that neighbour's centre, and it scrolls the list when
 * the item nears a viewport edge. Setting stickyKey to null stops the loop.
 */
package unnamed

import androidx.compose.runtime.MutableState

class StickyHeaderScrollCoroutine(
    private val isAtRest: Boolean,
    private val listState: ComposableState,
    private val reverseLayout: Boolean,
    private val stickyKey: MutableState<String?>,
    private val offsetAnimatable: ParcelableFloatState,
    private val pendingSwapKeys: MutableState<List<String>?>,
    private val headerOffset: ParcelableMutableIntState,
    private val itemKeys: MutableState<List<String>>,
    private val onSwapRequest: MutableState<(String, Int) -> Unit>,
) {
    suspend fun runScroll() {
        // When not at rest, the drag state is reset first, which also makes the loop below exit at
        // once.
        if (!isAtRest) {
            stickyKey.value = null
            offsetAnimatable.updateFloat(0f)
            pendingSwapKeys.value = null
        }
        while (true) {
            val targetKey = stickyKey.value ?: break
            val currentItem = listState.layoutInfo().visibleItems.find { it.key == targetKey }
            if (currentItem != null) {
                val stickyItemHeight = currentItem.size
                // Shifts the drag offset by how far the item moved since the last frame, so offset
                // plus drag stays the same: offset 100, previous 90 and drag 30 give drag 20, and
                // the total is 120 both times.
                val adjustment = currentItem.offset - headerOffset.getIntValue()
                val direction = if (reverseLayout) -1 else 1
                offsetAnimatable.updateFloat(offsetAnimatable.getFloatValue() - (adjustment * direction))
                headerOffset.setIntValue(currentItem.offset)
                val dragOffset = offsetAnimatable.getFloatValue() * direction
                val itemCenter = currentItem.offset + stickyItemHeight / 2f + dragOffset
                val currentIndex = itemKeys.value.indexOf(targetKey)
                // A zero drag offset counts as moving toward the previous item.
                val swapDirection = if (dragOffset > 0) 1 else -1
                val adjacentItem = listState.layoutInfo().visibleItems.find { 
                    it.key == ListUtils.getOrNull(currentIndex + swapDirection, itemKeys.value) 
                }
                // The key snapshot taken at the last swap request blocks new requests until
                // itemKeys differs from it, so only one swap is requested per list change.
                if (pendingSwapKeys.value != null && !ShareUiUtils.safeEquals(pendingSwapKeys.value, itemKeys.value)) {
                    pendingSwapKeys.value = null
                }
                if (pendingSwapKeys.value == null && adjacentItem != null) {
                    val neighborHeight = adjacentItem.size
                    val neighborCenter = adjacentItem.offset + neighborHeight / 2f
                    if ((swapDirection > 0 && itemCenter > neighborCenter) ||
                        (swapDirection < 0 && itemCenter < neighborCenter)) {
                        pendingSwapKeys.value = ListUtils.toList(itemKeys.value)
                        onSwapRequest.value.invoke(targetKey, swapDirection)
                    }
                }
                // Within a third of the item's height from either viewport edge, the list scrolls
                // by 10 each frame toward that edge; for a 60-pixel item, that band is 20.
                val scrollRegionStart = stickyItemHeight / 3f
                val scrollSpeed = if (itemCenter > listState.layoutInfo().viewportEnd - scrollRegionStart) {
                    10.0f
                } else {
                    if (itemCenter < listState.layoutInfo().viewportStart + scrollRegionStart) -10.0f else 0f
                }
                if (scrollSpeed != 0f) {
                    listState.scroll(ScrollPriority.Default, ScrollAmount(scrollSpeed, null))
                }
            }
            ComposeUtils3.delayCoroutine(16L)
        }
    }
}
