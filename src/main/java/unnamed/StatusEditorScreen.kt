@file:JvmName("ComposeUtilsKt")
@file:JvmMultifileClass

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.TestTagKt
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsModifierKt
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

// part profile-editor: route "profile/status/edit" (ScreenComposable kind 1; the tree has no body for
// ComposeUtilsKt.bottomSheet, the status editor it calls).

/**
 * The status editor: Back, the status categories with their choices (a tap selects one; "Clear status" drops the
 * selection), the requirement field, the message and Save; while loading nothing more, on a load error the
 * message with Try again and Sign in.
 */
@Composable
fun bottomSheet(
    state: ProfileStatusEditorUiState,
    onBack: () -> Any?,
    onSelectStatus: (String) -> Any?,
    onClearStatus: () -> Any?,
    onSetRequirement: (String) -> Any?,
    onSave: () -> Any?,
    onRetry: () -> Any?,
    onOpenLogin: () -> Any?,
    modifier: Modifier?,
) {
    Column(modifier ?: Modifier) {
        Text(statusText(StringResource.BACK), Modifier.clickable { onBack() })
        when (val content = state.contentState) {
            is ErrorContentState -> {
                Text(content.message)
                Text(statusText(StringResource.TRY_AGAIN), Modifier.clickable { onRetry() })
                Text(statusText(StringResource.SIGN_IN), Modifier.clickable { onOpenLogin() })
            }
            ContentLoading -> Unit
            else -> {
                for (category in state.categories.map { it as ProfileStatusCategoryUiModel }) {
                    Text(category.name.orEmpty())
                    for (choice in category.choices.map { it as ProfileStatusChoiceUiModel }) {
                        val selected = choice.statusId == state.selectedStatusId
                        Row {
                            Text((if (selected) "✓ " else "") + listOfNotNull(choice.emoji, choice.text).joinToString(" "),
                                Modifier.clickable { onSelectStatus(choice.statusId) })
                        }
                    }
                }
                if (state.selectedStatusId != null) {
                    Text(statusText(StringResource.CLEAR_STATUS), Modifier.clickable { onClearStatus() })
                }
                Text(
                    state.requirement,
                    SemanticsModifierKt.semantics(TestTagKt.testTag(Modifier, "status-requirement"), true) { receiver ->
                        val properties = receiver as SemanticsPropertyReceiver
                        properties.set(SemanticsProperties.EditableText, state.requirement)
                        properties.set(SemanticsActions.SetText, { text: Any? -> onSetRequirement(text.toString()); true })
                    },
                )
                state.message?.let { Text(it) }
                Text(
                    statusText(if (state.isSaving) StringResource.SAVING else StringResource.SAVE),
                    Modifier.clickable(enabled = state.canSubmit()) { onSave() },
                )
            }
        }
    }
}

private fun statusText(resource: StringResource): String = ComposeUtils5.getLocalizedString(resource)
