// Stand-in for Compose UI's TextOverflow (a value class over an Int in Compose) as Kotlin callers pass it to Text, whose
// stand-in takes the Int: Ellipsis is 2, as in Compose. The stand-in lays out no text, so it changes nothing drawn.
package androidx.compose.ui.text.style

object TextOverflow {
    const val Ellipsis: Int = 2
}
