// Stand-in for Compose UI's TextUnit: a font size or letter spacing in sp or em, packed in a long as Compose packs
// it (unit type in the high 32 bits: 1 sp, 2 em, 0 unspecified; the value's float bits in the low 32), which is the
// long Java callers pass. getSp builds an sp value.
@file:JvmName("TextUnitKt")

package androidx.compose.ui.unit

@JvmInline
value class TextUnit(val packedValue: Long) {
    val value: Float get() = Float.fromBits((packedValue and 0xFFFFFFFFL).toInt())
    val isSp: Boolean get() = (packedValue ushr 32) == 1L
    val isEm: Boolean get() = (packedValue ushr 32) == 2L
    val isUnspecified: Boolean get() = (packedValue ushr 32) == 0L
    /** The same unit, its value times [other] (a line height as a multiple of the font size). */
    operator fun times(other: Float): TextUnit = TextUnit(pack(value * other, packedValue and (0xFFFFFFFFL shl 32)))
    /** The same unit, its value divided by [other] (a size kept fixed under the user's font scale). */
    operator fun div(other: Float): TextUnit = TextUnit(pack(value / other, packedValue and (0xFFFFFFFFL shl 32)))

    override fun toString(): String = when {
        isSp -> "$value.sp"
        isEm -> "$value.em"
        else -> "Unspecified"
    }

    companion object {
        val Unspecified = TextUnit(UNSPECIFIED)
    }
}

/** The packed unspecified text unit (type 0, value NaN). */
const val UNSPECIFIED: Long = 0x7FC00000L

fun pack(unitType: Long, value: Float): Long = (unitType shl 32) or (value.toRawBits().toLong() and 0xFFFFFFFFL)

/** A value with its unit type already in the high 32 bits (0x1_0000_0000 sp, 0x2_0000_0000 em, 0 unspecified). */
fun pack(value: Float, shiftedUnitType: Long): Long = shiftedUnitType or (value.toRawBits().toLong() and 0xFFFFFFFFL)

val Int.sp: TextUnit @JvmName("getSp") get() = TextUnit(pack(1L, this.toFloat()))
val Float.sp: TextUnit @JvmName("getSp") get() = TextUnit(pack(1L, this))
val Double.sp: TextUnit @JvmName("getSp") get() = TextUnit(pack(1L, this.toFloat()))
val Int.em: TextUnit get() = TextUnit(pack(2L, this.toFloat()))
val Float.em: TextUnit get() = TextUnit(pack(2L, this))
