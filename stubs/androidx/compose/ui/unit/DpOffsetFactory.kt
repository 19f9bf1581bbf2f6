// Stand-in for Compose UI's DpOffset(x, y) factory: the two Dp values packed as float bits, x in the high and y in
// the low 32 bits (DpOffset value class holds and prints them so).
@file:JvmName("DpOffsetKt")

package androidx.compose.ui.unit

fun DpOffset(x: Dp, y: Dp): unnamed.DpOffset =
    unnamed.DpOffset((x.value.toRawBits().toLong() shl 32) or (y.value.toRawBits().toLong() and 0xFFFFFFFFL))
