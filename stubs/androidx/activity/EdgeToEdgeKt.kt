@file:JvmName("EdgeToEdgeKt")
// Stand-in for the Kotlin form androidx.activity.enableEdgeToEdge.
package androidx.activity

fun ComponentActivity.enableEdgeToEdge() = EdgeToEdge.enable(this)
