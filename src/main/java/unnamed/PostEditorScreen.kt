@file:JvmName("PostEditorScreenKt")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsModifierKt
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.navigation.NavController

/**
 * The post editor (route community/compose, ComposableUiKt.PostEditorScreen), in its plainest form: close, the
 * section the post goes to, the text (edited through the section controller's text edit, PostEditorActionHandler
 * kind 2), the error and publish (tagged post-editor-publish; PostEditorController.submitPost) with the label PostEditorContent gives it. The
 * result is handled by PostEditorResumeEffect.resumeEditor: a published post is opened in place of the editor, a
 * sent reply returns to what it answers (which then loads it), a group is told of its new post;
 * media, links, quotes, mentions and the section menu of PostEditorContent are not offered in this form.
 */
@Composable
fun PostEditorForm(nav: NavController, destinationId: Int, viewModel: PostEditorViewModel2, originGroupId: String?) {
    val stateHolder = viewModel.uiState.collectAsState()
    val state by stateHolder
    val context = LocalContext.current
    LaunchedEffect(state.result) {
        PostEditorResumeEffect.resumeEditor(originGroupId, nav, viewModel.sourceKey, viewModel, context, stateHolder, destinationId)
    }
    val onBodyChange = PostEditorActionHandler(
        1, viewModel.sectionController, PostEditorViewModel::class.java, "updateText", "updateText(Ljava/lang/String;)V", 0, 2,
    )
    Column(Modifier.fillMaxSize()) {
        Text(
            ComposeUtils5.getLocalizedString(StringResource.CLOSE_POST_EDITOR),
            Modifier.clickable(enabled = !state.submitting) { nav.popBackStack() },
        )
        (state.section as? SectionChoice)?.let { Text(it.key) }
        Text(
            state.body,
            SemanticsModifierKt.semantics(Modifier, true) { receiver ->
                val properties = receiver as SemanticsPropertyReceiver
                properties.set(SemanticsProperties.TestTag, "post-editor-body")
                properties.set(SemanticsProperties.EditableText, state.body)
                if (state.isEditable) {
                    properties.set(SemanticsActions.SetText, { text: Any? -> onBodyChange.invoke(text.toString()); true })
                }
            },
        )
        state.errorMessage?.let { Text(it) }
        val label = when {
            state.submitting -> StringResource.SUBMITTING_POST_EDITOR_SCREEN
            state.publishFlag == PublishFlag.Unknown -> StringResource.PUBLICATION_UNCONFIRMED
            state.publishFlag == PublishFlag.ReceiptPending -> StringResource.PUBLISHED_AWAITING_LOCAL_CONFIRMATION
            state.postId != null -> StringResource.SAVE
            else -> StringResource.PUBLISH
        }
        Text(
            ComposeUtils5.getLocalizedString(label),
            SemanticsModifierKt.semantics(Modifier, true) { receiver ->
                (receiver as SemanticsPropertyReceiver).set(SemanticsProperties.TestTag, "post-editor-publish")
            }.clickable(enabled = state.canSubmit()) { viewModel.publishController.submitPost() },
        )
    }
}
