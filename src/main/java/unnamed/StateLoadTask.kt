package unnamed

import com.sydador.bonjour.core.network.NetworkFailure
import com.sydador.bonjour.core.network.SuccessResponse
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement

/**
 * The first load of a screen's ViewModel, one block per [kind]: 5 the friends overview
 * (ProfileViewModel), 6 the group page (PostsViewModel), 12 the resume view (ProfileLinkViewModel).
 * [version] is the owner's request count when the load started; a result of an older load is dropped.
 */
class StateLoadTask(
    private val owner: Any?,
    private val version: Long,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    constructor(owner: Any?, version: Long, completion: Continuation<*>?, kind: Byte) : this(owner, version, kind)

    // SessionViewModel's form (no version)
    constructor(owner: Any?, completion: Continuation<*>?, kind: Byte) : this(owner, 0L, kind)

    // The Messages tab's summary refresh after a category was read (ContinuationTask 21)
    constructor(version: Long, owner: ImageLoadSession, completion: Continuation<*>?) : this(owner, version, 21)

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind.toInt()) {
            3 -> bindResolvedProfile(owner as SessionViewModel)
            4 -> (owner as SessionSynchronizer).sync(version) // the community feed's preference sync
            5 -> loadFriendsOverview(owner as ProfileViewModel)
            6 -> loadGroup(owner as PostsViewModel)
            12 -> loadResume(owner as ProfileLinkViewModel)
            21 -> refreshNoticeSummary(owner as ImageLoadSession)
        }
    }

    private suspend fun loadFriendsOverview(viewModel: ProfileViewModel) {
        val result = viewModel.friendsRepository.getFriendSummary(viewModel.friendListTarget)
        if (version != viewModel.requestId) return
        val current = viewModel.uiState.value as FriendsOverviewUiState
        viewModel.uiState.value = when (result) {
            is SuccessResponse -> {
                val sections = result.data?.categories.orEmpty()
                val status = if (sections.all { it.items.isEmpty() }) FriendStatus.EMPTY else FriendStatus.CONTENT
                // Praise is written on another profile's page, never on one's own.
                FriendsOverviewUiState(status, current.isSelf, current.targetProfileLink, sections, !current.isSelf, true, null, null, null)
            }
            is NetworkFailure -> {
                val error = result.error
                val signedOut = error.kind == ErrorCategory.AUTH_REQUIRED || error.httpStatus == 401
                FriendsOverviewUiState(
                    if (signedOut) FriendStatus.REQUIRES_LOGIN else FriendStatus.ERROR, current.isSelf, current.targetProfileLink,
                    current.sections, false, !signedOut, null,
                    ErrorTextResolver.resolve(error, getLocalizedString(StringResource.COULDNT_LOAD_CONNECTION_CATEGORIES)), null,
                )
            }
        }
    }

    private suspend fun loadGroup(viewModel: PostsViewModel) {
        val state = viewModel.mutableState
        state.value = (state.value as GroupDetailUiState).copyWith(contentState = ContentIdle)
        val result = viewModel.groupRepository.getGroup(viewModel.groupId)
        if (version != viewModel.refreshVersion) return
        val current = state.value as GroupDetailUiState
        when (result) {
            is SuccessResponse -> {
                state.value = current.copyWith(contentState = ContentLoading, group = result.data)
                // The posts tab loads once the group is known.
                viewModel.loadNextPage(true)
            }
            is NetworkFailure -> state.value = current.copyWith(
                contentState = result.error.toErrorContentState(getLocalizedString(StringResource.COULDNT_LOAD_CONTENT)),
            )
        }
    }

    private suspend fun loadResume(viewModel: ProfileLinkViewModel) {
        val state = viewModel.profileState
        val result = viewModel.repository.fetchProfileByLink(viewModel.profileLink)
        // The signed-in profile's resume holds the experience its editor saved.
        val ownResume = if (result is SuccessResponse) (viewModel.repository.fetchResume() as? SuccessResponse)?.data else null
        if (version != viewModel.refreshCount) return
        val current = state.value as ResumeUiState
        state.value = when (result) {
            is SuccessResponse -> {
                val profile = result.data
                val credit = profile?.basicInfo?.personalCredit
                // The resume lists the verified position a profile carries, then, on one's own resume, the saved
                // experience; its contacts are keyed by type.
                val position = if (credit == null) emptyList() else listOf(
                    ResumeEntryUiModel(profile.id, ResumeKind.WORK, credit.organizationName, credit.verifiedTitle, "", ""),
                )
                val experience = ownResume?.takeIf { profile != null && it.profileLink == profile.profileLink }
                    ?.experience.orEmpty().map { experienceEntry(it as JsonElement) }
                val contacts = profile?.contacts.orEmpty().associate { (it as ContactEntry).platform to it.value }
                ResumeUiState(profile?.name.orEmpty(), ContentLoading, position + experience, contacts)
            }
            is NetworkFailure -> ResumeUiState.withContentState(
                current, result.error.toErrorContentState(getLocalizedString(StringResource.COULDNT_LOAD_PROFILE)),
            )
        }
    }

    /** A resume's experience (its id and fields) as a work entry: organization, title, start to end month (or present), description. */
    private fun experienceEntry(wire: JsonElement): ResumeEntryUiModel {
        val experience = Json.decodeFromJsonElement(ResumeExperienceSerializer.INSTANCE, wire) as ResumeExperience
        val draft = experience.details
        val period = draft.startDate + " — " + (draft.endDate ?: getLocalizedString(StringResource.PRESENT))
        return ResumeEntryUiModel(experience.title, ResumeKind.WORK, draft.company, draft.title, period, draft.description)
    }

    // Kind 3, SessionViewModel's profile resolver's onResolved: the permissions of the
    // resolved profile are loaded for its session (nothing runs it, since the resume binds them itself).
    private fun bindResolvedProfile(viewModel: SessionViewModel) {
        val state = viewModel.sessionStateFlow.flow.value as AppUiState
        if (state.hasReadyProfile) viewModel.permissions.bindSession(state.sessionEpoch, state.currentProfileLink)
    }

    /** The unread counts again from the server; a result of an older refresh is dropped. */
    private suspend fun refreshNoticeSummary(viewModel: ImageLoadSession) {
        val result = viewModel.noticeRepository.fetchNoticeDetail()
        if (version != viewModel.callPhoneCaller || result !is SuccessResponse) return
        val data = result.data ?: return
        viewModel.uiState.value = viewModel.uiState.value.copy(
            summaries = data.summaries, totalUnread = data.unreadCount,
        )
    }
}
