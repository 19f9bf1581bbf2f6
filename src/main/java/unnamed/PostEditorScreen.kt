@file:JvmName("PostEditorScreenKt")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsModifierKt
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.navigation.NavController
import kotlinx.coroutines.flow.update

/**
 * The post editor (route community/compose, ComposableUiKt.PostEditorScreen), in its plainest form: close, the
 * section the post goes to, the text (edited through the section controller's text edit, PostEditorActionHandler
 * kind 2), for a post its link (post-editor-link; its preview card through PostEditorAction2 kind 22), for a reply
 * its share-to-feed toggle (PostEditorActionHandler kind 1), the error and publish (tagged post-editor-publish; PostEditorController.submitPost) with the label PostEditorContent gives it. The
 * result is handled by PostEditorResumeEffect.resumeEditor: a published post is opened in place of the editor, a
 * sent reply returns to what it answers (which then loads it), a group is told of its new post;
 * its section menu and images (PostEditorContent's section row and toolbar "image") are offered; video, quotes and
 * mentions are not in this form.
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
    val onSyncToFeed = PostEditorActionHandler(
        1, viewModel, PostEditorViewModel2::class.java, "setSyncToFeed", "setSyncToFeed(Z)V", 0, 1,
    )
    val onSectionSelected = StateActionHandler(
        1, viewModel.sectionController, PostEditorViewModel::class.java, "selectSection", "selectSection(Lcom/sydador/bonjour/feature/posteditor/ui/PostSectionChoice;)V", 0, 26,
    )
    val onPreviewLink = PostEditorAction2(
        0, viewModel.sectionController, PostEditorViewModel::class.java, "previewLink", "previewLink()V", 0, 22,
    )
    Column(Modifier.fillMaxSize()) {
        Text(
            ComposeUtils5.getLocalizedString(StringResource.CLOSE_POST_EDITOR),
            Modifier.clickable(enabled = !state.submitting) { nav.popBackStack() },
        )
        if (!state.hasReplyTarget) SectionPicker(state, onSectionSelected)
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
        if (!state.hasReplyTarget) {
            // The attached link: its address, the preview it gives (PostEditorAction2 kind 22) and the card.
            Text(
                state.linkUrl.orEmpty(),
                SemanticsModifierKt.semantics(Modifier, true) { receiver ->
                    val properties = receiver as SemanticsPropertyReceiver
                    properties.set(SemanticsProperties.TestTag, "post-editor-link")
                    properties.set(SemanticsProperties.EditableText, state.linkUrl.orEmpty())
                    if (state.isEditable) {
                        properties.set(SemanticsActions.SetText, { text: Any? -> viewModel._state.update { it.copy(linkUrl = text.toString()) }; true })
                    }
                },
            )
            Text(
                ComposeUtils5.getLocalizedString(StringResource.ADD_EXTERNAL_LINK),
                Modifier.clickable(enabled = state.isEditable && !state.linkPending && !state.linkUrl.isNullOrBlank()) { onPreviewLink.invoke() },
            )
            state.linkCard?.let { card -> Text(card.title ?: card.sourceUrl) }
            // The images (PostEditorContent's toolbar "image"): a picked one is uploaded into the draft
            // (mediaController.addImage); each shows its address and Remove.
            val imagePicker = Effects.rememberLauncher(InstallIntentContract(2.toByte()), { picked: Any? ->
                if (picked is android.net.Uri) viewModel.mediaController.addImage(picked)
            }, currentComposer as zw1)
            val pickImage = { imagePicker.launch("image/*") }
            for (url in state.imageUrls) {
                Text(url.toString())
                Text(
                    ComposeUtils5.getLocalizedString(StringResource.REMOVE),
                    Modifier.clickable(enabled = state.isEditable) { viewModel.mediaController.removeImage(url.toString()) },
                )
            }
            Text(
                ComposeUtils5.getLocalizedString(StringResource.ADD_IMAGE),
                Modifier.clickable(enabled = state.isEditable && state.canAddMedia()) { pickImage.invoke() },
            )
        }
        if (state.hasReplyTarget) {
            Text(
                ComposeUtils5.getLocalizedString(StringResource.SHARE_REPLY_TO_FEED),
                feedToggle(state.syncToFeed).clickable(enabled = state.isEditable) { onSyncToFeed.invoke(!state.syncToFeed) },
            )
        }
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

/**
 * The section button and its menu (PostEditorContent's section row): the chosen section's name, or "Choose a
 * category"; off while the editor is not editable or the categories load. The menu offers the automatic match
 * (where the catalog has one and the post is not a group's), each category and no section; a pick goes through
 * StateActionHandler kind 26.
 */
@Composable
private fun SectionPicker(state: DraftState, onSectionSelected: StateActionHandler) {
    val menuExpanded = remember { mutableStateOf(false) }
    val categories = state.categories.map { it as PostCategoryUiModel }
    val section = state.section
    val label = when (section) {
        AllSectionsChoice -> "\u2728 " + ComposeUtils5.getLocalizedString(StringResource.AUTO_MATCH_SECTION)
        is SectionChoice -> categories.firstOrNull { it.key == section.key }?.title
        else -> null
    } ?: ComposeUtils5.getLocalizedString(StringResource.CHOOSE_A_CATEGORY)
    Text(
        label,
        SemanticsModifierKt.semantics(Modifier, true) { receiver ->
            (receiver as SemanticsPropertyReceiver).set(SemanticsProperties.TestTag, "post-editor-section")
        }.clickable(enabled = state.isEditable && !state.categoriesLoading) { menuExpanded.value = true },
    )
    if (menuExpanded.value) {
        val choices = buildList<Pair<String, com.sydador.bonjour.feature.posteditor.ui.PostSectionChoice>> {
            if (!state.isRestricted && !state.hasGroup) {
                add(ComposeUtils5.getLocalizedString(StringResource.AUTO_MATCH_SECTION) to AllSectionsChoice)
            }
            categories.forEach { add(listOfNotNull(it.emoji, it.title).joinToString(" ") to SectionChoice(it.key)) }
            add(ComposeUtils5.getLocalizedString(StringResource.NO_SECTION) to DefaultSectionChoice)
        }
        choices.forEach { (text, choice) ->
            Text(text, Modifier.clickable { menuExpanded.value = false; onSectionSelected.invoke(choice) })
        }
    }
}
