// Stand-in for Compose foundation's KeyboardActions with the action the tree's Kotlin sets (the search key's); the
// stand-in has no input method, so no key runs it.
package androidx.compose.foundation.text

class KeyboardActions(val onSearch: (() -> Unit)? = null)
