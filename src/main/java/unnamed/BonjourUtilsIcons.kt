@file:JvmMultifileClass
@file:JvmName("BonjourUtils")
package unnamed

import androidx.compose.ui.Modifier

// part H3: the design system's glyph icon under the name the grid's renderer and the screens beside it call
// (BonjourUtils.renderIconGlyph), handed on to IconUtils.renderIconGlyph.
fun renderIconGlyph(glyph: ButtonSize, tint: Long, modifier: Modifier, composer: zw1, changed: Int) =
    IconUtils.renderIconGlyph(glyph, tint, modifier, composer, changed)
