// Stand-in for material3's internal MapDraggableAnchors: the offset of each anchored value (a sheet's Hidden,
// Expanded ...). The stand-in's layout is inert, so anchors are only known where something sets them.
package androidx.compose.material3.internal

class MapDraggableAnchors<T>(@JvmField val positions: Map<T, Float>) {
    /** The value's offset, NaN when it has no anchor. */
    fun positionOf(value: T): Float = positions[value] ?: Float.NaN

    // R8's names the code reads them by: d is positionOf; b the anchored value nearest to a position among
    // those at or beyond it (searchUpwards) or at or before it, null when there is none
    fun d(value: T): Float = positionOf(value)

    fun b(position: Float, searchUpwards: Boolean): T? =
        positions.entries.filter { if (searchUpwards) it.value >= position else it.value <= position }
            .minByOrNull { Math.abs(it.value - position) }?.key

    // whether the value has an anchor (the modal sheet's dismiss hides it only when Hidden is anchored)
    fun hasAnchorFor(value: T): Boolean = positions.containsKey(value)
}
