// Stand-in for Compose UI's geometry Rect under its real name for the Kotlin callers: FloatRect (a
// rectangle of float edges) is that class.
package androidx.compose.ui.geometry

typealias Rect = unnamed.FloatRect
