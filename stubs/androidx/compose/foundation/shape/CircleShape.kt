// Stand-in for Compose foundation's CircleShape: a rounded-corner shape whose four corners are half its smaller side
// (RoundedCornerShape(50), the build's RoundedShape with PercentCornerSize). Drawing is inert; the shape is recorded on
// the elements that take it.
@file:JvmName("CircleShapeKt")

package androidx.compose.foundation.shape

import androidx.compose.ui.graphics.Shape
import unnamed.PercentCornerSize
import unnamed.RoundedShape

@JvmField
val CircleShape: Shape = RoundedShape(PercentCornerSize(50f), PercentCornerSize(50f), PercentCornerSize(50f), PercentCornerSize(50f))
