/*
 * A two-argument suspend lambda whose kind picks one of eight tasks on a SessionViewModel. Kinds 0
 * and 1 collect gateway flows with per-value actions, and kind 2 collects the access token store's
 * timestamp flow. Kinds 3, 6 and 7 call revokeAllSessions, kind 4 calls purgeLocalData, and kind 5
 * calls tryRevokeAccess. invoke obtains a fresh instance from create and drives it through
 * invokeSuspend. Every branch runs in two passes guarded by started: the first starts the work and
 * returns COROUTINE_SUSPENDED if the callee suspends, and a later pass after resumption only
 * checks the result and finishes.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

// The kind selects which session task this coroutine runs.
class SyncCoroutineLambda(
    val viewModel: SessionViewModel,
    completion: Continuation<*>?,
    val kind: Byte
) : SuspendLambdaBase(2, completion), (Any?, Any?) -> Any? {
    /**
     * False on each fresh instance; set just before the suspending call so a resume finishes the
     * task instead of starting it twice.
     */
    var started: Boolean = false

    /**
     * For kind 2 the value from invokeSuspend is dropped and COROUTINE_SUSPENDED is always
     * returned to the caller; other kinds pass invokeSuspend's return through.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as CoroutineScope
        val continuation = p2 as Continuation<Any?>
        return when (kind.toInt()) {
            2 -> {
                (create(scope, continuation) as SyncCoroutineLambda).invokeSuspend(Result.success(Unit))
                COROUTINE_SUSPENDED
            }

            else -> (create(scope, continuation) as SyncCoroutineLambda).invokeSuspend(Result.success(Unit))
        }
    }

    /**
     * Copies viewModel and kind into a new instance bound to the given completion; the scope
     * argument is not used. Kinds outside 0 to 6 become 7, so kind 9, for example, yields a kind-7
     * instance.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val viewModel = this.viewModel
        return when (kind.toInt()) {
            0 -> SyncCoroutineLambda(viewModel, completion, 0)
            1 -> SyncCoroutineLambda(viewModel, completion, 1)
            2 -> SyncCoroutineLambda(viewModel, completion, 2)
            3 -> SyncCoroutineLambda(viewModel, completion, 3)
            4 -> SyncCoroutineLambda(viewModel, completion, 4)
            5 -> SyncCoroutineLambda(viewModel, completion, 5)
            6 -> SyncCoroutineLambda(viewModel, completion, 6)
            else -> SyncCoroutineLambda(viewModel, completion, 7)
        }
    }

    override fun invokeSuspend(resumed: Result<Any?>): Any? {
        // getOrThrow rethrows a failed resume here, before any branch runs.
        val result: Any? = resumed.getOrThrow()
        val viewModel = this.viewModel
        // Captured once so each branch can compare a callee's return value by identity with the
        // suspension marker.
        val suspended = COROUTINE_SUSPENDED
        when (kind.toInt()) {
            0 -> {
                if (started) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val gateway = viewModel.gateway
                    // GatewayFlow kind 0 is adapted and collected with a SessionActionLambda of
                    // kind 12 and no completion as the action, with this object as the
                    // continuation.
                    val flow = FlowSupport.adapt(GatewayFlow(gateway, 0))
                    val action = SessionActionLambda(viewModel, null, 12)
                    // Set before collecting so that, after a suspension, the resume lands in the
                    // started branch and returns Unit.
                    started = true
                    if (FlowCollection.collectLatest(flow, action, this) === suspended) return suspended
                }
                return Unit
            }

            1 -> {
                if (started) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val gateway = viewModel.gateway
                    val flow = FlowSupport.adapt(GatewayFlow(gateway, 1))
                    // Same pattern as kind 0, but with GatewayFlow kind 1 and a
                    // GatewayCollectLambda as the action.
                    val action = GatewayCollectLambda(viewModel, null)
                    started = true
                    if (FlowCollection.collectLatest(flow, action, this) === suspended) return suspended
                }
                return Unit
            }

            2 -> {
                if (started) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val state = viewModel.accessTokenStore.timestamp
                    // A kind-2 SessionStateCollector receives the values of the timestamp flow
                    // from the access token store.
                    val collector = SessionStateCollector(viewModel, 2)
                    started = true
                    if (FlowCollection.collect(state.flow, collector, this) === suspended) return suspended
                }
                // Collecting a state flow never completes normally.
                Failures.throwNothingValue<Unit>()
                return null
            }

            3 -> {
                if (started) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val logoutAll = viewModel.logoutManager
                    started = true
                    // The bound member reference is cast to its continuation-passing form and
                    // called with this object, so it returns either a value or the suspension
                    // marker. The value is dropped and Unit is returned.
                    if ((logoutAll::revokeAllSessions as (Continuation<Any?>) -> Any?)(this) === suspended) return suspended
                }
                return Unit
            }

            4 -> {
                if (started) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val logoutAll = viewModel.logoutManager
                    started = true
                    // Same raw-call pattern as kind 3, but purging local data instead of revoking
                    // sessions.
                    if ((logoutAll::purgeLocalData as (Continuation<Any?>) -> Any?)(this) === suspended) return suspended
                }
                return Unit
            }

            5 -> {
                if (started) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val staleTransferCleanup = viewModel.previewRevoker
                    started = true
                    // Calls tryRevokeAccess on the preview revoker, using the same raw-call
                    // pattern.
                    if ((staleTransferCleanup::tryRevokeAccess as (Continuation<Any?>) -> Any?)(this) === suspended) return suspended
                }
                return Unit
            }

            6 -> {
                if (started) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val logoutAll = viewModel.logoutManager
                    started = true
                    // Repeats kind 3's revokeAllSessions call unchanged.
                    if ((logoutAll::revokeAllSessions as (Continuation<Any?>) -> Any?)(this) === suspended) return suspended
                }
                return Unit
            }

            else -> {
                // Every kind not matched above also revokes all sessions; given create's mapping,
                // that is kind 7.
                if (started) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val logoutAll = viewModel.logoutManager
                    started = true
                    if ((logoutAll::revokeAllSessions as (Continuation<Any?>) -> Any?)(this) === suspended) return suspended
                }
                return Unit
            }
        }
    }
}
