/*
 * Runs the role editor's save as a hand-written coroutine state machine in two passes. The first
 * pass marks the state as saving, starts the repository call and returns COROUTINE_SUSPENDED if
 * that call suspends. The resumed pass, or the first one when the call finishes at once, takes the
 * network result and writes the outcome into the view model's state flow.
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
 * The role editor's save: marks the state saving, sends the selected roles and records the outcome
 * (SuspendLambdaHolder kind 16). [resumed] is set once the block has suspended.
 */
class RoleSaveCoroutine(
    @JvmField val receiver: Any?,
    @JvmField val argument: Any?,
    completion: Continuation<*>?
) : SuspendLambdaBase(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * Set just before the repository call starts, so that when the call resumes this continuation,
     * invokeSuspend treats its argument as the network result instead of starting over.
     */
    @JvmField var resumed: Boolean = false

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as Continuation<*>) as RoleSaveCoroutine).invokeSuspend(Result.success(Unit))

    /**
     * Each invoke builds a new instance with the same receiver and argument, so its resumed flag
     * starts false.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        RoleSaveCoroutine(receiver, argument, completion)

    override fun invokeSuspend(resumed: Result<Any?>): Any? {
        val result = resumed.rawValue
        val suspended = COROUTINE_SUSPENDED
        val resumed = this.resumed
        val viewModel = receiver as RoleEditorViewModel
        val state = viewModel.stateFlow
        val value: Any?
        if (resumed) {
            ResultChecks.throwOnFailure(result)
            value = result
        } else {
            ResultChecks.throwOnFailure(result)
            // Read, copy, compare-and-set, retry: if another update lands between the read and the
            // write, the swap fails and the loop rereads, so no concurrent change to the state is
            // lost. The sixth copy argument is true here and false after the call.
            while (true) {
                val current = state.value
                if (state.compareAndSet(current,
                        ProfileRoleEditorUiState.copy(current as ProfileRoleEditorUiState, null, null, null, null, null, true, null, 351))) {
                    break
                }
            }
            val identityRepository: NetworkProfileIdentityRepository = viewModel.repository
            val roles = argument as ArrayList<ProfileRoleSelection>
            this.resumed = true
            value = (suspend { identityRepository.setProfileRoles(roles) }).startCoroutineUninterceptedOrReturn(this)
            if (value === suspended) {
                return suspended
            }
        }
        val networkResult = value as NetworkResult<*>
        if (networkResult is SuccessResponse<*>) {
            while (true) {
                val current = state.value
                if (state.compareAndSet(current,
                        ProfileRoleEditorUiState.copy(current as ProfileRoleEditorUiState, null, null, null, null, null, false, null, 223))) {
                    break
                }
            }
        } else {
            if (networkResult !is NetworkFailure) {
                Failures.noWhenBranchMatched<Any?>()
                return null
            }
            while (true) {
                val current = state.value
                // A failure clears the saving flag and stores an error text resolved from the
                // network error, with the couldn't-save-roles string as its fallback.
                if (state.compareAndSet(current,
                        ProfileRoleEditorUiState.copy(current as ProfileRoleEditorUiState, null, null, null, null, null, false,
                        ErrorTextResolver.resolve(networkResult.error, UiTexts.of(StringResource.COULDNT_SAVE_ROLES)), 351))) {
                    break
                }
            }
        }
        return Unit
    }
}
