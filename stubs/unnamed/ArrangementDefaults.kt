// Stand-in for an R8 holder of Compose foundation functions under the name the tree calls them by; here
// Modifier.offset(x, y) (foundation's OffsetKt), whose element records the offset (layout is inert). Other members
// are added by their parts.
package unnamed

import androidx.compose.ui.Modifier

object ArrangementDefaults {
    /** Modifier.offset(x, y) in dp with the Kotlin defaults mask (bit 1: x is 0, bit 2: y is 0). */
    @JvmStatic
    fun offset(modifier: Modifier, x: Float, y: Float, defaults: Int): Modifier =
        modifier.then(OffsetElement(if (defaults and 1 != 0) 0f else x, if (defaults and 2 != 0) 0f else y))

    /** The recorded offset of Modifier.offset. */
    data class OffsetElement(val x: Float, val y: Float) : Modifier.Element

    // part jobmap
    /** A colour from its ARGB int (Compose's Color(Int)), as ConstantProvider's default scrim builds it. */
    @JvmStatic
    fun colorFromInt(argb: Int): Long = androidx.compose.ui.graphics.ColorKt.Color(argb)
}
