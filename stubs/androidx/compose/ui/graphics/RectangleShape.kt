// Stand-in for Compose UI's RectangleShape (Kotlin, so that Kotlin callers import the top-level
// value; Java reads the field RectangleShapeKt.RectangleShape).
@file:JvmName("RectangleShapeKt")

package androidx.compose.ui.graphics

@JvmField
val RectangleShape: Shape = object : Shape {
    override fun toString(): String = "RectangleShape"
}
