/*
 * Runs the status editor's save as a hand-written state machine. invoke makes a fresh copy through
 * create and starts it, and invokeSuspend does the work in two entries. The first entry sets the
 * saving flag in the view model's state, sends the argument's selection to the repository and
 * returns COROUTINE_SUSPENDED if the call suspends. The second entry takes the call's result, and
 * both paths then write the outcome into the same state.
 */
package unnamed

import com.sydador.bonjour.core.data.NetworkProfileIdentityRepository
import com.sydador.bonjour.core.network.NetworkFailure
import com.sydador.bonjour.core.network.NetworkResult
import com.sydador.bonjour.core.network.SuccessResponse

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The status editor's save: marks the state saving, sends the selected status and requirement, caches the saved status and records the outcome
 * (SuspendLambdaHolder kind 18). [resumed] is set once the block has suspended.
 */
class StatusSaveCoroutine(
    @JvmField val receiver: Any?,
    @JvmField val argument: Any?,
    completion: Continuation<*>?
) : SuspendLambdaBase(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * False before the repository call starts and true after, which tells invokeSuspend whether it
     * is starting or resuming.
     */
    @JvmField var resumed: Boolean = false

    /**
     * p2 is the caller's continuation, and each call runs on a new instance, so resumed starts
     * false.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as Continuation<*>) as StatusSaveCoroutine).invokeSuspend(Result.success(Unit))

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        StatusSaveCoroutine(receiver, argument, completion)

    override fun invokeSuspend(resumed: Result<Any?>): Any? {
        val result = resumed.rawValue
        val suspended = COROUTINE_SUSPENDED
        val resumed = this.resumed
        val status = argument as ProfileStatusEditorUiState
        val viewModel = receiver as JobMapViewModel
        val value: Any?
        if (resumed) {
            // On resumption, result is the repository call's outcome; a failed outcome is rethrown
            // here instead of being read as a NetworkResult.
            ResultChecks.throwOnFailure(result)
            value = result
        } else {
            ResultChecks.throwOnFailure(result)
            val state = viewModel.mutableUiState
            // Retries until compareAndSet succeeds, so a change another writer makes between the
            // read and the write is kept rather than overwritten.
            while (true) {
                val current = state.value
                if (state.compareAndSet(current,
                        ProfileStatusEditorUiState.copy(current as ProfileStatusEditorUiState, null, null, null, true, null, 159))) {
                    break
                }
            }
            val identityRepository: NetworkProfileIdentityRepository = viewModel.repository
            // The status and requirement come from the argument snapshot, not from the live state.
            val update = ProfileStatusSelection(status.selectedStatusId, status.requirement)
            val audience = status.requirementBaseline
            // Set before the call because a suspended call re-enters invokeSuspend with this
            // instance as its continuation and must find the flag already set.
            this.resumed = true
            value = (suspend { identityRepository.updateProfileStatus(update, audience) }).startCoroutineUninterceptedOrReturn(this)
            if (value === suspended) {
                return suspended
            }
        }
        val networkResult = value as NetworkResult<*>
        if (networkResult is SuccessResponse<*>) {
            // The returned status is cached only when both lastUpdatedAt and arguments are
            // present; the state update below runs either way.
            val profileId: Number? = viewModel.lastUpdatedAt
            if (profileId != null) {
                val longValue = profileId.toLong()
                val profileCache = viewModel.arguments
                if (profileCache != null) {
                    profileCache.setPayload(longValue, networkResult.data as ProfileStatus2)
                }
            }
            val state = viewModel.mutableUiState
            while (true) {
                val current = state.value
                if (state.compareAndSet(current,
                        ProfileStatusEditorUiState.copy(current as ProfileStatusEditorUiState, null, null, null, false, null, 95))) {
                    break
                }
            }
        } else {
            if (networkResult !is NetworkFailure) {
                Failures.noWhenBranchMatched<Any?>()
                return null
            }
            // The failure's error and the couldn't-save-status text go to ErrorTextResolver, and
            // its result becomes the state's error while the flag the first step set goes back to
            // false.
            val state = viewModel.mutableUiState
            while (true) {
                val current = state.value
                if (state.compareAndSet(current,
                        ProfileStatusEditorUiState.copy(current as ProfileStatusEditorUiState, null, null, null, false,
                        ErrorTextResolver.resolve(networkResult.error, UiTexts.of(StringResource.COULDNT_SAVE_STATUS)), 159))) {
                    break
                }
            }
        }
        return Unit
    }
}
