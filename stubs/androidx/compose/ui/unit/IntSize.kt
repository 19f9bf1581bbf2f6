// Stand-in for Compose UI's IntSize: a width and height in pixels packed in one Long (width in the high 32 bits).
package androidx.compose.ui.unit

@JvmInline
value class IntSize(val packedValue: Long) {
    val width: Int get() = (packedValue shr 32).toInt()

    val height: Int get() = packedValue.toInt()
}
