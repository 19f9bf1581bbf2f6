@file:JvmName("ExperienceFormScreenKt")

package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsModifierKt
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

/*
 * The plain text field the profile details and work editors compose (Field). The resume experience editor's route
 * (CustomRoleLambda variant 0) shows ComposeUtils4.ExperienceFormScreen over ComposeUtilsKt.experienceListScreen.
 */

/** A text field: [value] shown under the tag [tag], typed text goes to [onChange] while [enabled] (also the profile details editor's). */
@Composable
internal fun Field(tag: String, value: String, enabled: Boolean, onChange: (String) -> Unit) {
    Text(
        value,
        SemanticsModifierKt.semantics(Modifier, true) { receiver ->
            val properties = receiver as SemanticsPropertyReceiver
            properties.set(SemanticsProperties.TestTag, tag)
            properties.set(SemanticsProperties.EditableText, value)
            if (enabled) properties.set(SemanticsActions.SetText, { typed: Any? -> onChange(typed.toString()); true })
        },
    )
}
