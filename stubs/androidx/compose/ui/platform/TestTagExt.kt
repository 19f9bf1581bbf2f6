// Stand-in for Compose UI's Modifier.testTag as Kotlin callers write it (an extension); it hands on to the Java
// TestTagKt.testTag, which records the tag in the node's semantics.
@file:JvmName("TestTagExtKt")

package androidx.compose.ui.platform

import androidx.compose.ui.Modifier

fun Modifier.testTag(tag: String): Modifier = TestTagKt.testTag(this, tag)
