package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.sydador.bonjour.core.data.CommunityPostInteractionGateway
import com.sydador.bonjour.core.data.NetworkProfilePostsRepository
import com.sydador.bonjour.core.data.NetworkProfileRepository
import com.sydador.bonjour.core.designsystem.component.BonjourContentState
import com.sydador.bonjour.core.network.NetworkFailure
import com.sydador.bonjour.core.network.SuccessResponse
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

// The public profile page's ViewModel (DI#52, route profile/{profileLink}): the profile named by the route's
// profileLink (GET user/profile/{link}), then its posts (NetworkProfilePostsState: GET community/feed?profile_link,
// paged by cursor); the tab selection.
internal class DownloadController(
    savedStateHandle: SavedStateHandle,
    @JvmField val profileRepository: NetworkProfileRepository,
    @JvmField val profilePostsRepository: NetworkProfilePostsRepository,
    @JvmField val interactionGateway: CommunityPostInteractionGateway,
) : ViewModel() {
    /** The route's profile link, trimmed; blank becomes "". */
    @JvmField val profileLink: String = (savedStateHandle.get<String>("profileLink") ?: "").trim()

    @JvmField val stateFlow: MutableStateFlow<PublicProfileUiState> = MutableStateFlow(
        PublicProfileUiState(
            ContentIdle, null, ProfileEvent.Posts, emptyList<Any?>(), ContentIdle, false, false, null, null, false,
            false, false, false, false, REPORT_REASON, false, null,
        ),
    )

    /** The shown profile's report (the page's report dialog), over the page's state. */
    @JvmField val reportController: NetworkProfileViewModel =
        NetworkProfileViewModel(CancellableScope(viewModelScope.coroutineContext), profileRepository, profileLink, stateFlow)

    /** The page's state as the screen reads it. */
    @JvmField val uiState: StateFlow<PublicProfileUiState> = stateFlow

    /**
     * The page's posts, the profile posts state over the page's state: its profile's link
     * (PublicProfileValueSupplier 0), its posts snapshot (1) and their write-back (DispatchingLambda2 kind 16);
     * only the profile's own public posts are shown.
     */
    @JvmField val posts: NetworkProfilePostsState = NetworkProfilePostsState(
        CancellableScope(viewModelScope.coroutineContext), profilePostsRepository, interactionGateway,
        PublicProfileValueSupplier(this, 0), false, PublicProfileValueSupplier(this, 1), DispatchingLambda2(this, 16),
    )

    private var loadJob: Job? = null
    private var version = 0L

    init {
        load()
    }

    /** Loads the profile again, then its first page of posts; a result of an older load is dropped. */
    fun load() {
        val requestVersion = ++version
        loadJob?.cancel()
        posts.cancelRequests()
        stateFlow.value = stateFlow.value.withFields(contentState = ContentIdle)
        loadJob = viewModelScope.launch {
            val result = profileRepository.fetchProfileByLink(profileLink)
            if (requestVersion != version) return@launch
            when (result) {
                is SuccessResponse -> {
                    val profile = result.data
                    if (profile == null) {
                        stateFlow.value = stateFlow.value.withFields(
                            contentState = ErrorContentState(getLocalizedString(StringResource.COULDNT_LOAD_PROFILE)),
                        )
                        return@launch
                    }
                    val status = profile.stats?.followStatus
                    // The follow and report of this profile are keyed by the session they are made in
                    reportController.pendingRequest = LazyHolder(profileRepository.sessionEpoch(), profile.profileLink, 20.toByte())
                    if (requestVersion != version) return@launch
                    stateFlow.value = stateFlow.value.withFields(
                        contentState = ContentLoading,
                        profile = profile.toProfileUiModel(),
                        isFollowing = status == FollowStatus.FOLLOWING || status == FollowStatus.MUTUAL,
                    )
                    posts.refresh()
                }
                is NetworkFailure -> stateFlow.value = stateFlow.value.withFields(
                    contentState = result.error.toErrorContentState(getLocalizedString(StringResource.COULDNT_LOAD_PROFILE)),
                )
            }
        }
    }

    /** The pull-to-refresh: the same load. */
    fun refresh() = load()

    fun selectTab(tab: ProfileEvent) {
        stateFlow.value = stateFlow.value.withFields(selectedTab = tab)
    }

    /** The next page of posts, when there is one and none is loading. */
    fun loadMorePosts() = posts.loadMore()

    /** The first page of posts again, after a failed load. */
    fun retryPosts() = posts.refresh()

    private companion object {
        /** The reason a profile report carries (the page's report dialog asks for none): the label of a user report. */
        const val REPORT_REASON = "\u7528\u6237\u4e3e\u62a5"
    }
}

/** PublicProfileUiState with the given fields replaced. */
internal fun PublicProfileUiState.withFields(
    contentState: BonjourContentState = this.contentState,
    profile: ProfileUiModel? = this.profile,
    selectedTab: ProfileEvent = this.selectedTab,
    posts: List<*> = this.posts,
    postsContentState: BonjourContentState = this.postsContentState,
    postsHasMore: Boolean = this.postsHasMore,
    isLoadingMorePosts: Boolean = this.isLoadingMorePosts,
    postsMessage: String? = this.postsMessage,
    isFollowing: Boolean = this.isFollowing,
    postActionMessage: String? = this.postActionMessage,
    isMutating: Boolean = this.isMutating,
    followUncertain: Boolean = this.followUncertain,
    reportUncertain: Boolean = this.reportUncertain,
): PublicProfileUiState = PublicProfileUiState(
    contentState, profile, selectedTab, posts, postsContentState, postsHasMore, isLoadingMorePosts, postsMessage,
    postActionMessage, isFollowing, isMutating, followUncertain, reportUncertain, showReportDialog, reportReason,
    actionRequiresSignIn, message,
)
