/*
 * Runs a step-by-step onboarding for one account: it loads that account's profile, lets the UI
 * edit the name, avatar and bio, and pushes each step's fields to the profile before moving on.
 * The account is bound by an epoch read from the saved state or, on a first start, from the
 * gateway's latest timestamp. initializeOnce and advanceStep compare that epoch with the latest
 * timestamp again and, on a mismatch, replace the whole UI state with an account-changed error.
 * The state lives in mutableState and is read through uiState. Accepted changes are mirrored into
 * the SavedStateHandle by saveOnboardingState, so a recreated instance starts from the same epoch
 * and profile.
 */
package unnamed

import android.net.Uri
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.sydador.bonjour.core.data.ProfileEditorRepository
import com.sydador.bonjour.core.data.SelectedImageUploader
import com.sydador.bonjour.core.data.NetworkOnboardingRepository
import com.sydador.bonjour.core.network.NetworkFailure
import com.sydador.bonjour.core.network.SuccessResponse
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * hub is used only by toggleSetting, and imageUploader only by the avatar upload.
 * profileRepository loads and updates the profile and supplies the gateway whose latest timestamp
 * serves as the account check.
 */
class OnboardingViewModel(
    internal val savedStateHandle: SavedStateHandle,
    internal val profileRepository: ProfileEditorRepository,
    private val imageUploader: SelectedImageUploader,
    val hub: io.sentry.p,
) : ViewModel() {
    private var initialized = false
    @JvmField val mutableState = MutableStateFlow(OnboardingUiState(null, 0x800))
    @JvmField val uiState = ReadOnlyStateFlow(mutableState)

    /**
     * Both values come back from the saved state after recreation and are null on a first start,
     * when initializeOnce binds the latest timestamp instead.
     */
    var onboardingEpoch: Long? = savedStateHandle.get<Long>("web_onboarding_epoch")
    internal var onboardingProfile =
        savedStateHandle.get<String>("web_onboarding_profile")

    init {
        initializeOnce()
    }

    /**
     * Starts at most one load per instance. initialized is set only once the busy and ready checks
     * pass, so a call rejected by them can still start the load later, while a load that failed
     * stays failed. Fields the state held at the start win over the profile's values, which only
     * fill blanks.
     */
    fun initializeOnce() {
        if (initialized) return
        val state = uiState.value
        if (state.isBusy || state.profileReady) return
        initialized = true
        mutableState.value = state.copy(isLoadingProfile = true, errorMessage = null)
        viewModelScope.launch {
            val epoch = onboardingEpoch ?: profileRepository.gateway.latestTimestamp()
            runCatching { loadProfile(epoch) }
                .onSuccess { profile ->
                    val current = profileRepository.gateway.latestTimestamp()
                    // If the account changed during the load, the new epoch is kept but the
                    // profile id is cleared and the error replaces the state, so nothing from the
                    // old account is shown.
                    if (epoch != current) {
                        onboardingEpoch = current
                        onboardingProfile = null
                        showAccountChangedError()
                        return@onSuccess
                    }
                    onboardingEpoch = epoch
                    onboardingProfile = profile.id
                    mutableState.value = uiState.value.copy(
                        profileReady = true,
                        isLoadingProfile = false,
                        completed = false,
                        name = state.name.ifBlank { profile.name.orEmpty() },
                        avatarUrl = state.avatarUrl.ifBlank { profile.avatar.orEmpty() },
                        bio = state.bio.ifBlank { profile.description.orEmpty() },
                    )
                    saveOnboardingState()
                }
                .onFailure {
                    showError(
                        StringResource.ACCOUNT_CHANGED_OR_COULDNT_BE_CONFIRMED_GO_BACK_AND
                    )
                }
        }
    }

    /**
     * Edits are ignored until the profile is ready and while a request runs; an accepted edit
     * clears the error and is saved at once.
     */
    fun updateState(function: OnboardingUiState.() -> OnboardingUiState) {
        val state = uiState.value
        if (!state.profileReady || state.isBusy) return
        mutableState.value = uiState.value.function().copy(errorMessage = null)
        saveOnboardingState()
    }

    fun advanceStep(verified: Boolean) {
        val state = uiState.value
        // Nothing advances while following is not empty, before the profile is ready or after
        // completion.
        if (state.step == OnboardingStep2.Welcome || state.isBusy || state.following.isNotEmpty() || !state.profileReady || state.completed) {
            return
        }
        if (state.step == OnboardingStep2.Identity && state.name.isBlank()) {
            showError(StringResource.ONBOARDING_NAME_REQUIRED)
            return
        }
        // A missing avatar first raises avatarPrompt; only a call with verified set to true goes
        // on without one.
        if (state.step == OnboardingStep2.Identity && state.avatarUrl.isBlank() && !verified) {
            mutableState.value = state.copy(avatarPrompt = true)
            return
        }
        // The values sent are those captured in state here, and isSubmitting stays set until the
        // step advances or an error clears it.
        mutableState.value = state.copy(isSubmitting = true, errorMessage = null)
        viewModelScope.launch {
            runCatching {
                // When verifyEpochMatches fails it has already shown the error, so the launch just
                // ends.
                if (!verifyEpochMatches()) return@launch
                when (state.step) {
                    OnboardingStep2.Identity -> {
                        // Identity sends the trimmed avatar, name and bio together, while Bio
                        // below sends only the bio.
                        updateProfile(
                            onboardingEpoch!!,
                            UpdateProfileRequestDto(11, state.avatarUrl.trim(), state.name.trim(), null, state.bio.trim(), null, null, null, null)
                        )
                    }

                    // The intro is the profile's description, which the profile page and its editor show and edit.
                    OnboardingStep2.Bio -> {
                        updateProfile(onboardingEpoch!!, UpdateProfileRequestDto(8, null, null, null, state.bio.trim(), null, null, null, null))
                    }

                    OnboardingStep2.Welcome -> {
                        if (state.isLoadingProfile) return@launch
                        mutableState.value = uiState.value.copy(
                            isLoadingProfile = true,
                            errorMessage = null,
                            completed = false
                        )
                        viewModelScope.launch {
                            runCatching {
                                val epoch = onboardingEpoch ?: return@launch
                                updateProfile(epoch, UpdateProfileRequestDto(2, null, uiState.value.name.trim(), null, null, null, null, null, null))
                            }.onSuccess {
                                onboardingEpoch = null
                                onboardingProfile = null
                                listOf(
                                    "web_onboarding_step",
                                    "onboarding_initial_step",
                                    "web_onboarding_name",
                                    "web_onboarding_avatar",
                                    "web_onboarding_bio",
                                    "web_onboarding_epoch",
                                    "web_onboarding_profile"
                                ).forEach { savedStateHandle.remove<Any>(it) }
                                mutableState.value = uiState.value.copy(
                                    profileReady = false,
                                    isLoadingProfile = false,
                                    completed = true
                                )
                            }.onFailure {
                                showError(
                                    StringResource.ONBOARDING_START_FAILED
                                )
                            }
                        }
                        return@runCatching
                    }

                    else -> Unit
                }
                // This runs only after the update returned without throwing: a NetworkFailure
                // throws inside runCatching, the error shows and the step stays. Steps other than
                // Identity and Bio advance with no request, and each step moves to the entry right
                // after it in OnboardingStep2.
                mutableState.value =
                    uiState.value.copy(
                        isSubmitting = false,
                        step = OnboardingStep2.entries[state.step.ordinal + 1],
                    )
                saveOnboardingState()
            }.onFailure {
                showError(
                    StringResource.ONBOARDING_START_FAILED
                )
            }
        }
    }

    /**
     * A missing epoch and one that no longer matches the latest timestamp both end in the
     * account-changed state and return false, so callers send nothing then.
     */
    suspend fun verifyEpochMatches(): Boolean {
        onboardingEpoch ?: run {
            showAccountChangedError()
            return false
        }
        if (profileRepository.gateway.latestTimestamp() != onboardingEpoch) {
            showAccountChangedError()
            return false
        }
        return true
    }

    fun toggleSetting() {
        val state = uiState.value
        // Ignored before the profile is ready, while a fetch runs or while following is not empty.
        // Each accepted call flips the list: when peopleLoaded is false it fetches the onboarding
        // items for the bound epoch, otherwise it empties people, and peopleLoaded ends equal to
        // that choice. So a first call fetches and a second call clears.
        if (!state.profileReady || state.loadingPeople || state.following.isNotEmpty()) return
        val showSetting = !state.peopleLoaded
        mutableState.value =
            uiState.value.copy(loadingPeople = true)
        viewModelScope.launch {
            runCatching {
                if (showSetting) {
                    val epoch = onboardingEpoch ?: return@launch
                    // A NetworkFailure throws, so onFailure resets loadingPeople and shows the
                    // error; a success with null data gives an empty list.
                    when (val r = (hub.a as NetworkOnboardingRepository).fetchOnboardingItems(epoch, true)) {
                        is SuccessResponse -> r.data.orEmpty()
                        is NetworkFailure -> error(r.error.toString())
                    }
                } else emptyList()
            }.onSuccess {
                mutableState.value =
                    uiState.value.copy(
                        loadingPeople = false,
                        peopleLoaded = showSetting,
                        people = it
                    )
            }.onFailure {
                mutableState.value = uiState.value.copy(loadingPeople = false)
                showError(
                    StringResource.ACCOUNT_CHANGED_OR_COULDNT_BE_CONFIRMED_GO_BACK_AND
                )
            }
        }
    }

    /**
     * Only the avatar prompt is dismissed; every other field stays as it is.
     */
    fun clearPendingFields() {
        mutableState.value = uiState.value.copy(avatarPrompt = false)
    }

    /**
     * Keeps every field except the busy flags, completed and the message. showAccountChangedError
     * differs: it starts over from a fresh state that holds only the message.
     */
    fun showError(error: StringResource) {
        mutableState.value = uiState.value.copy(
            isLoadingProfile = false,
            isSubmitting = false,
            completed = false,
            errorMessage = getLocalizedString(error),
        )
    }

    internal fun showAccountChangedError() {
        mutableState.value = OnboardingUiState(getLocalizedString(StringResource.ACCOUNT_CHANGED_OR_COULDNT_BE_CONFIRMED_GO_BACK_AND), 0)
    }

    /**
     * Writes the epoch, the profile id, the current and initial step names and the three text
     * fields; a null epoch or profile is written as null.
     */
    fun saveOnboardingState() {
        savedStateHandle["web_onboarding_epoch"] = onboardingEpoch
        savedStateHandle["web_onboarding_profile"] = onboardingProfile
        val state = uiState.value
        savedStateHandle["web_onboarding_step"] = state.step.name
        savedStateHandle["onboarding_initial_step"] = state.initialStep.name
        savedStateHandle["web_onboarding_name"] = state.name
        savedStateHandle["web_onboarding_avatar"] = state.avatarUrl
        savedStateHandle["web_onboarding_bio"] = state.bio
    }

    // What OnboardingActionContinuation case 5 (a profile load that restores the web onboarding's saved state)
    // calls: the loaded profile marked ready and the state saved, as initializeOnce does once its load is done, and the
    // flag of that load, which it clears when it ends
    fun onProfileLoaded() {
        mutableState.value = uiState.value.copy(profileReady = true)
        saveOnboardingState()
    }

    var isLoading = false

    // The permission result (TaskDispatcher kind 3) hides the notification prompt;
    // a picked and cropped image (the route's photo picker, PhotoPickers.remember) is uploaded and becomes the avatar;
    // [cleanup] lets go of the crop's file once the upload is done
    var showPermissionPrompt = true

    // The body is ActionInvoker kind 25 (this member's reference): it checks the state, marks the
    // upload and launches UploadImageTask kind 10, which runs uploadPickedAvatar
    fun uploadAvatar(image: Uri, cleanup: Function0<*>) {
        ActionInvoker(2, this, OnboardingViewModel::class.java, "uploadAvatar",
            "uploadAvatar(Landroid/net/Uri;Lkotlin/jvm/functions/Function0;)V", 0, 25.toByte()).invoke(image, cleanup)
    }

    /** The upload of a picked avatar, once ActionInvoker kind 25 has marked it; with no bound epoch nothing is sent. */
    suspend fun uploadPickedAvatar(image: Uri, cleanup: Function0<*>) {
        val epoch = onboardingEpoch
        if (epoch == null) {
            cleanup.invoke()
            mutableState.value = uiState.value.copy(isUploadingAvatar = false)
            return
        }
        // A thrown upload and a non-success result both lead to a null url below. cleanup runs
        // before any state change on every path, so the crop's file is let go whether or not the
        // upload worked.
        val result = runCatching { imageUploader.uploadImage(epoch, TaskLambda(imageUploader, image, null, 20)) }.getOrNull()
        cleanup.invoke()
        // A result whose data is not an UploadedImage, or whose publicUrl is blank, counts as a
        // failed upload.
        val url = ((result as? SuccessResponse<*>)?.data as? UploadedImage)?.publicUrl
        if (url.isNullOrBlank()) {
            mutableState.value = uiState.value.copy(isUploadingAvatar = false)
            showError(StringResource.ONBOARDING_START_FAILED)
            return
        }
        // A new avatar also dismisses the avatar prompt, so the Identity step can continue without
        // asking.
        mutableState.value = uiState.value.copy(isUploadingAvatar = false, avatarUrl = url, avatarPrompt = false)
        saveOnboardingState()
    }

    // The profile of the bound account (a failure throws and shows the error), and
    // a profile update that throws on failure, so the step does not advance
    private suspend fun loadProfile(epoch: Long): Profile =
        when (val r = profileRepository.fetchProfile(epoch)) {
            is SuccessResponse -> r.data as Profile
            is NetworkFailure -> error(r.error.toString())
        }

    /**
     * Only a NetworkFailure throws; any other result counts as a completed update.
     */
    private suspend fun updateProfile(epoch: Long, request: UpdateProfileRequestDto) {
        val r = profileRepository.updateProfile(epoch, request)
        if (r is NetworkFailure) error(r.error.toString())
    }
}

// The named copy the view model writes (OnboardingUiState is a Java class)
internal fun OnboardingUiState.copy(
    step: OnboardingStep2 = this.step, initialStep: OnboardingStep2 = this.initialStep, avatarPrompt: Boolean = this.avatarPrompt,
    isLoadingProfile: Boolean = this.isLoadingProfile, profileReady: Boolean = this.profileReady, name: String = this.name,
    avatarUrl: String = this.avatarUrl, bio: String = this.bio, bioBaseline: String = this.bioBaseline,
    isSubmitting: Boolean = this.isSubmitting, isUploadingAvatar: Boolean = this.isUploadingAvatar,
    errorMessage: String? = this.errorMessage, people: List<*> = this.people, loadingPeople: Boolean = this.loadingPeople,
    peopleLoaded: Boolean = this.peopleLoaded, following: Set<*> = this.following, completed: Boolean = this.completed,
) = OnboardingUiState(step, initialStep, avatarPrompt, isLoadingProfile, profileReady, name, avatarUrl, bio, bioBaseline,
    isSubmitting, isUploadingAvatar, errorMessage, people, loadingPeople, peopleLoaded, following, completed)
