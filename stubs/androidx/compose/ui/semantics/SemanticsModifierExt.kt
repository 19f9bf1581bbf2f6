// Stand-in for Compose UI's Modifier.semantics and its contentDescription property as Kotlin
// callers write them; they hand on to the Java SemanticsModifierKt and SemanticsPropertiesKt, which record them in
// the node's semantics. The property is write-only here (no caller reads it back).
@file:JvmName("SemanticsModifierExtKt")

package androidx.compose.ui.semantics

import androidx.compose.ui.Modifier

fun Modifier.semantics(mergeDescendants: Boolean = false, properties: SemanticsPropertyReceiver.() -> Unit): Modifier =
    SemanticsModifierKt.semantics(this, mergeDescendants, properties)

var SemanticsPropertyReceiver.contentDescription: String
    get() = throw UnsupportedOperationException()
    set(value) = SemanticsPropertiesKt.setContentDescription(this, value)
