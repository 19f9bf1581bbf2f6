package unnamed

import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope

/**
 * The onboarding route's completion effect (keyed on the state's completed flag): a completed
 * onboarding runs [onFinished] (the session's completeOnboarding).
 */
class OnboardingFinishEffect(
    private val onFinished: Function0<*>,
    private val uiState: State<*>,
    completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if ((uiState.value as OnboardingUiState).completed) onFinished.invoke()
    }
}
