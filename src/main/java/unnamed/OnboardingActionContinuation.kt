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

    /**
     * Any caseIndex outside 0..7, including negatives, runs the debounced search.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        when (caseIndex) {
            // K5 r30 (moved back from OnboardingActionContinuationRest): the ticker and its target are written
            // (PeriodicTicker, Refreshable)
            1 -> refreshSessionAction(scope)
            2 -> syncCardAction()
            // The other cases are OnboardingActionContinuationRest's (held out).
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

}
