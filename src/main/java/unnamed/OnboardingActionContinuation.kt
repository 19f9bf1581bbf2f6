package unnamed
import com.sydador.bonjour.core.network.NetworkFailure
import com.sydador.bonjour.core.network.SuccessResponse

import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive

/**
 * One suspend lambda that dispatches on caseIndex. The meaning of receiver, captured and lastValue
 * depends on the case: a view model, a captured action or value, a user id, or a delay in
 * milliseconds.
 */
@Suppress("UNCHECKED_CAST")
class OnboardingActionContinuation(
    private val caseIndex: Int,
    private val receiver: Any?,
    private val captured: Any?,
    private val lastValue: Long
) : suspend (CoroutineScope) -> Unit {
    /** SettingsViewModel.launchOperation's form: the case as a byte, the completion slot unused. */
    constructor(receiver: Any?, captured: Any?, completion: kotlin.coroutines.Continuation<*>?, kind: Byte) :
        this(kind.toInt(), receiver, captured, 0L)

    /** ActionLambda3's form (the experience delete confirmed): case 3 with the session epoch and the entry's id. */
    constructor(receiver: Any?, lastValue: Long, captured: Any?, completion: kotlin.coroutines.Continuation<*>?) :
        this(3, receiver, captured, lastValue)

    /**
     * Any caseIndex outside 0..7, including negatives, runs the debounced search.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        when (caseIndex) {
            // The ticker and its target (PeriodicTicker, Refreshable)
            1 -> refreshSessionAction(scope)
            // SessionViewModel2.runAction's block
            0 -> activateSessionAction()
            2 -> syncCardAction()
            // The resume experience's deletion; ExperienceEditorViewModel
            // is ProfileEditorViewModel (ActionLambda3 launches it)
            3 -> deleteExperienceAction()
            // A mute settings action under its account (no creator:
            // MuteSettingsViewModel.launchAction runs its own block, without this account check)
            7 -> updateMuteState()
            // The blocked accounts' action under their account
            4 -> verifiedUserAction()
            // The phone screen's code check (AccountActions)
            6 -> submitPhoneAction()
            // An onboarding profile load (nothing creates it)
            5 -> loadProfile()
            // The debounced user search, run by the mention picker
            else -> debouncedSearchAction()
        }
    }

    private suspend fun refreshSessionAction(scope: CoroutineScope) {
        val ticker = captured as PeriodicTicker

        // Refresh periodically while the scope is alive and the ticker is enabled
        while (scope.isActive && ticker.isRunning) {
            delay(lastValue)
            // The ticker is rechecked after the delay because it may have been stopped while
            // waiting. The first refresh happens only after one full interval of lastValue ms.
            if (ticker.isRunning) {
                val target = ticker.target as Refreshable
                target.refresh()
            }
        }
    }

    // The personal link page's action under the account it was
    // opened for (SessionViewModel2.runAction, which names this class SessionActionLambda).
    // AccountSettingsViewModel is SessionViewModel2: its sessionGateway the sessionSource (currentUserId its
    // latestTimestamp, the session epoch), cachedUserId its sessionId, mutableState its _uiState (isSaving is busy).
    private suspend fun activateSessionAction() {
        val vm = receiver as SessionViewModel2
        val action = captured as suspend (Long) -> Unit
        val gateway = vm.sessionSource
        val flow = vm._uiState as kotlinx.coroutines.flow.MutableStateFlow<AccountLinkState>
        try {
            // The id is cached on the first run. The second currentUserId() call then detects an
            // account switch since that cache was filled.
            val userId = vm.sessionId ?: gateway.latestTimestamp().also { vm.sessionId = it }
            // Only run the action if the signed-in account has not changed
            if (gateway.latestTimestamp() == userId) {
                action(userId)
            } else {
                vm.showError(getLocalizedString(StringResource.SETTINGS_ACCOUNT_CHANGED_REOPEN_THIS_PAGE))
            }
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the catch-all below does not turn a cancelled job into
            // an error message. The finally block still clears isSaving.
            throw e
        } catch (e: Exception) {
            vm.showError(getLocalizedString(StringResource.COULDNT_COMPLETE_THIS_ACTION_PLEASE_TRY_AGAIN))
        } finally {
            flow.update { AccountLinkState.copy(it, false, false, null, null, null, 0x1D) }
        }
    }

    private suspend fun deleteExperienceAction() {
        val vm = receiver as ProfileEditorViewModel
        val id = captured as String
        val guard = vm.submitter
        if (!guard.checkRequest(lastValue)) {
            return
        }
        when (val rawResult = vm.repository.deleteExperience(lastValue, id)) {
            is NetworkFailure -> vm.awaitAndApplyResult(rawResult.error)
            is SuccessResponse -> {
                // Ignore the result if the account changed during the request
                if (!guard.checkRequest(lastValue)) {
                    return
                }
                vm.tracker.setPending(false)
                vm.setEffect(null)
                // An entry's id is ResumeExperience's title (its serial name is "id").
                vm.uiState.update { state ->
                    state.copy(
                        experiences = state.experiences.filter { it.title != id },
                        isBusy = false,
                        showDeleteDialog = false,
                        message = getLocalizedString(StringResource.EXPERIENCE_DELETED)
                    )
                }
            }
        }
    }

    private suspend fun syncCardAction() {
        val vm = receiver as SettingsViewModel
        val action = captured as suspend (Long) -> Unit
        val gateway = vm.gateway
        val flow = vm.stateFlow as kotlinx.coroutines.flow.MutableStateFlow<CardBindingState>
        try {
            val userId = vm.pendingId ?: gateway.latestTimestamp().also { vm.pendingId = it }
            if (gateway.latestTimestamp() == userId) {
                action(userId)
                // The account may have changed while the action was running
                if (gateway.latestTimestamp() != userId) {
                    val state = CardBindingState(
                        0x41, "", getLocalizedString(StringResource.SETTINGS_ACCOUNT_CHANGED_REOPEN_THIS_CARD), false
                    )
                    // This replaces the whole state rather than copying it, so every other field
                    // goes back to its default.
                    flow.value = state
                }
            } else {
                vm.showError(getLocalizedString(StringResource.SETTINGS_ACCOUNT_CHANGED_REOPEN_THIS_CARD))
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            vm.showError(getLocalizedString(StringResource.SETTINGS_CARD_OPERATION_FAILED_TRY_AGAIN))
        } finally {
            flow.update { CardBindingState.copy(it, null, null, false, null, false, false, 0xFB) }
        }
    }


    // The mute settings' action under the account it was
    // opened for, another body than MuteSettingsViewModel.launchAction's (which checks no account; nothing creates this
    // case). userIdProvider is the view model's muteRepository (get its fetchServerTime, the session epoch),
    // cachedUserId its currentRevisionKey, MuteSettingsState the list's state MuteSettingsState2 (isUpdating its
    // isLoading, errorMessage its error).
    private suspend fun updateMuteState() {
        val vm = receiver as MuteSettingsViewModel
        val action = captured as suspend (Long) -> Unit
        val provider = vm.muteRepository
        val flow = vm.mutableState
        try {
            val userId = vm.currentRevisionKey ?: provider.fetchServerTime().also { vm.currentRevisionKey = it }
            if (provider.fetchServerTime() == userId) {
                action(userId)
            } else {
                // On an account switch the state is reset to defaults instead of applying the
                // action.
                flow.value = MuteSettingsState2()
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            flow.update {
                it.copy(error = getLocalizedString(StringResource.SETTINGS_COULD_NOT_UPDATE_MUTE_SETTINGS_TRY_AGAIN))
            }
        } finally {
            // This runs after the error update, so isUpdating ends false even on failure.
            flow.update { it.copy(isLoading = false) }
        }
    }

    // The phone screen's code check (AccountActions.verify
    // launches it). PhoneChangeViewModel is AccountActions, PhoneChangeState its PhoneBindingState (phoneInput phone,
    // newPhoneNumber phoneE164, isLoading busy, resendSeconds secondsRemaining), PhoneChangeStep IdentityVerificationStep;
    // verifyCurrentPhoneCode is repository.updateWechatCode (the rebind verify), confirmNewPhone updateProfile (the bind
    // verify) over PhoneBindingResultDto, countdownJob countdown, handleError fail. phoneVerified is
    // multiAccount (the result's one flag), and isCodeInvalid, which PhoneBindingState lacks, is codeSent (the code of
    // the number just left no longer stands).
    private suspend fun submitPhoneAction() {
        val vm = captured as AccountActions
        val flow = vm.mutableState
        val snapshot = receiver as PhoneBindingState
        val code = snapshot.code
        val step = snapshot.step

        if (step == IdentityVerificationStep.CurrentCode) {
            when (val rawResult = vm.repository.updateWechatCode(lastValue, code)) {
                is SuccessResponse -> {
                    vm.countdown?.cancel()
                    // The code-request timestamp is reset together with the countdown when moving
                    // to the new-number step.
                    vm.lastCodeRequestTime = 0L
                    flow.update {
                        it.copy(
                            step = IdentityVerificationStep.NewNumber,
                            phone = "",
                            phoneE164 = null,
                            code = "",
                            busy = false,
                            secondsRemaining = 0,
                            codeSent = false
                        )
                    }
                }
                is NetworkFailure -> vm.fail(rawResult)
            }
        } else if (step == IdentityVerificationStep.NewCode) {
            // Reaching NewCode without a stored number throws IllegalArgumentException. It is not
            // caught here.
            val newNumber = requireNotNull(snapshot.phoneE164)
            when (val rawResult = vm.repository.updateProfile(lastValue, newNumber, code)) {
                is SuccessResponse -> {
                    vm.countdown?.cancel()
                    flow.update {
                        // A null result counts as unverified.
                        val data = rawResult.data as PhoneBindingResultDto?
                        it.copy(
                            step = IdentityVerificationStep.Completed,
                            phone = "",
                            phoneE164 = null,
                            code = "",
                            busy = false,
                            multiAccount = data != null && data.multiAccount
                        )
                    }
                }
                is NetworkFailure -> vm.fail(rawResult)
            }
        } else {
            // Any other step only clears the loading flag, with no request made.
            flow.update { it.copy(busy = false) }
        }
    }

    // An action of the blocked accounts' page under the account
    // the list was loaded for (BlockedAccountsViewModel.unblock launches it with the unblock, ProfileActionCoroutine kind 2).
    // UserActionViewModel is BlockedAccountsViewModel (TaggedFlowCollector tag 4 reads its pendingAccountId as the same
    // account key): cachedUserId is pendingAccountId, userIdProvider.get the repository's sessionGateway.latestTimestamp
    // (as its page load reads it), isUserAllowed checkLatestTimestamp, handleFailure setError (null: the generic text),
    // mutableState _uiState, and the pending action the state's confirmation (the person the action is for).
    private suspend fun verifiedUserAction() {
        val vm = receiver as BlockedAccountsViewModel
        val action = captured as suspend (Long) -> Unit
        val flow = vm._uiState
        try {
            val userId = vm.pendingAccountId ?: vm.repository.sessionGateway.latestTimestamp().also { vm.pendingAccountId = it }
            if (vm.checkLatestTimestamp(userId)) {
                action(userId)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            vm.setError(null)
        } finally {
            flow.update { it.copy(confirmation = null) }
        }
    }

    // An onboarding profile load that restores what the web
    // onboarding saved (nothing creates it). Its view model is OnboardingViewModel, whose saveOnboardingState writes the
    // keys it reads: savedState is its savedStateHandle, repository its profileRepository (sessionGateway.currentUserId
    // gateway.latestTimestamp, the session epoch; loadProfile fetchProfile), loadedUserId and loadedProfileId
    // onboardingEpoch and onboardingProfile, onAccountChanged showAccountChangedError, isSessionValid verifyEpochMatches,
    // EditableProfile Profile (displayName name, profileId id, avatarUrl avatar, bio description), OnboardingStep
    // OnboardingStep2, the state's isLoading, displayName, originalBio and isSaving its isLoadingProfile, name, bioBaseline
    // and isSubmitting, loadPeople toggleSetting (which loads the people while none are loaded); onProfileLoaded and
    // isLoading are members there
    private suspend fun loadProfile() {
        val vm = captured as OnboardingViewModel
        val savedState = vm.savedStateHandle
        val repository = vm.profileRepository

        try {
            val userId = repository.gateway.latestTimestamp()
            val loadedUserId = vm.onboardingEpoch
            // A null loadedUserId means this is the first load. A mismatch returns before
            // loadedUserId is overwritten, so the old id is kept.
            if (loadedUserId != null && loadedUserId != userId) {
                vm.showAccountChangedError()
                return
            }
            vm.onboardingEpoch = userId

            when (val rawResult = repository.fetchProfile(userId)) {
                is NetworkFailure -> vm.showError(StringResource.COULDNT_LOAD_PROFILE_PROFILE_EDITOR_SCREEN)
                is SuccessResponse -> {
                    val profile = rawResult.data as Profile?
                    if (!vm.verifyEpochMatches()) {
                        return
                    }
                    // A null or blank profileId is rejected before it can become loadedProfileId.
                    if (profile == null || profile.id.isNullOrBlank()) {
                        vm.showError(StringResource.NO_VALID_PROFILE_DATA_RETURNED)
                        return
                    }
                    val name = profile.name.orEmpty()
                    val profileId = profile.id
                    val loadedProfileId = vm.onboardingProfile
                    if (loadedProfileId != null && loadedProfileId != profileId) {
                        vm.showAccountChangedError()
                        return
                    }
                    vm.onboardingProfile = profileId

                    val webStep = savedState.get("web_onboarding_step") as String?
                    val initialStep = savedState.get("onboarding_initial_step") as String?
                    val fallbackStep = if (!name.isBlank()) OnboardingStep2.Notifications else OnboardingStep2.Identity

                    // webStep "Welcome" with no initialStep uses fallbackStep. "Browser" or "Done"
                    // maps to Welcome. Any other name is matched against the enum, and an unknown
                    // name or null falls back.
                    val step = if (webStep != "Welcome" || initialStep != null) {
                        if (webStep !in listOf("Browser", "Done")) {
                            OnboardingStep2.entries.firstOrNull { it.name == webStep } ?: fallbackStep
                        } else {
                            OnboardingStep2.Welcome
                        }
                    } else {
                        fallbackStep
                    }

                    val current = vm.uiState.value
                    // A valid initialStep name wins. Otherwise any of the listed web steps resumes
                    // at Identity.
                    val resumeStep = OnboardingStep2.entries.firstOrNull { it.name == initialStep }
                        ?: if (webStep in listOf("Identity", "Bio", "People", "Browser", "Done")) {
                            OnboardingStep2.Identity
                        } else {
                            fallbackStep
                        }

                    // Values saved by the web onboarding take precedence over the loaded profile
                    vm.mutableState.value = current.copy(
                        step = step,
                        initialStep = resumeStep,
                        isLoadingProfile = false,
                        name = savedState.get("web_onboarding_name") as String? ?: name,
                        avatarUrl = savedState.get("web_onboarding_avatar") as String? ?: profile.avatar.orEmpty(),
                        bio = savedState.get("web_onboarding_bio") as String? ?: profile.description.orEmpty(),
                        bioBaseline = profile.description.orEmpty(),
                        isSubmitting = false,
                        errorMessage = null
                    )
                    vm.onProfileLoaded()
                    // The step is read back after onProfileLoaded(), so People is loaded only if
                    // the step is still People at that point.
                    if (vm.uiState.value.step == OnboardingStep2.People) {
                        vm.toggleSetting()
                    }
                }
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            vm.showError(StringResource.COULDNT_LOAD_PROFILE_PROFILE_EDITOR_SCREEN)
        } finally {
            // This runs on every early return and on failure as well.
            vm.isLoading = false
        }
    }

    /**
     * UserSearchViewModel is MentionSearchViewModel, whose
     * setQuery launches this with the query and the session's epoch (the epoch-bound user search is the
     * mention picker's, MentionCandidateRepository.searchMentions).
     */
    private suspend fun debouncedSearchAction() {
        // Debounce input before searching
        delay(350L)
        val vm = receiver as MentionSearchViewModel
        val query = captured as String
        // Surrounding whitespace is dropped, so "  ab " searches for "ab".
        val trimmedQuery = query.trim()
        vm.search(lastValue, trimmedQuery)
    }
}
