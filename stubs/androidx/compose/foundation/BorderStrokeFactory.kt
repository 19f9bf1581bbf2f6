// Stand-in for Compose foundation's BorderStroke(width, color) factory: a border of the given width painted with
// one solid colour (BorderStroke and SolidColor).
@file:JvmName("BorderStrokeKt")

package androidx.compose.foundation

import androidx.compose.ui.unit.Dp

fun BorderStroke(width: Dp, color: Long): unnamed.BorderStroke = unnamed.BorderStroke(width.value, unnamed.SolidColor(color))
