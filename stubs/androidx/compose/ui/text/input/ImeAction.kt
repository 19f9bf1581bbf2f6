// Stand-in for Compose UI's ImeAction: the keyboard action the app's Kotlin asks for, as Compose's int value
// (KeyboardConfig keeps it).
package androidx.compose.ui.text.input

@JvmInline
value class ImeAction(val value: Int) {
    companion object {
        val Search = ImeAction(3)
    }
}
