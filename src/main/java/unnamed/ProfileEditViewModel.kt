package unnamed

import com.sydador.bonjour.core.network.SuccessResponse
import com.sydador.bonjour.core.network.NetworkFailure
import androidx.lifecycle.viewModelScope
import android.net.Uri

import com.sydador.bonjour.core.data.CommunityPostInteractionGateway
import com.sydador.bonjour.core.data.NetworkAuthRepository
import com.sydador.bonjour.core.data.NetworkProfilePostsRepository
import com.sydador.bonjour.core.data.NetworkProfileRepository
import com.sydador.bonjour.core.data.NetworkToolsRepository
import com.sydador.bonjour.core.data.ProfileEditorRepository
import com.sydador.bonjour.core.data.SelectedImageUploader
import com.sydador.bonjour.core.model.SessionGateway
import com.sydador.bonjour.core.network.NetworkResult

import kotlin.coroutines.coroutineContext

import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import androidx.lifecycle.ViewModel

/**
 * Loads the signed-in user's profile, creating it if absent, and keeps the post list and the grid
 * editor in step with each load.
 */
internal class ProfileEditViewModel(
    internal val sessionGateway: SessionGateway,
    internal val authRepository: NetworkAuthRepository,
    internal val profileRepository: NetworkProfileRepository,
    profilePostsRepository: NetworkProfilePostsRepository,
    communityGateway: CommunityPostInteractionGateway,
    toolsRepository: NetworkToolsRepository,
    internal val profileEditor: ProfileEditorRepository,
    internal val imageUploader: SelectedImageUploader,
) : ViewModel() {
    private var loadJob: Job? = null
    private var requestCounter = 0L
    // The user whose profile was loaded last (LoadProfileLambda reads it as loadedUserId)
    internal var loadedUserId: Long? = null
    @JvmField internal val uiState = MutableStateFlow(ProfileEditUiState(error = ContentIdle))
    // LoadProfileLambda's names for the state and for the post list's loading flag
    internal val mutableUiState: MutableStateFlow<ProfileEditUiState> get() = uiState
    internal val loadingTracker: ProfileEventController get() = postInteractionController
    val state: StateFlow<ProfileEditUiState> = uiState.asStateFlow()
    @JvmField
    internal val postInteractionController =
        ProfileEventController(
            scope = viewModelScope,
            profilePostsRepository = profilePostsRepository,
            communityGateway = communityGateway,
            onPostsRefreshed = { setPendingEvent(ProfileEvent.Refreshed) },
            trackLoadingAsRefresh = true,
            onSignedOut = { setPendingEvent(ProfileEvent.Dismissed) },
            onOpenCommunityState = { setPendingEvent(ProfileEvent.Opened) },
        )
    // The Java ProfileGridEditPresenter, made as its constructor takes it: its state read (StateAction
    // kind 6, this state's grid), its writer (LambdaDispatcher4 kind 2, into this state) and its session-lost action
    // (StateAction's reload(false), refreshProfile). The router binds it as GridEditor (ComposeScreenRouter reads it
    // as gridEditor, ScreenRenderer as this).
    @JvmField
    internal val editorController =
        ProfileGridEditPresenter(
            CancellableScope(viewModelScope.coroutineContext),
            profileEditor,
            toolsRepository,
            StateAction(this, 6.toByte()),
            LambdaDispatcher4(this, 2.toByte()),
            StateAction(this, 7.toByte()),
        )

    @JvmField
    val posts: ProfileEventController = postInteractionController

    init {
        // The own posts' pages reach the page through the account tab's state (by the collector,
        // DispatchFunction kind 3)
        val applyPage = DispatchFunction(this, 3.toByte())
        viewModelScope.launch {
            postInteractionController.postsState.collect { page -> applyPage.invoke(page) }
        }
        reload(false)
    }

    fun reload(refresh: Boolean) {
        // The counter goes up before the old job is cancelled, so a result from that job fails
        // isCurrentRequest even if it ends without a cancellation check.
        val requestId = ++requestCounter
        loadJob?.cancel()
        if (!refresh) {
            // Only a full reload resets post state. It is paired with completeRefresh at the end
            // of a successful load.
            postInteractionController.reset()
        }
        // The job is stored in loadJob before start(), so loadJob always refers to this job before
        // any of its code runs.
        viewModelScope.launch(start = CoroutineStart.LAZY) {
            LoadProfileLambda(this@ProfileEditViewModel, requestId, refresh).invoke(this)
        }.also { loadJob = it }.start()
    }

    @Suppress("LongMethod")
    internal suspend fun loadProfile(
        requestId: Long,
        profileId: Long,
        refresh: Boolean,
    ) {
        val result = coroutineScope { profileRepository.fetchProfileById(userId = profileId) }
        // A newer reload or a change of signed-in user drops this result without touching the
        // state.
        if (!isCurrentRequest(requestId, profileId)) return
        var profile =
            when (result) {
                is NetworkFailure -> {
                    if (result.error.kind == ErrorCategory.AUTH_REQUIRED) {
                        editorController.loseSession(false)
                        postInteractionController.profileLink = null
                        postInteractionController.reset()
                        // The whole state is replaced, which also drops the loaded profile and
                        // items.
                        uiState.value = ProfileEditUiState(status = ProfileStatus.SignedOut)
                        return
                    }
                    uiState.update {
                        // On a refresh, content is already shown, so the failure becomes a notice
                        // rather than an error screen.
                        if (refresh) {
                            it.copy(
                                editState =
                                    it.editState.copy(
                                        notice = ComposerUtil.text(StringResource.COULDNT_LOAD_PROFILE),
                                    ),
                            )
                        } else {
                            it.copy(
                                error = result.error.toErrorContentState(ComposerUtil.text(StringResource.COULDNT_LOAD_PROFILE)),
                            )
                        }
                    }
                    return
                }
                is SuccessResponse -> result.data
            }
        // No profile yet: create one before showing the screen.
        if (profile == null) {
            when (val created = coroutineScope { profileRepository.createProfile() }) {
                is NetworkFailure -> {
                    if (isCurrentRequest(requestId, profileId)) {
                        uiState.update {
                            it.copy(
                                error =
                                    created.error.toErrorContentState(
                                        ComposerUtil.text(StringResource.COULDNT_CREATE_THE_PROFILE),
                                    ),
                            )
                        }
                    }
                    return
                }
                is SuccessResponse -> profile = created.data
            }
        }
        // Checked again because createProfile also suspends.
        if (!isCurrentRequest(requestId, profileId)) return
        val loaded =
            profile ?: run {
                uiState.update {
                    it.copy(
                        error = ErrorContentState(ComposerUtil.text(StringResource.PROFILE_DATA_IS_MISSING_FROM_THE_RESPONSE)),
                    )
                }
                return
            }
        loadedUserId = profileId
        // The posts paging pages the loaded profile's posts
        postInteractionController.profileLink = loaded.profileLink
        uiState.update {
            var next =
                it.copy(
                    status = if (loaded.name.isBlank()) ProfileStatus.NeedsOnboarding else ProfileStatus.Ready,
                    error = ContentLoading,
                    profile = loaded.toProfileUiModel(),
                )
            // A refresh keeps the current items on screen. A full load clears them and restarts
            // paging.
            if (!refresh) {
                next =
                    next.copy(
                        items = emptyList(),
                        itemsState = ContentIdle,
                        isRefreshingItems = false,
                        isLoadingMoreItems = false,
                        nextCursor = null,
                        itemsNotice = null,
                    )
            }
            next
        }
        // The Java presenter's members: saveTracker is its NodeChain (profileId the version, isSaved
        // setItems), blockEditor its ProfileGridEditor (startRefresh reset, imageUploads ownerController), state() and
        // publishState its stateStore and writeState, resetState loseSession; saveStatus, pendingSave and isSaving are
        // ProfileGridEditUiState's saveBanner, saveMessage and isPreparingEdit
        val saveTracker = editorController.gridStateHolder
        val trackedProfileId = saveTracker.version as Long?
        // Editor state left over from a different user is discarded before it is reused.
        if (trackedProfileId != null && trackedProfileId != profileId) {
            editorController.loseSession(false)
        }
        editorController.cancelPendingJob()
        editorController.dataSource.reset()
        val currentEditState = editorController.stateStore.current()
        // If the tracked save matches the loaded items for this profile, its status and pending
        // save are kept. Otherwise they are cleared, and any open edit session is told it ended.
        val savedItems = saveTracker.setItems(loaded.gridBlocks(), profileId, null)
        editorController.writeState(
            ProfileGridEditUiState(
                if (savedItems) currentEditState.saveBanner else ProfileSaveStatus.None,
                if (savedItems) currentEditState.saveMessage else null,
                    if (savedItems) {
                        ComposerUtil.text(StringResource.THE_PREVIOUS_CHANGE_HASNT_FINISHED_SAVING_CONTINUING_SUBMISSION)
                    } else if (!currentEditState.isEditing && !currentEditState.isPreparingEdit) {
                        null
                    } else {
                        ComposerUtil.text(StringResource.THE_HOMEPAGE_RELOADED_AND_EDITING_ENDED_PLEASE_REOPEN_THE)
                    },
                0,
            ),
        )
        if (!refresh) {
            postInteractionController.completeRefresh()
        }
    }

    // True while the request is the newest one and the session still belongs to the same user.
    internal suspend fun isCurrentRequest(
        requestId: Long,
        profileId: Long,
    ): Boolean {
        val currentHuntCode = sessionGateway.latestTimestamp()
        // Throws CancellationException if this load was cancelled, so no state is written
        // afterwards.
        coroutineContext.ensureActive()
        return requestId == requestCounter && currentHuntCode == profileId
    }

    /** Opens or closes the account tab's inline editor (ProfileEditAction kind 0, EditorAction kind 2). */
    fun editInline(active: Boolean) {
        uiState.update { it.copy(editor = InlineEditorState(active)) }
    }

    /** The account tab's events (ActionDispatcher8 kind 0 raises one after a tab select). */
    @JvmField val events = UiSignal()

    /** Selects a tab of the account tab (ActionDispatcher8 kind 0: the Namecard), as the tab row reads it. */
    fun select(tab: ProfileEvent) {
        uiState.update { it.copy(content = ProfileContent(tab)) }
    }

    fun setPendingEvent(event: ProfileEvent) {
        uiState.update { it.copy(pendingEvent = event) }
    }

    fun onImagePicked(
        image: Uri,
        fieldId: String,
    ) {
        val uploads = editorController.dataSource.ownerController
        // The upload is not run here. It runs only when ImageUploadUpdater calls it.
        val uploadImage = suspend { ActionCoroutine2ProfileLink(this, image, sessionGateway.latestTimestamp()) }
        val readEditState = uploads.state
        // Picks are ignored unless they match the pending block's field and the form is not yet
        // validated.
        val currentForm = uploads.uploadState.value.pendingBlock ?: return
        if (currentForm.fieldId != fieldId) return
        val localState = readEditState().blockForm ?: return
        if (localState.validated) return
        // The open form's token (the editor's pendingBlock) the upload is checked against
        val request = editorController.dataSource.pendingBlock ?: return
        // An upload starts only when exactly one item is selected.
        when (localState.items.count { it.isSelected }) {
            1 -> {
                uploads.cancelUpload()
                // The version is read after the earlier upload is cancelled, so the new upload is
                // tied to the current version.
                val captureRequestId = uploads.generation
                uploads.setState(
                    readEditState().copy(
                        blockForm =
                            localState.copy(
                                image = null,
                                isUploading = true,
                            ),
                    ),
                )
                // uploads.job is set before start(), for the same reason as loadJob.
                // The upload is ImageUploadUpdater, for the open form's token (request)
                @Suppress("UNCHECKED_CAST")
                uploads.scope.launch(
                    start = CoroutineStart.LAZY,
                    block = ImageUploadUpdater(uploads, request, captureRequestId, uploadImage, null) as suspend CoroutineScope.() -> Unit,
                ).also { uploads.job = it }.start()
            }
            else -> {}
        }
    }
}
