package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Skips or advances an onboarding step once the view model confirms the current epoch.
 */
public class OnboardingStepCoroutine(val viewModel: OnboardingViewModel,
    val variant: Byte) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (variant) {
            0.toByte() -> {
                // Both branches act only while the epoch still matches, so a stale launch changes
                // nothing.
                if (viewModel.verifyEpochMatches()) {
                    ResourceEventReporter.reportEvent(key = "onboarding_step_skip", Pair("step", "notifications"))
                    // Skipping resets bioBaseline and saves the state, which the next-step branch
                    // does not do.
                    viewModel.mutableState.value = viewModel.uiState.value.copy(step = OnboardingStep.Welcome, bioBaseline = false)
                    viewModel.saveOnboardingState()
                }
            }
            else -> {
                // The completed check stops the event from being reported twice.
                if (viewModel.verifyEpochMatches() && !viewModel.uiState.value.completed) {
                    ResourceEventReporter.reportEvent(key = "onboarding_step_next", Pair("step", "welcome"))
                    viewModel.mutableState.value = viewModel.uiState.value.copy(completed = true)
                }
            }
        }
    }
}
