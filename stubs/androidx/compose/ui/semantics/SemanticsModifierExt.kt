// Stand-in for Compose UI's Modifier.semantics and its contentDescription, stateDescription, selected and disabled properties as Kotlin
// callers write them; they hand on to the Java SemanticsModifierKt and SemanticsPropertiesKt, which record them in
// the node's semantics. The properties are write-only here (no caller reads them back).
@file:JvmName("SemanticsModifierExtKt")

package androidx.compose.ui.semantics

import androidx.compose.ui.Modifier

fun Modifier.semantics(mergeDescendants: Boolean = false, properties: SemanticsPropertyReceiver.() -> Unit): Modifier =
    SemanticsModifierKt.semantics(this, mergeDescendants, properties)

var SemanticsPropertyReceiver.contentDescription: String
    get() = throw UnsupportedOperationException()
    set(value) = SemanticsPropertiesKt.setContentDescription(this, value)

// the state description as Kotlin semantics blocks set it (the people search's FollowUserRow)
var SemanticsPropertyReceiver.stateDescription: String
    get() = throw UnsupportedOperationException()
    set(value) = SemanticsPropertiesKt.setStateDescription(this, value)

// the selected and disabled properties as Kotlin semantics blocks set them (FriendsHelpersKt.OptionRow)
var SemanticsPropertyReceiver.selected: Boolean
    get() = throw UnsupportedOperationException()
    set(value) = SemanticsPropertiesKt.setSelected(this, value)

fun SemanticsPropertyReceiver.disabled() = SemanticsPropertiesKt.disabled(this)
