package unnamed

/**
 * The video preview's drag-to-dismiss state, as ActionDispatcher9 kind 10 reads it to scale and round the
 * dragged layer: the drag offset, the container's height and the offset at which the drag dismisses.
 */
class DragDismissState(@JvmField val dismissThreshold: Float) {
    @JvmField val offset = ParcelableFloatState(0f)
    @JvmField val containerHeight = ParcelableFloatState(0f)
}
