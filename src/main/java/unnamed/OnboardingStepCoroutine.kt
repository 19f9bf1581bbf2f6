/*
 * Updates onboarding state in a coroutine body whose branch is chosen by the variant byte. Variant
 * 0 moves the UI state to the Welcome step and saves it. Any other value produces a new state copy
 * but does not save it. Both branches act only when verifyEpochMatches returns true, and each one
 * reports an analytics event before changing the state.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Skips or advances an onboarding step once the view model confirms the current epoch.
 */
public class OnboardingStepCoroutine(val viewModel: OnboardingViewModel,
    val variant: Byte) : suspend (CoroutineScope) -> Unit {
    // The Java creators pass a completion first (null), as for a suspend lambda
    constructor(viewModel: OnboardingViewModel, completion: kotlin.coroutines.Continuation<*>?, variant: Byte) : this(viewModel, variant)

    override suspend fun invoke(scope: CoroutineScope) {
        when (variant) {
            0.toByte() -> {
                if (viewModel.verifyEpochMatches()) {
                    ResourceEventReporter.reportEvent(key = "onboarding_step_skip", Pair("step", "notifications"))
                    // The current state is copied with Welcome set as the step, then written to
                    // mutableState.
                    viewModel.mutableState.value = OnboardingUiState.copy(viewModel.uiState.value, OnboardingStep2.Welcome, null, false, false, null, null, null, "", false, false, null, null, false, null, 130814)
                    // Saving comes after the assignment, so the saved state already includes the
                    // Welcome step.
                    viewModel.saveOnboardingState()
                }
            }
            else -> {
                // Because of short-circuiting, completed is read only after the epoch check
                // passes.
                if (viewModel.verifyEpochMatches() && !viewModel.uiState.value.completed) {
                    ResourceEventReporter.reportEvent(key = "onboarding_step_next", Pair("step", "welcome"))
                    // Unlike variant 0, this update is not followed by saveOnboardingState.
                    viewModel.mutableState.value = OnboardingUiState.copy(viewModel.uiState.value, null, null, false, false, null, null, null, null, false, false, null, null, false, null, 65535)
                }
            }
        }
    }
}
