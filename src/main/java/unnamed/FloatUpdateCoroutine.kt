package unnamed

class FloatUpdateCoroutine(private val state: BottomSheetHolder, private val value: Float) {
    suspend fun runStateUpdate(holder: ItemHolder): Float {
        val config = holder.node.sharedState
        // The scroll function must be present in the shared state; a missing entry throws instead
        // of skipping the scroll.
        val scrollBy = config.values[ActionKeys.FeatureFlagKey] as (suspend (PackedOffset) -> PackedOffset)?
            ?: throw IllegalStateException("Required value was null.")
        config[DefaultColors]

        // x stays 0, the value goes into the low 32 bits as y
        val offset = PackedOffset((0f.toRawBits().toLong() shl 32) or (value.toRawBits().toLong() and 0xffffffffL))
        val consumed = scrollBy(offset)
        // Only the y half of the consumed offset is returned, read back from the low 32 bits.
        return Float.fromBits((consumed.packedValue and 0xffffffffL).toInt())
    }

    suspend fun runRecomposer() {
        val draggable = state.draggableState
        val current = draggable.valueState.value
        // The target is derived from the current position, this value and the current anchored
        // value.
        val target = draggable.computeTarget(draggable.currentPosition(), value, current)
        // Settle on the computed target only when the change is accepted, else stay on the current value
        if (draggable.confirmValueChange.invoke(target) as Boolean) {
            draggable.anchoredDrag(target, DragPriority.Default) { draggable.animateSettle(value) }
        } else {
            draggable.anchoredDrag(current, DragPriority.Default) { draggable.animateSettle(value) }
        }
    }

    suspend fun smoothScroll(scrollable: ScrollableTarget) = ComposeUiHelpers.smoothScrollBy(scrollable, value)

}
