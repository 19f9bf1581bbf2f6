// The image preview's window geometry, as the hero frame of a previewed image (ActionDispatcher7 kind 9, the
// reference to ImagePreviewTarget.frame) reads it: a node's bounds in the window, the host view's offset in its
// window, and the corner radius of a shape's outline.
package unnamed

import android.view.View
import androidx.compose.ui.layout.LayoutCoordinates

/** The node's bounds in the window, or none while the node or its view is not attached. */
fun boundsInWindow(coordinates: LayoutCoordinates, view: View): FloatRect? {
    if (!coordinates.B() || !view.isAttachedToWindow) return null
    return UiHelpers2.unpackRectWithSize(coordinates.G(0L), floatSize(coordinates.w()))
}

/** Where the view's top-left corner lies in its window, packed as an offset (x high, y low). */
fun viewOffset(view: View): Long {
    val location = IntArray(2)
    view.getLocationInWindow(location)
    return packFloats(location[0].toFloat(), location[1].toFloat())
}

/**
 * The corner radius of a shape's outline: 0 for a rectangle (its outline is the rect itself); none for any other
 * outline, or when the shape makes no outline (the Compose stand-in's shapes make none: drawing is inert).
 */
fun asFloat(outline: Any?): Float? = if (outline is FloatRect) 0f else null

/** An integer size (width high, height low) as a float size packed the same way. */
internal fun floatSize(intSize: Long): Long = packFloats((intSize shr 32).toInt().toFloat(), intSize.toInt().toFloat())

internal fun packFloats(x: Float, y: Float): Long =
    (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
