package unnamed

import com.sydador.bonjour.core.data.CommunityPostInteractionGateway
import com.sydador.bonjour.core.data.NetworkProfilePostsRepository
import com.sydador.bonjour.core.designsystem.component.BonjourContentState
import com.sydador.bonjour.core.network.NetworkResult
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

// The names ProfileEditViewModel (the account tab, DI#3) calls.

/**
 * The profile page's tabs (PublicProfileUiState.selectedTab, ordinal 2 the library) and the account tab's one-shot
 * events, consumed by the screen: both are called ProfileEvent. A tab's label is its title (the tab row,
 * ComposableLambdaWrapper3 kind 10, reads it); an event has none.
 */
enum class ProfileEvent(@JvmField val label: StringResource? = null) {
    Posts(StringResource.POSTS), Namecard(StringResource.BONJOUR_CARD_PRODUCT), Library(StringResource.MY_LIBRARY),
    Praises(StringResource.KUDOS), Refreshed, Dismissed, Opened, Saved, Cancelled
}

/** The grid's save state: SaveStatus (None, Saving, RetryAvailable, Failed), as the Kotlin code names it. */
typealias ProfileSaveStatus = SaveStatus

/** Whether the account tab's content is hidden or restricted (ActionDispatcher8 kind 0 counts a Namecard open only when neither). */
class ProfileVisibility(@JvmField val hidden: Boolean = false, @JvmField val restricted: Boolean = false)

/** A signal raised with no value (the account tab's events); collectors see each raise once. */
class UiSignal {
    @JvmField val flow = kotlinx.coroutines.flow.MutableSharedFlow<Unit>(extraBufferCapacity = 1)

    fun emit() {
        flow.tryEmit(Unit)
    }
}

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
    // The inline editor's state and the tabs' content, as the account tab's screen reads them
    @JvmField val editor: InlineEditorState = InlineEditorState(),
    @JvmField val content: ProfileContent = ProfileContent(ProfileEvent.Posts),
    // The grid editor's state (its block models), as ProfileGridEditPresenter writes it
    @JvmField val grid: ProfileGridEditUiState = ProfileGridEditUiState(null, null, null, 255),
    // Whether the posts paging offers a next page (the paging's hasMore)
    @JvmField val hasMoreItems: Boolean = false,
    // The content's visibility, as ActionDispatcher8 kind 0 reads it (nothing hides the own profile: shown)
    @JvmField val visibility: ProfileVisibility = ProfileVisibility(),
) {
    /** A state with only its content state (LoadProfileLambda's loading state names the error slot contentState). */
    constructor(contentState: BonjourContentState) : this(error = contentState)

    companion object {
        /**
         * ProfileUiState.copy as LambdaDispatcher4 kind 2 and DispatchFunction kind 3 call it: its 11 values
         * and the mask of those kept (a set bit keeps the old value). The profile (2), the posts page (4-9: posts,
         * their content state, whether more are left, whether more are loading, the list's message, the action message,
         * as StateAction kind 4 reads them back) and grid (10) have a place in this state; values 0, 1 and 3
         * have none and are kept as they are.
         */
        @JvmStatic
        fun copy(
            state: ProfileEditUiState, v0: Any?, v1: Any?, profile: ProfileUiModel?, v3: Any?, posts: Any?,
            postsState: Any?, hasMore: Boolean, loadingMore: Boolean, message: Any?, actionMessage: Any?,
            grid: ProfileGridEditUiState?, mask: Int,
        ): ProfileEditUiState = state.copy(
            profile = if (mask and 4 != 0) state.profile else profile,
            items = if (mask and 16 != 0) state.items else posts as List<Any?>,
            itemsState = if (mask and 32 != 0) state.itemsState else postsState as BonjourContentState,
            hasMoreItems = if (mask and 64 != 0) state.hasMoreItems else hasMore,
            isLoadingMoreItems = if (mask and 128 != 0) state.isLoadingMoreItems else loadingMore,
            itemsNotice = if (mask and 256 != 0) state.itemsNotice else message as String?,
            editState = if (mask and 512 != 0) state.editState else ProfileEditNotice(actionMessage as String?),
            grid = if (mask and 1024 != 0 || grid == null) state.grid else grid,
        )
    }
}

/** Whether the account tab's inline editor is open. */
data class InlineEditorState(@JvmField val active: Boolean = false)

/** The profile as the account tab shows it. */
fun Profile.toProfileUiModel(): ProfileUiModel {
    val counts = stats
    val credit = basicInfo?.personalCredit
    return ProfileUiModel(
        profileLink ?: "", avatar, name, description ?: bio, basicInfo?.isOfficial == true, credit != null,
        credit?.verifiedTitle, credit?.coverUrl,
        emptyList<Any?>(), emptyList<Any?>(), counts?.friendCount ?: 0, counts?.commentCount ?: 0, counts?.mutualFriendsCount ?: 0,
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

    /** A load that ends before the posts are reloaded (signed out, or a profile to pick) ends the refresh here. */
    fun setLoading(loading: Boolean) {
        refreshing = loading
    }

    fun completeRefresh() {
        refreshing = false
        // A full load ends with the own posts' first page (as the profile page's load ends with its posts)
        pages.refresh()
        onPostsRefreshed()
    }

    // The tab's posts paging, which ActionFunction0 kinds 16/17 reach (the router names them
    // loadMorePosts and retryPosts; their call sites name them show and hide). The paging is the profile posts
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

    // LambdaDispatcher3 kind 0 (a post of the own list tapped behind the sign-in gate) calls it handle, as the
    // feed's twin (kind 4) calls CommunityFeedViewModel.toggleFeedItem: the post's like flipped through the paging.
    fun handle(postId: String) = pages.toggleLike(postId)
}

/** One selectable item of a block form. */
data class ProfileBlockItem(val isSelected: Boolean)

/**
 * A grid block being filled in: its items, whether it was validated, its uploaded image. Also called
 * BlockFormState (ProfileGridEditUiState.blockForm, the grid editor's open form).
 */
data class BlockFormState(
    val items: List<ProfileBlockItem> = emptyList(),
    val validated: Boolean = false,
    val image: String? = null,
    val isUploading: Boolean = false,
    // A text block's style toggles (ToggleStyleAction sends their negation as style.bold/italic/underline)
    @JvmField val bold: Boolean = false,
    @JvmField val italic: Boolean = false,
    @JvmField val underline: Boolean = false,
    // The block the form is open for, and the values typed into its fields by field id
    @JvmField val entryId: String? = null,
    @JvmField val values: Map<String, String> = emptyMap(),
    // The form as ProfileGridEditor.openBlockForm builds it (its title, its fields, the text's colour, the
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

/** The session gateway as LoadProfileLambda casts it: the app's DefaultSessionGateway. */
typealias SessionGatewayImpl = DefaultSessionGateway

/** The signed-in user's id, as the account tab's load binds its requests: the session epoch (reload's latestTimestamp). */
suspend fun DefaultSessionGateway.currentUserId(): Long = latestTimestamp()

/** The stored session, or null when signed out. */
suspend fun DefaultSessionGateway.currentSession(): SessionSnapshot? = loadSessionInfo()

/** The signed-in user's profiles as LoadProfileLambda reads them: the list and the active one's link. */
typealias AccountList = ProfileAccountList

val ProfileAccountList.accounts: List<Any?> get() = profiles

val ProfileAccountList.activeAccountId: String? get() = currentProfileLink

/** The loaded content state, as LoadProfileLambda names it. */
typealias ContentReady = ContentLoading

/**
 * The account tab's profile list fetch that LoadProfileLambda runs in a scope before the profile load: the auth
 * repository's profile list, which the view model is given and nothing else reads. Its callers pass the view model,
 * no completion and kind 0.
 */
internal class ProfileFetchLambda(val provider: ProfileEditViewModel, completion: Continuation<*>?, kind: Int) {
    suspend operator fun invoke(): NetworkResult<ProfileAccountList> = provider.authRepository.fetchProfile()
}
