// The image preview's root geometry, as the hero frame of a previewed image (ActionDispatcher7 kind 9) reads it to
// check a node's window bounds against its layout; ComposableUiKt.boundsInRootClipped hands on to it.
package unnamed

import androidx.compose.ui.layout.LayoutCoordinates

/** The node's bounds in its root from its layout position and size; with clip, cut to the root's bounds. */
fun toBoundsInRootFromLayout(coordinates: LayoutCoordinates, clip: Boolean): FloatRect {
    val bounds = UiHelpers2.unpackRectWithSize(coordinates.Z(0L), floatSize(coordinates.w()))
    if (!clip) return bounds
    var root = coordinates
    while (true) root = root.Q() ?: break
    val rootSize = root.w()
    return FloatRect(
        maxOf(bounds.left, 0f), maxOf(bounds.top, 0f),
        minOf(bounds.right, (rootSize shr 32).toInt().toFloat()), minOf(bounds.bottom, rootSize.toInt().toFloat()),
    )
}
