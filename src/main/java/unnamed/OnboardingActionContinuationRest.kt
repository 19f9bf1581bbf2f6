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
class OnboardingActionContinuationRest(
    private val caseIndex: Int,
    private val receiver: Any?,
    private val captured: Any?,
    private val lastValue: Long
) : suspend (CoroutineScope) -> Unit {

    /**
     * Any caseIndex outside 0..7, including negatives, runs the debounced search (in OnboardingActionContinuation).
     */
    override suspend fun invoke(scope: CoroutineScope) {
        when (caseIndex) {
            // case 0 (SessionViewModel2.runAction's block, the personal link page) is back in OnboardingActionContinuation (K5 r33)
            // case 1 (a periodic refresh) is back in OnboardingActionContinuation (K5 r30)
            // case 3 (the resume experience's deletion) is back in OnboardingActionContinuation (K5 r34)
            // case 4 (the blocked accounts' action under their account) is back in OnboardingActionContinuation (K3 r37)
            5 -> loadProfile()
            // case 6 (the phone screen's code check) is back in OnboardingActionContinuation (K3 r37)
            // case 7 (the mute settings' action under its account) is back in OnboardingActionContinuation (K5 r33)
            // the default (the debounced search) is back in OnboardingActionContinuation (K3 r39)
            else -> throw IllegalStateException("case $caseIndex is in OnboardingActionContinuation")
        }
    }

    private suspend fun loadProfile() {
        val vm = captured as ProfileEditorViewModel
        val savedState = vm.savedState
        val repository = vm.repository

        try {
            val userId = repository.sessionGateway.currentUserId()
            val loadedUserId = vm.loadedUserId
            // A null loadedUserId means this is the first load. A mismatch returns before
            // loadedUserId is overwritten, so the old id is kept.
            if (loadedUserId != null && loadedUserId != userId) {
                vm.onAccountChanged()
                return
            }
            vm.loadedUserId = userId

            when (val rawResult = repository.loadProfile(userId)) {
                is NetworkFailure -> vm.showError(StringResource.COULDNT_LOAD_PROFILE_PROFILE_EDITOR_SCREEN)
                is SuccessResponse -> {
                    val profile = rawResult.data as EditableProfile?
                    if (!vm.isSessionValid()) {
                        return
                    }
                    // A null or blank profileId is rejected before it can become loadedProfileId.
                    if (profile == null || profile.profileId.isBlank()) {
                        vm.showError(StringResource.NO_VALID_PROFILE_DATA_RETURNED)
                        return
                    }
                    val name = profile.displayName
                    val profileId = profile.profileId
                    val loadedProfileId = vm.loadedProfileId
                    if (loadedProfileId != null && loadedProfileId != profileId) {
                        vm.onAccountChanged()
                        return
                    }
                    vm.loadedProfileId = profileId

                    val webStep = savedState.get("web_onboarding_step") as String?
                    val initialStep = savedState.get("onboarding_initial_step") as String?
                    val fallbackStep = if (!name.isBlank()) OnboardingStep.Notifications else OnboardingStep.Identity

                    // webStep "Welcome" with no initialStep uses fallbackStep. "Browser" or "Done"
                    // maps to Welcome. Any other name is matched against the enum, and an unknown
                    // name or null falls back.
                    val step = if (webStep != "Welcome" || initialStep != null) {
                        if (webStep !in listOf("Browser", "Done")) {
                            OnboardingStep.entries.firstOrNull { it.name == webStep } ?: fallbackStep
                        } else {
                            OnboardingStep.Welcome
                        }
                    } else {
                        fallbackStep
                    }

                    val current = vm.uiState.value
                    // A valid initialStep name wins. Otherwise any of the listed web steps resumes
                    // at Identity.
                    val resumeStep = OnboardingStep.entries.firstOrNull { it.name == initialStep }
                        ?: if (webStep in listOf("Identity", "Bio", "People", "Browser", "Done")) {
                            OnboardingStep.Identity
                        } else {
                            fallbackStep
                        }

                    // Values saved by the web onboarding take precedence over the loaded profile
                    vm.mutableState.value = current.copy(
                        step = step,
                        initialStep = resumeStep,
                        isLoading = false,
                        displayName = savedState.get("web_onboarding_name") as String? ?: name,
                        avatarUrl = savedState.get("web_onboarding_avatar") as String? ?: profile.avatarUrl,
                        bio = savedState.get("web_onboarding_bio") as String? ?: profile.bio,
                        originalBio = profile.bio,
                        isSaving = false,
                        errorMessage = null
                    )
                    vm.onProfileLoaded()
                    // The step is read back after onProfileLoaded(), so People is loaded only if
                    // the step is still People at that point.
                    if (vm.uiState.value.step == OnboardingStep.People) {
                        vm.loadPeople()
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

    // debouncedSearchAction (the default case, the mention picker's debounced search) is back in OnboardingActionContinuation (K3 r39)

}
