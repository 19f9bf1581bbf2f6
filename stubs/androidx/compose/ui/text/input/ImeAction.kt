// Stand-in for Compose UI's ImeAction: the keyboard action the tree's Kotlin asks for (KeyboardOptions keeps it).
package androidx.compose.ui.text.input

enum class ImeAction { Search }
