package unnamed

import com.sydador.bonjour.core.data.CommunityPostInteractionGateway
import com.sydador.bonjour.core.data.NetworkProfilePostsRepository
import com.sydador.bonjour.core.data.NetworkToolsRepository
import com.sydador.bonjour.core.data.ProfileEditorRepository
import com.sydador.bonjour.core.designsystem.component.BonjourContentState
import com.sydador.bonjour.core.network.NetworkFailure
import com.sydador.bonjour.core.network.SuccessResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

// part account: the names ProfileEditViewModel (the account tab, DI#3) calls, in their plainest working form.

/**
 * The profile page's tabs (PublicProfileUiState.selectedTab, ordinal 2 the library) and the account tab's one-shot
 * events, consumed by the screen: the tree names both ProfileEvent.
 */
enum class ProfileEvent { Posts, Namecard, Library, Praises, Refreshed, Dismissed, Opened, Saved, Cancelled }

/** The grid's save state: the tree's SaveStatus (None, Saving, RetryAvailable, Failed), as the Kotlin code names it. */
typealias ProfileSaveStatus = SaveStatus

/** The notice line of the account tab's inline editing. */
data class ProfileEditNotice(val notice: String? = null)

/**
 * The account tab's state: the signed-in user's own profile (created on the first load), its status, the content
 * state of the page and of its post list, and a pending one-shot event.
 */
data class ProfileEditUiState(
    val status: ProfileStatus = ProfileStatus.Resolving,
    val error: BonjourContentState = ContentIdle,
    @JvmField val profile: ProfileUiModel? = null,
    val items: List<Any?> = emptyList(),
    val itemsState: BonjourContentState = ContentIdle,
    val isRefreshingItems: Boolean = false,
    val isLoadingMoreItems: Boolean = false,
    val nextCursor: String? = null,
    val itemsNotice: String? = null,
    val editState: ProfileEditNotice = ProfileEditNotice(),
    val pendingEvent: ProfileEvent? = null,
    // part account: the inline editor's state and the tabs' content, as the account tab's screen reads them
    @JvmField val editor: InlineEditorState = InlineEditorState(),
    @JvmField val content: ProfileContent = ProfileContent(ProfileEvent.Posts),
    // part griddrag: the grid editor's state (its blocks), as the view model hands it on
    @JvmField val grid: ProfileGridEditState = ProfileGridEditState(),
    // K8 r27: whether the posts paging offers a next page (the paging's hasMore)
    @JvmField val hasMoreItems: Boolean = false,
)

/** Whether the account tab's inline editor is open. */
data class InlineEditorState(@JvmField val active: Boolean = false)

/** The profile as the account tab shows it. */
fun Profile.toProfileUiModel(): ProfileUiModel {
    val counts = stats
    return ProfileUiModel(
        profileLink ?: "", avatar, name, description ?: bio, basicInfo?.isOfficial == true, false, null, null,
        emptyList<Any?>(), emptyList<Any?>(), counts?.friendCount ?: 0, 0, counts?.mutualFriendsCount ?: 0,
        counts?.previewAvatars ?: emptyList<Any?>(), counts?.followStatus ?: FollowStatus.values()[0],
        gridItems ?: emptyList<Any?>(), largeGridItems ?: emptyList<Any?>(), counts?.followingCount, counts?.followerCount,
        contacts ?: emptyList<Any?>(), emptyList<Any?>(),
    )
}

/**
 * The account tab's post list: [reset] drops the posts before a full reload, [completeRefresh] reports the reload
 * done to the page ([onPostsRefreshed]).
 */
internal class ProfileEventController(
    val scope: CoroutineScope,
    val profilePostsRepository: NetworkProfilePostsRepository,
    val communityGateway: CommunityPostInteractionGateway,
    val onPostsRefreshed: () -> Unit,
    val trackLoadingAsRefresh: Boolean,
    val onSignedOut: () -> Unit,
    val onOpenCommunityState: () -> Unit,
) {
    var refreshing = false
        private set

    fun reset() {
        refreshing = trackLoadingAsRefresh
        // the posts go with the reload (a late page of the last load is dropped)
        pages.cancelRequests()
        postsState.value = ProfilePostState(emptyList<Any?>(), ContentIdle, false, false, null, null)
    }

    /** The posts again (the account tab on resume when asked): a reload reported done. */
    fun refresh() {
        reset()
        completeRefresh()
    }

    fun completeRefresh() {
        refreshing = false
        // K8 r27: a full load ends with the own posts' first page (as the profile page's load ends with its posts)
        pages.refresh()
        onPostsRefreshed()
    }

    // K8 r27: the tab's posts paging, which ActionFunction0 kinds 16/17 reach (the router names them
    // loadMorePosts and retryPosts; the tree calls them show and hide). The paging is the tree's profile posts
    // state over the profile posts repository, keyed by the own profile's link (set by the view model when the
    // profile loads); the own profile shows every post of its own but the deleted ones (the filter's flag set).
    @Volatile
    var profileLink: String? = null

    /** The own posts as the paging keeps them (the view model hands them on to its state). */
    val postsState = MutableStateFlow(ProfilePostState(emptyList<Any?>(), ContentIdle, false, false, null, null))

    private val pages =
        NetworkProfilePostsState(
            CancellableScope(scope.coroutineContext), profilePostsRepository, communityGateway,
            { profileLink }, true, { postsState.value }, { next: Any? -> postsState.value = next as ProfilePostState },
        )

    /** ActionFunction0 kind 16 (the router's loadMorePosts): the next page, when there is one and none is loading. */
    fun show() = pages.loadMore()

    /** ActionFunction0 kind 17 (the router's retryPosts): the first page again. */
    fun hide() = pages.refresh()

    // K8 r29: LambdaDispatcher3 kind 0 (a post of the own list tapped behind the sign-in gate) calls it handle, as the
    // feed's twin (kind 4) calls CommunityFeedViewModel.toggleFeedItem: the post's like flipped through the paging.
    fun handle(postId: String) = pages.toggleLike(postId)
}

/** The grid editor's state as the account tab publishes it. */
data class ProfileGridEditState(
    val saveStatus: ProfileSaveStatus = ProfileSaveStatus.None,
    val pendingSave: List<Any?>? = null,
    val notice: String? = null,
    val isEditing: Boolean = false,
    val isSaving: Boolean = false,
    val blockForm: BlockFormState? = null,
    // part griddrag: the blocks as the grid shows them, rebuilt from the pending list on every write
    @JvmField val items: List<GridItemLayout> = emptyList(),
    // K6 r15: the add panel's visibility (the tree's ProfileGridEditUiState.showAddPanel)
    @JvmField val showAddPanel: Boolean = false,
)

/** The tree's constructor form of the grid editor state (ProfileEditViewModel's publishState argument). */
fun ProfileGridEditUiState(saveStatus: ProfileSaveStatus, pendingSave: List<Any?>?, notice: String?) =
    ProfileGridEditState(saveStatus = saveStatus, pendingSave = pendingSave, notice = notice)

/** One selectable item of a block form. */
data class ProfileBlockItem(val isSelected: Boolean)

/**
 * A grid block being filled in: its items, whether it was validated, its uploaded image. The tree names it
 * BlockFormState (ProfileGridEditUiState.blockForm, the grid editor's open form).
 */
data class BlockFormState(
    val items: List<ProfileBlockItem> = emptyList(),
    val validated: Boolean = false,
    val image: String? = null,
    val isUploading: Boolean = false,
    // part E2: a text block's style toggles (ToggleStyleAction sends their negation as style.bold/italic/underline)
    @JvmField val bold: Boolean = false,
    @JvmField val italic: Boolean = false,
    @JvmField val underline: Boolean = false,
    // K6 r15: the block the form is open for, and the values typed into its fields by field id
    @JvmField val entryId: String? = null,
    @JvmField val values: Map<String, String> = emptyMap(),
    // K2 r33: the form as ProfileGridEditor.openBlockForm builds it (its title, its fields, the text's colour, the
    // hint line) and its save (saving while it runs, the error that stopped it, saved once done)
    @JvmField val title: String = "",
    @JvmField val fields: List<GridBlockFormField> = emptyList(),
    @JvmField val color: String? = null,
    @JvmField val group: String? = null,
    @JvmField val saving: Boolean = false,
    @JvmField val error: String? = null,
    @JvmField val saved: Boolean = false,
) {
    /** The block the open form stands for (ProfileGridEditor's PendingBlock is made with it, and checked against it). */
    val blockKey: String? get() = entryId

    /** Every required field has a value (an image field its uploaded address). */
    fun isValid(): Boolean = fields.all { !it.required || !values[it.id].isNullOrBlank() }

    /** The form with [fieldId]'s typed value. */
    fun withFieldValue(fieldId: String, value: String): BlockFormState = copy(values = values + (fieldId to value))
}

/** The block an image is picked for. */
data class ProfilePendingBlock(val fieldId: String)

data class ProfileUploadState(val pendingBlock: ProfilePendingBlock? = null)

/** The grid's image uploads: one at a time, tied to [version]; a newer pick cancels the running one. */
class UploadQueue(val scope: CoroutineScope, private val session: GridEditor) {
    val uploadState = MutableStateFlow(ProfileUploadState())
    var version = 0L
        private set
    var job: Job? = null
    val state: () -> ProfileGridEditState = { session.state() }

    fun setState(next: ProfileGridEditState) = session.publishState(next)

    fun cancelUpload() {
        version++
        job?.cancel()
        job = null
    }

    suspend fun uploadPendingBlock(block: ProfilePendingBlock, requestVersion: Long, upload: suspend () -> Any?) {
        val result = upload()
        if (requestVersion != version || uploadState.value.pendingBlock != block) return
        val form = session.state().blockForm ?: return
        session.publishState(session.state().copy(blockForm = form.copy(image = result?.toString(), isUploading = false)))
    }
}

/** The grid's link editor as the account tab's screen binds it: its image uploads. */
class LinkEditor(@JvmField val uploads: UploadQueue) {
    /** Closes the block form (the tree's ProfileGridEditor.discard): its upload stops, then the form is hidden. */
    fun dismiss() {
        uploads.cancelUpload()
        uploads.setState(uploads.state().copy(blockForm = null))
    }

    /** Opens the block's form (the tree's ProfileGridEditor.openBlockForm): only while editing, for a block of the grid. */
    fun open(blockId: String) {
        val state = uploads.state()
        if (!state.isEditing || state.items.none { it.id == blockId }) return
        uploads.setState(state.copy(blockForm = BlockFormState(entryId = blockId)))
    }

    /**
     * A field's typed value (the tree's ProfileGridEditor.setFieldValue): dropped with no open form, while a save
     * runs, or for the field an image is being picked for.
     */
    fun setFieldValue(fieldId: String, value: String) {
        val state = uploads.state()
        val form = state.blockForm ?: return
        if (state.isSaving || uploads.uploadState.value.pendingBlock?.fieldId == fieldId) return
        uploads.setState(state.copy(blockForm = form.copy(values = form.values + (fieldId to value))))
    }
}

/**
 * The grid blocks (the tree's NodeChain profile save with SocialLinkEditor's edits, in plain form): [startRefresh]
 * loads the own profile's grid (GET user/profile) as the server list and the pending list; [move] takes a drag's
 * result (the dragged block, the new order of all ids, its new column) by the tree's rules and saves the grid
 * (PUT user/profile, gridItems). A failed save reverts to the server list.
 */
class GridBlocks(private val scope: CoroutineScope, private val session: GridEditor) {
    val imageUploads = UploadQueue(scope, session)
    var refreshes = 0
        private set
    /** The session the grid was loaded for (the tree's NodeChain.version); no save without it. */
    private var version: Long? = null
    private var saved: List<GridItemLayout> = emptyList()
    var pending: List<GridItemLayout> = emptyList()
        private set
    private var refreshJob: Job? = null
    private var saveJob: Job? = null

    fun startRefresh() {
        refreshes++
        refreshJob?.cancel()
        refreshJob = scope.launch {
            val epoch = session.profileEditor.gateway.latestTimestamp()
            val profile = (session.profileEditor.fetchProfile(epoch) as? SuccessResponse<*>)?.data as? Profile ?: return@launch
            version = epoch
            saved = profile.gridItems.filterIsInstance<GridItemLayout>()
            // A save in flight keeps its pending list.
            if (saveJob?.isActive != true) pending = saved
            session.publishState(session.state())
        }
    }

    /**
     * Moves [blockId] to [x] in its row, the grid taking [order]. The order must hold exactly the current ids once
     * each and the block must be among them, else the list is saved unchanged. The column stays inside the 4-column
     * grid (the tree narrows it by the block's width, from its kind's layout specs: ItemSpecs is held out and a
     * loaded layout carries no kind).
     */
    fun move(blockId: String, order: List<*>, x: Int) {
        val blocks = pending
        val lookup = blocks.associateBy { it.id }
        if (lookup.size != blocks.size || order.toSet() != lookup.keys || blockId !in lookup) {
            save(blocks)
            return
        }
        val column = x.coerceIn(0, 3)
        save(order.map { id -> lookup.getValue(id as String).let { if (it.id == blockId) GridItemLayout(it.id, it.sizeIndex, GridPosition(column, it.position.y)) else it } })
    }

    /** An unchanged list only writes the state; a changed one becomes pending and is sent. */
    fun save(next: List<GridItemLayout>) {
        val epoch = version ?: return
        if (next == pending) {
            session.publishState(session.state())
            return
        }
        pending = next
        session.publishState(session.state().copy(saveStatus = ProfileSaveStatus.Saving, notice = null))
        saveJob?.cancel()
        saveJob = scope.launch {
            val body = ArrayList(next.map { GridItemLayoutDto(7, it.id, it.sizeIndex, GridPositionDto(it.position.x, it.position.y)) })
            when (val result = session.profileEditor.updateProfile(epoch, UpdateProfileRequestDto(null, null, null, null, body, null, null))) {
                is SuccessResponse -> {
                    saved = result.data?.gridItems?.filterIsInstance<GridItemLayout>() ?: next
                    pending = saved
                    session.publishState(session.state().copy(saveStatus = ProfileSaveStatus.None))
                }
                is NetworkFailure ->
                    if (result.error.kind == ErrorCategory.AUTH_REQUIRED || result.error.kind == ErrorCategory.STALE_SESSION) {
                        session.onSignedOut()
                    } else {
                        pending = saved
                        session.publishState(
                            session.state().copy(
                                saveStatus = ProfileSaveStatus.Failed,
                                notice = ComposeUtils5.getLocalizedString(StringResource.COULDNT_SAVE_CHANGES_WERE_REVERTED),
                            ),
                        )
                    }
            }
        }
    }

    /**
     * A placeholder block of [option]'s kind (the tree's SocialLinkEditor.addOption): its id is the kind code and 16
     * random characters, it starts at column 0 of row [insertAtY] (at least 0), ahead of the blocks of that row.
     */
    fun addOption(option: GridAddOption, insertAtY: Int) {
        val id = option.kind.kindCode().toString() + "-" + (1..16).map { "abcdefghijklmnopqrstuvwxyz0123456789"[kotlin.random.Random.nextInt(36)] }.joinToString("")
        val block = GridItemLayout(id, 0, GridPosition(0, insertAtY.coerceAtLeast(0)))
        val at = pending.indexOfFirst { block.position.y <= it.position.y }.let { if (it < 0) pending.size else it }
        save(pending.take(at) + block + pending.drop(at))
    }

    /**
     * A new span for [blockId] (the tree's SocialLinkEditor.setSpan); an unknown block or the same span saves the list
     * unchanged (a loaded layout carries no kind, so the kind's layouts are not consulted).
     */
    fun updateLink(span: Int, blockId: String) {
        val block = pending.find { it.id == blockId }
        if (block == null || block.sizeIndex == span) {
            save(pending)
            return
        }
        save(pending.map { if (it.id == blockId) GridItemLayout(it.id, span, it.position) else it })
    }

    /** Removes the block (the tree's SocialLinkEditor.removeBlock): only while editing; its open form closes. */
    fun delete(blockId: String) {
        if (!session.state().isEditing) return
        if (session.state().blockForm?.entryId == blockId) session.linkEditor.dismiss()
        save(pending.filter { it.id != blockId })
    }

    /** Shows or hides the add panel (the tree's SocialLinkEditor.setEditing): only while editing. */
    fun showAddPanel(show: Boolean) {
        if (!session.state().isEditing) return
        session.publishState(session.state().copy(showAddPanel = show))
    }

    /** Drops the loaded grid and any work on it (the session ended). */
    fun clear() {
        refreshJob?.cancel()
        saveJob?.cancel()
        version = null
        saved = emptyList()
        pending = emptyList()
    }
}

/** Which profile a save was made for, and the items it saved. */
class ProfileSaveTracker {
    var profileId: Long? = null
    var savedItems: List<Any?>? = null

    fun isSaved(items: List<Any?>?, profileId: Long, pending: List<Any?>?): Boolean =
        this.profileId == profileId && savedItems != null && savedItems == (pending ?: items)
}

/**
 * The account tab's grid editor in the shape ProfileEditViewModel calls (the tree's Java ProfileGridEditPresenter
 * is the full editor of another shape; it is in the build since K2 r35, but nothing binds it yet: its grid save job,
 * MediaUploadLambda kind 4, has no body in any file, and the loaded grid items carry no block kind or spec).
 */
class GridEditor(
    val scope: CoroutineScope,
    val profileEditor: ProfileEditorRepository,
    val toolsRepository: NetworkToolsRepository,
    val onPublished: () -> Unit,
    val refreshProfile: () -> Unit,
    val onSignedOut: () -> Unit,
) {
    private val current = MutableStateFlow(ProfileGridEditState())
    val uiState: StateFlow<ProfileGridEditState> = current
    val saveTracker = ProfileSaveTracker()
    val blockEditor = GridBlocks(scope, this)

    // part account: the account tab's screen binds the blocks and the link editor's uploads
    @JvmField
    val blocks: GridBlocks = blockEditor

    @JvmField
    val linkEditor: LinkEditor = LinkEditor(blockEditor.imageUploads)

    fun state(): ProfileGridEditState = current.value

    fun publishState(next: ProfileGridEditState) {
        current.value = next.copy(items = blockEditor.pending)
    }

    fun cancelPendingJob() {
        blockEditor.imageUploads.cancelUpload()
    }

    /**
     * Leaves grid editing (the tree's ProfileGridEditPresenter.completeRefresh): nothing unless editing; the block
     * form closes and the notice goes.
     */
    fun exit() {
        if (!state().isEditing) return
        linkEditor.dismiss()
        publishState(state().copy(isEditing = false, blockForm = null, notice = null))
    }

    /**
     * The pending save is started, once (ActionFunction0 kind 13 of the tree, the router's retrySave): the state's
     * pendingSave is taken before its items are sent, so a second call finds none.
     */
    fun retrySave() {
        val items = state().pendingSave ?: return
        publishState(state().copy(pendingSave = null))
        blockEditor.save(items.filterIsInstance<GridItemLayout>())
    }

    /** The notice has been seen: it goes (ActionFunction0 kind 14 of the tree). */
    fun consumeNotice() = publishState(state().copy(notice = null))

    /** Ends editing; [keepSaved] keeps the tracked save. */
    fun resetState(keepSaved: Boolean) {
        cancelPendingJob()
        if (!keepSaved) {
            saveTracker.profileId = null
            saveTracker.savedItems = null
            blockEditor.clear()
        }
        publishState(ProfileGridEditState())
    }
}

/** The tree's constructor form of the grid editor (ProfileEditViewModel's editorController). */
fun ProfileGridEditPresenter(
    scope: CoroutineScope,
    profileEditor: ProfileEditorRepository,
    toolsRepository: NetworkToolsRepository,
    onPublished: () -> Unit,
    refreshProfile: () -> Unit,
    onSignedOut: () -> Unit,
) = GridEditor(scope, profileEditor, toolsRepository, onPublished, refreshProfile, onSignedOut)
