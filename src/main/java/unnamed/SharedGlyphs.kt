/*
 * Holds one lazily built vector for each listed ButtonSize ordinal. Each field wraps glyph(n), so
 * no vector exists until its value is first read. After that first read, the same instance is
 * returned on every read.
 */
package unnamed

import androidx.compose.ui.graphics.vector.ImageVector

/**
 * The app's shared vector glyphs, the ones BonjourUtils.glyphIcon draws by ButtonSize ordinal where no drawable stands
 * (and some that also have one): each is a placeholder vector named after its ButtonSize, built once when first shown.
 */
object SharedGlyphs {
    /**
     * Each field's number is the ButtonSize ordinal it is built from; ordinals absent here, such
     * as 31 to 36, have no field.
     */
    @JvmField val glyph24: Lazy<ImageVector> = glyph(24)
    @JvmField val glyph25: Lazy<ImageVector> = glyph(25)
    @JvmField val glyph26: Lazy<ImageVector> = glyph(26)
    @JvmField val glyph27: Lazy<ImageVector> = glyph(27)
    @JvmField val glyph28: Lazy<ImageVector> = glyph(28)
    @JvmField val glyph29: Lazy<ImageVector> = glyph(29)
    @JvmField val glyph30: Lazy<ImageVector> = glyph(30)
    @JvmField val glyph37: Lazy<ImageVector> = glyph(37)
    @JvmField val glyph39: Lazy<ImageVector> = glyph(39)
    @JvmField val glyph40: Lazy<ImageVector> = glyph(40)
    @JvmField val glyph41: Lazy<ImageVector> = glyph(41)
    @JvmField val glyph42: Lazy<ImageVector> = glyph(42)
    @JvmField val glyph45: Lazy<ImageVector> = glyph(45)
    @JvmField val glyph46: Lazy<ImageVector> = glyph(46)
    @JvmField val glyph47: Lazy<ImageVector> = glyph(47)
    @JvmField val glyph48: Lazy<ImageVector> = glyph(48)
    @JvmField val glyph54: Lazy<ImageVector> = glyph(54)
    @JvmField val glyph56: Lazy<ImageVector> = glyph(56)
    @JvmField val glyph60: Lazy<ImageVector> = glyph(60)
    @JvmField val glyph61: Lazy<ImageVector> = glyph(61)
    @JvmField val glyph64: Lazy<ImageVector> = glyph(64)
    @JvmField val glyph65: Lazy<ImageVector> = glyph(65)
    @JvmField val glyph66: Lazy<ImageVector> = glyph(66)
    @JvmField val glyph67: Lazy<ImageVector> = glyph(67)
    @JvmField val glyph68: Lazy<ImageVector> = glyph(68)
    @JvmField val glyph69: Lazy<ImageVector> = glyph(69)
    @JvmField val glyph70: Lazy<ImageVector> = glyph(70)
    @JvmField val glyph71: Lazy<ImageVector> = glyph(71)
    @JvmField val glyph72: Lazy<ImageVector> = glyph(72)
    @JvmField val glyph79: Lazy<ImageVector> = glyph(79)
    @JvmField val glyph80: Lazy<ImageVector> = glyph(80)
    @JvmField val glyph81: Lazy<ImageVector> = glyph(81)
    @JvmField val glyph82: Lazy<ImageVector> = glyph(82)
    @JvmField val glyph83: Lazy<ImageVector> = glyph(83)

    /**
     * Uses the stdlib lazy's default synchronized mode, so concurrent first reads still build one
     * vector. An ordinal past ButtonSize.entries throws IndexOutOfBoundsException on first read,
     * not when the object loads.
     */
    private fun glyph(ordinal: Int): Lazy<ImageVector> = lazy { ImageVector(ButtonSize.entries[ordinal].name) }
}
