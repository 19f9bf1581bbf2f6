// Stand-in for material3's internal MapDraggableAnchors: the offset of each anchored value (a sheet's Hidden,
// Expanded ...). The stand-in's layout is inert, so anchors are only known where something sets them.
package androidx.compose.material3.internal

class MapDraggableAnchors<T>(@JvmField val positions: Map<T, Float>) {
    /** The value's offset, NaN when it has no anchor. */
    fun positionOf(value: T): Float = positions[value] ?: Float.NaN
}
