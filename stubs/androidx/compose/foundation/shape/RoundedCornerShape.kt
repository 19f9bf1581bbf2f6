// Stand-in for Compose foundation's RoundedCornerShape as Kotlin callers name it: the type is the build's RoundedShape
// (stubs/unnamed), and RoundedCornerShape(size) / RoundedCornerShape(percent) round all four corners alike.
package androidx.compose.foundation.shape

import androidx.compose.ui.unit.Dp
import unnamed.FixedCornerSize
import unnamed.PercentCornerSize
import unnamed.RoundedShape

typealias RoundedCornerShape = RoundedShape

fun RoundedCornerShape(size: Dp): RoundedShape {
    val corner = FixedCornerSize(size.value)
    return RoundedShape(corner, corner, corner, corner)
}

fun RoundedCornerShape(percent: Int): RoundedShape {
    val corner = PercentCornerSize(percent.toFloat())
    return RoundedShape(corner, corner, corner, corner)
}
