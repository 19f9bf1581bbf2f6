// Stand-in for Compose foundation's Modifier.sizeIn and Modifier.aspectRatio as Kotlin callers write them: the size
// constraints and the ratio are recorded on the chain (the Java forms d.l and LayoutModifiers.aspectRatio); layout is
// inert.
@file:JvmName("SizeInKt")

package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

fun Modifier.sizeIn(
    minWidth: Dp = Dp.Unspecified,
    minHeight: Dp = Dp.Unspecified,
    maxWidth: Dp = Dp.Unspecified,
    maxHeight: Dp = Dp.Unspecified,
): Modifier = d.l(this, minWidth.value, minHeight.value, maxWidth.value, maxHeight.value)

fun Modifier.aspectRatio(ratio: Float, matchHeightConstraintsFirst: Boolean = false): Modifier =
    unnamed.LayoutModifiers.aspectRatio(this, ratio, matchHeightConstraintsFirst)
