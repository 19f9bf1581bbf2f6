// Stand-in for Compose UI graphics' shadow.Shadow: a drop shadow's blur radius, colour (packed) and offset, as
// Modifier.dropShadow takes it. Drawing is inert, so it is only held.
package androidx.compose.ui.graphics.shadow

import androidx.compose.ui.unit.Dp

class Shadow(val radius: Dp, val color: Long, val offset: unnamed.DpOffset)
