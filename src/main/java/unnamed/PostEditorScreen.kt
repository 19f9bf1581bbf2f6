@file:JvmName("PostEditorScreenKt")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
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
 * The post editor's route body (community/compose, ComposableUiKt.PostEditorScreen): the editor, PostEditorContent
 * (its top bar with close, the reply's share-to-feed toggle or the section menu, Delete post and publish; the body; the
 * toolbar's "@", image, video, link and quote), in a BoxWithConstraints, over the view model's handlers. What the
 * body opens is drawn below it: the section menu's automatic match, the "@" picker's candidates
 * (MentionSearchViewModel), the link's field (the toolbar's link), the quote picker (QuotePickerViewModel; the
 * toolbar's quote) and the quote's and images' Remove, the image picker (the toolbar's image) and Delete post's
 * confirmation. The result is handled by
 * PostEditorResumeEffect.resumeEditor: a published post is opened in place of the editor, a sent reply returns to what
 * it answers (which then loads it), a group is told of its new post.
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
    val textEdit = PostEditorActionHandler(
        1, viewModel.sectionController, PostEditorViewModel::class.java, "updateText", "updateText(Ljava/lang/String;)V", 0, 2,
    )
    // The text as sent, from the body's field or its "@": the "@" being typed at the text's end is the picker's query.
    val onBodyChange = { text: String ->
        textEdit.invoke(text)
        val query = mentionQueryAt(text)?.second.orEmpty()
        if (mentions != null && query != mentions.holder.stateFlow.value.query) mentions.setQuery(query)
    }
    // The body's mention handler (five arguments: the text, the query's start and end, the
    // picked handle and name): the text with the mention in place of the query.
    val onMention = { text: Any?, start: Any?, end: Any?, handle: Any?, name: Any? ->
        insertMention(text as String, start as Int, end as Int, handle as String, name as String)?.let { onBodyChange(it) }
        Unit
    }
    val onSyncToFeed = PostEditorActionHandler(
        1, viewModel, PostEditorViewModel2::class.java, "setSyncToFeed", "setSyncToFeed(Z)V", 0, 1,
    )
    val onSectionSelected = StateActionHandler(
        1, viewModel.sectionController, PostEditorViewModel::class.java, "selectSection", "selectSection(Lcom/sydador/bonjour/feature/posteditor/ui/PostSectionChoice;)V", 0, 26,
    )
    val sectionMenuExpanded = remember { mutableStateOf(false) }
    val submitInProgress = remember { mutableStateOf(false) }
    val mentionRequests: MutableState<Any> = remember { mutableStateOf(0) }
    val linkDialogOpen = remember { mutableStateOf(false) }
    val quoteOpen = remember { mutableStateOf(false) }
    val quotes = quotePicker()
    // The images: a picked one is uploaded into the draft (mediaController.addImage).
    val imagePicker = Effects.rememberLauncher(InstallIntentContract(2.toByte()), { picked: Any? ->
        if (picked is android.net.Uri) viewModel.mediaController.addImage(picked)
    }, currentComposer as zw1)
    val editable = state.isEditable && !state.submitting
    val content = PostEditorContent(
        state, { nav.popBackStack(); Unit }, editable, onSyncToFeed, state.awaitingResult,
        { viewModel.publishController.submitPost(); Unit }, sectionMenuExpanded, onSectionSelected,
        { deleteAction(viewModel.publishController, 27, "askDelete").invoke(); Unit }, submitInProgress, null, null, onBodyChange,
        if (mentions != null) onMention else null, null, null, null, null, null, null,
        { imagePicker.launch("image/*"); Unit }, null, mentionRequests, null, null,
        { quoteOpen.value = true; quotes.selectSource(ContentSource.Likes); Unit }, linkDialogOpen,
    )
    Column(Modifier.fillMaxSize()) {
        BoxWithConstraints { content.invoke(this, currentComposer, 0) }
        // The automatic match, which the section menu (ComposeScreenLambda4 kind 18) does not list: offered
        // beside it while it is open, where the post is not a group's or restricted.
        if (sectionMenuExpanded.value && !state.isRestricted && !state.hasGroup) {
            Text(
                ComposeUtils5.getLocalizedString(StringResource.AUTO_MATCH_SECTION),
                Modifier.clickable { sectionMenuExpanded.value = false; onSectionSelected.invoke(AllSectionsChoice) },
            )
        }
        // The "@" picker while a query is typed: PeopleSearchDropdown (the candidates, then its message); a
        // pick (the row hands its profile link) puts the mention in place of the query.
        if (mentions != null && mentionState != null && mentionState.query.isNotBlank()) {
            PeopleSearchDropdown(mentionState, { query -> mentions.setQuery(query as String) }, pick@{ link ->
                val candidate = mentionState.results.map { it as SearchResultItem }.firstOrNull { it.profileLink == link } ?: return@pick
                val typed = mentionQueryAt(state.body)
                mentions.setQuery("")
                if (state.isEditable && typed != null && typed.second == mentionState.query) {
                    onMention(state.body, typed.first, state.body.length, candidate.profileLink, candidate.name)
                }
            }, ActionRunnable(0, mentions, MentionSearchViewModel::class.java, "retry", "retry()V", 0, 20.toByte()) as () -> Unit,
                ActionRunnable(0, mentions, MentionSearchViewModel::class.java, "loadMore", "loadMore()V", 0, 21.toByte()) as () -> Unit,
                { mentions.setQuery("") }, currentComposer as zw1, 0)
        }
        if (!state.hasReplyTarget && linkDialogOpen.value) LinkField(viewModel, state, linkDialogOpen)
        // The quote's Remove: the draft's quote dropped (PostEditorViewModel.updateEditorState).
        if (state.quote != null) {
            Text(
                ComposeUtils5.getLocalizedString(StringResource.REMOVE),
                Modifier.clickable(enabled = state.isEditable) { viewModel.sectionController.updateEditorState(null) },
            )
        }
        if (quoteOpen.value) QuotePickerList(viewModel, quotes, quoteOpen)
        // Each image's Remove runs the removal, the bound reference StateActionHandler kind 28.
        for (url in state.imageUrls) {
            Text(
                ComposeUtils5.getLocalizedString(StringResource.REMOVE),
                Modifier.clickable(enabled = state.isEditable) {
                    StateActionHandler(1, viewModel.mediaController, PostEditorMediaController::class.java, "removeImage",
                        "removeImage(Ljava/lang/String;)V", 0, 28.toByte()).invoke(url.toString())
                },
            )
        }
        if (state.postId != null) EditedPostDelete(nav, viewModel, state)
    }
}

/**
 * The attached link's field (the toolbar's link opens it): its address, an edit running the link edit (the
 * bound reference StateActionHandler kind 27), and Done, which asks for its preview card (PostEditorAction2 kind 22).
 */
@Composable
private fun LinkField(viewModel: PostEditorViewModel2, state: DraftState, open: MutableState<Boolean>) {
    val onLinkChange = StateActionHandler(
        1, viewModel.sectionController, PostEditorViewModel::class.java, "updateLink", "updateLink(Ljava/lang/String;)V", 0, 27,
    )
    val onPreviewLink = PostEditorAction2(
        0, viewModel.sectionController, PostEditorViewModel::class.java, "previewLink", "previewLink()V", 0, 22,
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
        ComposeUtils5.getLocalizedString(StringResource.DONE),
        Modifier.clickable(enabled = state.isEditable && !state.linkPending && !state.linkUrl.isNullOrBlank()) {
            open.value = false
            onPreviewLink.invoke()
        },
    )
}

/**
 * The quote picker (the toolbar's quote opens it on the liked posts): its sources, the liked, saved and own posts,
 * over the list, TaggedLambda2 tag 23 (each quote's row, ContentLambda13 kind 6; then
 * the loading, the error with its Try again, the empty source and the next page, ComposeScreenLambda4 kind 25): a pick
 * hands its reference, whose item's draft becomes the draft's quote (PostEditorViewModel.updateEditorState, saved by
 * SuspendableTask kind 27).
 */
@Composable
private fun QuotePickerList(viewModel: PostEditorViewModel2, quotes: QuotePickerViewModel, open: MutableState<Boolean>) {
    val quoteState = quotes.state.collectAsState().value as QuotePickerState
    Text(ComposeUtils5.getLocalizedString(StringResource.LIKES), Modifier.clickable { quotes.selectSource(ContentSource.Likes) })
    Text(ComposeUtils5.getLocalizedString(StringResource.SAVED), Modifier.clickable { quotes.selectSource(ContentSource.Bookmarks) })
    Text(ComposeUtils5.getLocalizedString(StringResource.POSTS), Modifier.clickable { quotes.selectSource(ContentSource.Posts) })
    // a row hands its quote's reference: the draft is that item's (RichTextMapper.fromComment, as the row made it)
    val onPick = { ref: Any? ->
        val item = quoteState.items.map { it as CommentData }.firstOrNull { it.id == (ref as ResourceRef).resourceId }
        val draft = item?.let { RichTextMapper.fromComment(it) }
        if (draft != null) {
            open.value = false
            viewModel.sectionController.updateEditorState(draft)
        }
        Unit
    }
    val list = SemanticsModifierKt.semantics(Modifier, true) { receiver ->
        (receiver as SemanticsPropertyReceiver).set(SemanticsProperties.TestTag, "post-editor-quotes")
    }
    Column(list) {
        LazyColumn(content = TaggedLambda2(quoteState, onPick, { quotes.loadMore(); Unit }, { quotes.refresh(); Unit }, 23.toByte())
            as LazyListScope.() -> Unit)
    }
}

// References named by no method of the controller: the name is only the reference's label
private fun deleteAction(controller: PostEditorController, kind: Int, name: String) =
    PostEditorAction2(0, controller, PostEditorController::class.java, name, "$name()V", 0, kind.toByte())

/**
 * Delete post's confirmation (Delete post asks, PostEditorAction2 kind 27, on the publish controller): it
 * shows while the state's synced flag, the one kinds 27 and 28 set, is on; kind 28 dismisses, its default kind deletes
 * (EditedPostDeleteTask: the post through the content writer, its draft cleaned up, awaitingResult while it runs); the
 * editor and the deleted post's detail are left once the state is closed.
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
    if (!state.synced) return
    Text(ComposeUtils5.getLocalizedString(StringResource.CANCEL), Modifier.clickable(enabled = !state.awaitingResult) { deleteAction(controller, 28, "dismissDelete").invoke() })
    Text(
        ComposeUtils5.getLocalizedString(if (state.awaitingResult) StringResource.DELETING else StringResource.DELETE),
        SemanticsModifierKt.semantics(Modifier, true) { receiver ->
            (receiver as SemanticsPropertyReceiver).set(SemanticsProperties.TestTag, "post-editor-delete-confirm")
        }.clickable(enabled = !state.awaitingResult) { deleteAction(controller, 29, "deletePost").invoke() },
    )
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

/** A mention's handle as the mention spans take it (TextSearchState.HANDLE_PATTERN). */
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
 * The text with the picked profile (its handle and name) in place of the "@" query from start to end, as
 * SemanticsActionLambda kind 2 inserts it: "@", the trimmed name (a blank one is MYSTERY_PERSON) limited to 128, a
 * space; the mention as the text is sent, the token <@handle|name> (entities encoded) that CommunityContentUtils.split
 * reads. Null when the handle is none: nothing is inserted.
 */
internal fun insertMention(text: String, start: Int, end: Int, handle: String, name: String): String? {
    if (!mentionHandle.matches(handle)) return null
    val shown = name.trim().ifEmpty { ComposeUtils5.getLocalizedString(StringResource.MYSTERY_PERSON) }
    return text.substring(0, start) + mentionToken(handle, StringLimiter.limit(128, shown)) + " " + text.substring(end)
}

/** A mention as the text is sent: <@handle|name>, the name's entities encoded. */
private fun mentionToken(link: String, name: String) =
    "<@" + link + "|" + name.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;") + ">"

/**
 * The text as sent once the shown text (its mentions as "@name") became [typed], as the field takes an edit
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
