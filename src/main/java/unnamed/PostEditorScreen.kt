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
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import androidx.navigation.NavController
import com.sydador.bonjour.BonjourApplication
import com.sydador.bonjour.core.data.CommunityLibraryRepository

/**
 * The post editor (route community/compose, ComposableUiKt.PostEditorScreen), in its plainest form: close, the
 * section the post goes to, the text (edited through the section controller's text edit, PostEditorActionHandler
 * kind 2), for a post its link (post-editor-link; its preview card through PostEditorAction2 kind 22), for a reply
 * its share-to-feed toggle (PostEditorActionHandler kind 1), the error and publish (tagged post-editor-publish; PostEditorController.submitPost) with the label PostEditorContent gives it. The
 * result is handled by PostEditorResumeEffect.resumeEditor: a published post is opened in place of the editor, a
 * sent reply returns to what it answers (which then loads it), a group is told of its new post;
 * its section menu, images (PostEditorContent's section row and toolbar "image") and the "@" picker (MentionSearchViewModel:
 * the mention typed at the text's end is searched, a picked profile becomes a mention token, shown as "@name") and the quote (QuotePickerViewModel:
 * a liked, saved or own post becomes the post's quote) are offered, and for an existing post its delete (EditedPostDelete);
 * video is not in this form.
 */
@Composable
fun PostEditorForm(nav: NavController, destinationId: Int, viewModel: PostEditorViewModel2, originGroupId: String?) {
    val stateHolder = viewModel.uiState.collectAsState()
    val state by stateHolder
    val context = LocalContext.current
    LaunchedEffect(state.result) {
        PostEditorResumeEffect.resumeEditor(originGroupId, nav, viewModel.sourceKey, viewModel, context, stateHolder, destinationId)
    }
    val mentions = mentionPicker()
    val mentionState = mentions?.holder?.stateFlow?.collectAsState()?.value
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
        // The text as shown: each mention token as "@name" (CommunityContentUtils.split, as the feed shows it);
        // an edit of it is mapped back onto the text as sent (editedBody).
        val shown = splitMentionLabel(ChipLabel(state.body)).label.text
        Text(
            shown,
            SemanticsModifierKt.semantics(Modifier, true) { receiver ->
                val properties = receiver as SemanticsPropertyReceiver
                properties.set(SemanticsProperties.TestTag, "post-editor-body")
                properties.set(SemanticsProperties.EditableText, shown)
                if (state.isEditable) {
                    properties.set(SemanticsActions.SetText, { text: Any? ->
                        val typed = text.toString()
                        onBodyChange.invoke(editedBody(state.body, typed))
                        // The "@" being typed at the cursor (the text's end) is the picker's query; none closes it.
                        val query = mentionQueryAt(typed)?.second.orEmpty()
                        if (mentions != null && query != mentionState?.query) mentions.setQuery(query)
                        true
                    })
                }
            },
        )
        // The "@" picker: the candidates' names (a tap puts the mention in place of the query), then its message.
        if (mentions != null && mentionState != null && mentionState.query.isNotBlank()) {
            for (candidate in mentionState.results.map { it as SearchResultItem }) {
                val tagged = SemanticsModifierKt.semantics(Modifier, true) { receiver ->
                    (receiver as SemanticsPropertyReceiver).set(SemanticsProperties.TestTag, "post-editor-mention-" + candidate.profileLink)
                }
                Text(candidate.name, tagged.clickable(enabled = state.isEditable) {
                    val typed = mentionQueryAt(state.body)
                    mentions.setQuery("")
                    if (typed != null && typed.second == mentionState.query) {
                        insertMention(state.body, typed.first, candidate)?.let { onBodyChange.invoke(it) }
                    }
                })
            }
            SearchResultsMessage(
                mentionState,
                ActionRunnable(0, mentions, MentionSearchViewModel::class.java, "retry", "retry()V", 0, 20.toByte()),
                ActionRunnable(0, mentions, MentionSearchViewModel::class.java, "loadMore", "loadMore()V", 0, 21.toByte()),
            )
        }
        if (!state.hasReplyTarget) {
            // The attached link: its address (an edit runs the tree's link edit, the bound reference StateActionHandler
            // kind 27), the preview it gives (PostEditorAction2 kind 22) and the card.
            val onLinkChange = StateActionHandler(
                1, viewModel.sectionController, PostEditorViewModel::class.java, "updateLink", "updateLink(Ljava/lang/String;)V", 0, 27,
            )
            Text(
                state.linkUrl.orEmpty(),
                SemanticsModifierKt.semantics(Modifier, true) { receiver ->
                    val properties = receiver as SemanticsPropertyReceiver
                    properties.set(SemanticsProperties.TestTag, "post-editor-link")
                    properties.set(SemanticsProperties.EditableText, state.linkUrl.orEmpty())
                    if (state.isEditable) {
                        properties.set(SemanticsActions.SetText, { text: Any? -> onLinkChange.invoke(text.toString()); true })
                    }
                },
            )
            Text(
                ComposeUtils5.getLocalizedString(StringResource.ADD_EXTERNAL_LINK),
                Modifier.clickable(enabled = state.isEditable && !state.linkPending && !state.linkUrl.isNullOrBlank()) { onPreviewLink.invoke() },
            )
            state.linkCard?.let { card -> Text(card.title ?: card.sourceUrl) }
            // The quote (QuotePickerViewModel): Quote post offers the liked, saved and own posts, a pick becomes the
            // draft's quote (PostEditorViewModel.updateEditorState, saved by SuspendableTask kind 27), Remove drops it.
            val quotes = quotePicker()
            val quoteState = quotes.state.collectAsState().value as QuotePickerState
            val quoteOpen = remember { mutableStateOf(false) }
            state.quote?.let { quote ->
                Text(quote.title.ifEmpty { splitMentionLabel(ChipLabel(quote.body)).label.text })
                Text(
                    ComposeUtils5.getLocalizedString(StringResource.REMOVE),
                    Modifier.clickable(enabled = state.isEditable) { viewModel.sectionController.updateEditorState(null) },
                )
            }
            Text(
                ComposeUtils5.getLocalizedString(StringResource.QUOTE_POST),
                Modifier.clickable(enabled = state.isEditable && !state.isQuoteLoading) {
                    quoteOpen.value = true
                    quotes.selectSource(ContentSource.Likes)
                },
            )
            if (quoteOpen.value) {
                Text(ComposeUtils5.getLocalizedString(StringResource.LIKES), Modifier.clickable { quotes.selectSource(ContentSource.Likes) })
                Text(ComposeUtils5.getLocalizedString(StringResource.SAVED), Modifier.clickable { quotes.selectSource(ContentSource.Bookmarks) })
                Text(ComposeUtils5.getLocalizedString(StringResource.POSTS), Modifier.clickable { quotes.selectSource(ContentSource.Posts) })
                quoteState.error?.let { Text(it) }
                for (item in quoteState.items) {
                    val data = item as CommentData
                    // the item's text as the feed shows it: each mention token as "@name"
                    Text(
                        data.title ?: splitMentionLabel(ChipLabel(data.content)).label.text,
                        SemanticsModifierKt.semantics(Modifier, true) { receiver ->
                            (receiver as SemanticsPropertyReceiver).set(SemanticsProperties.TestTag, "post-editor-quote-" + data.id)
                        }.clickable {
                            quoteOpen.value = false
                            val kind = if (data.kind == ContentKind.COMMENT) "comment" else "post"
                            viewModel.sectionController.updateEditorState(PostQuoteDraft(kind, data.id, data.title.orEmpty(), data.content, null, data.imageUrls.firstOrNull() as String?))
                        },
                    )
                }
                // the source's next page (QuotePickerViewModel.loadMore, the tree's picker pager)
                if (quoteState.hasMore && !quoteState.loading) {
                    Text(ComposeUtils5.getLocalizedString(StringResource.LOAD_MORE), Modifier.clickable { quotes.loadMore() })
                }
            }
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
                    // K4 r38: Remove runs the tree's removal, the bound reference StateActionHandler kind 28
                    Modifier.clickable(enabled = state.isEditable) {
                        StateActionHandler(1, viewModel.mediaController, PostEditorMediaController::class.java, "removeImage",
                            "removeImage(Ljava/lang/String;)V", 0, 28.toByte()).invoke(url.toString())
                    },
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
        if (state.postId != null) EditedPostDelete(nav, viewModel, state)
    }
}

/**
 * An existing post's delete (PostEditorContent's "Delete post", offered for an edit), through the tree's actions on the
 * publish controller (K5 r45): PostEditorAction2 kind 27 asks (the confirmation shows while the state's synced flag,
 * the one kinds 27 and 28 set, is on), kind 28 dismisses, its default kind deletes (EditedPostDeleteTask: the post
 * through the content writer, its draft cleaned up, awaitingResult while it runs); the editor and the deleted post's
 * detail are left once the state is closed.
 */
@Composable
private fun EditedPostDelete(nav: NavController, viewModel: PostEditorViewModel2, state: DraftState) {
    val controller = viewModel.publishController
    val postId = state.postId
    LaunchedEffect(state.closed) {
        if (!state.closed) return@LaunchedEffect
        nav.popBackStack()
        if (nav.currentBackStackEntry()?.arguments()?.getString("postId") == postId) nav.popBackStack()
    }
    // the tree names these references by no method of the controller: the names are readings
    fun action(kind: Int, name: String) = PostEditorAction2(0, controller, PostEditorController::class.java, name, "$name()V", 0, kind.toByte())
    Text(
        ComposeUtils5.getLocalizedString(StringResource.DELETE_POST),
        SemanticsModifierKt.semantics(Modifier, true) { receiver ->
            (receiver as SemanticsPropertyReceiver).set(SemanticsProperties.TestTag, "post-editor-delete")
        }.clickable(enabled = state.isEditable && !state.submitting && !state.awaitingResult) { action(27, "askDelete").invoke() },
    )
    if (!state.synced) return
    Text(ComposeUtils5.getLocalizedString(StringResource.CANCEL), Modifier.clickable(enabled = !state.awaitingResult) { action(28, "dismissDelete").invoke() })
    Text(
        ComposeUtils5.getLocalizedString(if (state.awaitingResult) StringResource.DELETING else StringResource.DELETE),
        SemanticsModifierKt.semantics(Modifier, true) { receiver ->
            (receiver as SemanticsPropertyReceiver).set(SemanticsProperties.TestTag, "post-editor-delete-confirm")
        }.clickable(enabled = !state.awaitingResult) { action(29, "deletePost").invoke() },
    )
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

/** The editor's quote picker of the back stack entry, made over the component's community library repository. */
@Composable
private fun quotePicker(): QuotePickerViewModel {
    val composer = currentComposer as zw1
    val component = (LocalContext.current.applicationContext as BonjourApplication).dependencies.generatedComponent() as AppComponent
    val owner = ViewModelStoreOwnerLocal.getViewModelStoreOwner(composer)!!
    val factory = viewModelFactory { initializer { QuotePickerViewModel(component.libraryRepository.get() as CommunityLibraryRepository) } }
    return StringBase.obtainViewModel(QuotePickerViewModel::class, owner, null, factory, androidx.datastore.preferences.protobuf.a0.j(owner), composer) as QuotePickerViewModel
}

/** The editor's "@" picker view model of the back stack entry (MentionSearchViewModel, DI#30). */
@Composable
private fun mentionPicker(): MentionSearchViewModel? {
    val composer = currentComposer as zw1
    val owner = ViewModelStoreOwnerLocal.getViewModelStoreOwner(composer) ?: return null
    val factory = SerializationHelpers.createViewModelFactory(androidx.datastore.preferences.protobuf.a0.k(owner), composer)
    val extras = androidx.datastore.preferences.protobuf.a0.j(owner)
    return StringBase.obtainViewModel(MentionSearchViewModel::class, owner, null, factory, extras, composer) as MentionSearchViewModel
}

/** A mention's handle as the tree's mention spans take it (TextSearchState.HANDLE_PATTERN). */
private val mentionHandle = Regex("[A-Za-z0-9_-]{1,128}")

/**
 * The mention being typed at the cursor (the text's end): an "@" at the start or after whitespace, then no
 * whitespace or token mark; its start and the query after the "@", or null.
 */
internal fun mentionQueryAt(text: String): Pair<Int, String>? {
    val at = text.lastIndexOf('@')
    if (at < 0 || (at > 0 && !text[at - 1].isWhitespace())) return null
    val query = text.substring(at + 1)
    return if (query.any { it.isWhitespace() || it in "<>|" }) null else at to query
}

/**
 * The text with the picked profile in place of the "@" query from start on, as SemanticsActionLambda kind 2 inserts
 * it: "@", the trimmed name (a blank one is MYSTERY_PERSON) limited to 128, a space; the mention as the text is sent,
 * the token <@handle|name> (entities encoded) that CommunityContentUtils.split reads. Null when the profile's link is
 * no handle: nothing is inserted.
 */
internal fun insertMention(text: String, start: Int, candidate: SearchResultItem): String? {
    if (!mentionHandle.matches(candidate.profileLink)) return null
    val name = candidate.name.trim().ifEmpty { ComposeUtils5.getLocalizedString(StringResource.MYSTERY_PERSON) }
    return text.substring(0, start) + mentionToken(candidate.profileLink, StringLimiter.limit(128, name)) + " "
}

/** A mention as the text is sent: <@handle|name>, the name's entities encoded. */
private fun mentionToken(link: String, name: String) =
    "<@" + link + "|" + name.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;") + ">"

/**
 * The text as sent once the shown text (its mentions as "@name") became [typed], as the tree's field takes an edit
 * (TaggedLambda2 tag 5): the change lies between the common prefix and suffix of the shown and the typed text;
 * the mentions before or after it stay mentions (their tokens), one the change touches is left as its typed text.
 */
internal fun editedBody(body: String, typed: String): String {
    val shown = splitMentionLabel(ChipLabel(body))
    val old = shown.label.text
    var start = 0
    while (start < minOf(old.length, typed.length) && old[start] == typed[start]) start++
    var oldEnd = old.length
    var newEnd = typed.length
    while (oldEnd > start && newEnd > start && old[oldEnd - 1] == typed[newEnd - 1]) { oldEnd--; newEnd-- }
    val sent = StringBuilder()
    var last = 0
    for (mention in shown.segments.map { it as CommunityMentionUiModel }) {
        val shift = if (mention.end <= start) 0 else if (mention.start >= oldEnd) newEnd - oldEnd else continue
        sent.append(typed, last, mention.start + shift).append(mentionToken(mention.profileLink, old.substring(mention.start + 1, mention.end)))
        last = mention.end + shift
    }
    return sent.append(typed, last, typed.length).toString()
}
