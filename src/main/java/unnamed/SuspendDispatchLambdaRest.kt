package unnamed
import com.sydador.bonjour.core.network.NetworkFailure
import com.sydador.bonjour.core.network.SuccessResponse

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import androidx.compose.foundation.text.input.internal.LegacyAdaptingPlatformTextInputModifierNode
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.datastore.core.`DataStoreImpl$InitDataStore$doRun$initData$1$api$1`
import coil3.decode.ImageSource
import com.sydador.bonjour.core.data.CommunityLibraryRepository
import com.sydador.bonjour.core.data.FeedPersonalizationRepository
import com.sydador.bonjour.core.data.NetworkAuthRepository
import com.sydador.bonjour.core.data.NetworkFriendsRepository
import com.sydador.bonjour.core.data.NetworkOnboardingRepository
import com.sydador.bonjour.core.data.NetworkUserPermissionsRepository
import com.sydador.bonjour.core.network.NetworkResult
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import retrofit2.Response

/**
 * Suspend lambda shared by several call sites; [caseId] selects the body. Held-out kinds of
 * SuspendDispatchLambda (split; kind 5, the feed's like toggle, stays there). K5 r27: the library kinds (0, 2, 16, 18,
 * 24, 27 and the last, 29) are in SuspendDispatchLambdaCopiesRest.
 *
 * [invoked] records that a body has already started and is being resumed.
 * Cases 12 and 17 instead use it as a captured flag.
 */
@Suppress("UNCHECKED_CAST")
class SuspendDispatchLambdaRest : SuspendLambdaBase, Function2<Any?, Any?, Any?> {
    /**
     * This selects the body in invokeSuspend, create and invoke. Values 0–28 have their own
     * branches, and any other value runs the scrolling case.
     */
    val caseId: Byte
    val capturedArg: Any?
    var argument: Any? = null
    var invoked: Boolean = false

    /**
     * This constructor always builds case 10. The loader is captured and the request token becomes
     * the argument, which is compared against the loader's activeToken.
     */
    constructor(loader: ReactionsLoader, requestToken: Any?, continuation: Continuation<*>?) : super(2, continuation) {
        caseId = 10
        capturedArg = loader
        argument = requestToken
    }

    /**
     * This is the general form. The argument is fixed at construction and is not replaced by the
     * invoke value.
     */
    constructor(argument: Any?, capturedArg: Any?, continuation: Continuation<*>?, caseId: Byte) : super(2, continuation) {
        this.caseId = caseId
        this.argument = argument
        this.capturedArg = capturedArg
    }

    constructor(capturedArg: Any?, continuation: Continuation<*>?, caseId: Byte) : super(2, continuation) {
        this.caseId = caseId
        this.capturedArg = capturedArg
    }

    /**
     * This constructor is used by cases 12 and 17 to carry the invoked flag as captured data.
     */
    constructor(
        invoked: Boolean,
        argument: Any?,
        capturedArg: Any?,
        continuation: Continuation<*>?,
        caseId: Byte,
    ) : super(2, continuation) {
        this.caseId = caseId
        this.invoked = invoked
        this.argument = argument
        this.capturedArg = capturedArg
    }

    override fun invokeSuspend(resumed: Result<Any?>): Any? {
        val result = resumed.rawValue
        val scrollToTop = ScrollToTop.INSTANCE
        val unit = Unit
        val coroutineSuspended = COROUTINE_SUSPENDED
        when (caseId.toInt()) {
            1 -> {
                if (invoked) {
                    ResultChecks.throwOnFailure(result)
                    // A resumed run returns the delivered result after checking it for failure.
                    return result
                }
                ResultChecks.throwOnFailure(result)
                val curried = argument as (Any?, Any?) -> Any?
                val item = (capturedArg as ItemHolder).value
                invoked = true
                // The curried function gets this lambda as its continuation, and its result is
                // returned as-is, which may be the suspension marker.
                return curried.invoke(item, this)
            }
            8 -> {
                val feed = capturedArg as ListScrollState
                if (invoked) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    // The list scrolls to index 0 only when the scroll event is ScrollToTop and
                    // the list has at least one item.
                    if ((argument as FeedUiState).scrollEvent == scrollToTop && feed.itemCount() > 0) {
                        invoked = true
                        if (ListScrollState.scrollToItem(feed, 0, this) === coroutineSuspended) {
                            return coroutineSuspended
                        }
                    }
                }
                return unit
            }
            9 -> {
                if (invoked) {
                    ResultChecks.throwOnFailure(result)
                    return result
                }
                ResultChecks.throwOnFailure(result)
                val repository = (argument as ProfileHolder).repository
                val id = capturedArg as String
                invoked = true
                // The profile fetch result is returned directly; on resume that value is passed
                // back unchanged.
                return repository.fetchProfile(id, this)
            }
            10 -> {
                val requestToken = argument
                val loader = capturedArg as ReactionsLoader
                val state = loader.state as MutableStateFlow<Any?>
                // The resume flag is read before the try. On the first run a failed result is
                // thrown outside the handlers, so no cleanup runs. On resume, a failed result is
                // thrown inside the try, so the handlers below reset the loader before it
                // propagates.
                val resumed = invoked
                if (!resumed) {
                    ResultChecks.throwOnFailure(result)
                }
                try {
                    val response: Any?
                    if (resumed) {
                        ResultChecks.throwOnFailure(result)
                        response = result
                    } else {
                        val repository = loader.repository as CommunityLibraryRepository
                        invoked = true
                        response = repository.loadReactions(this)
                        if (response === coroutineSuspended) {
                            return coroutineSuspended
                        }
                    }
                    val networkResult = response as NetworkResult
                    // If the job was cancelled while the request ran, this throws
                    // CancellationException. The handler at the first catch then clears ownership
                    // and rethrows instead of publishing the response.
                    JobChecks.ensureActive(baseContext)
                    // A newer request has taken over; leave the state to it.
                    if (loader.activeToken !== requestToken) {
                        return unit
                    }
                    // Only a SuccessResponse with a non-null list counts as loaded. Any other
                    // result, including success with null data, shows the "couldn't load
                    // reactions" text.
                    val reactions = ((networkResult as? SuccessResponse)?.data as List<*>?)?.let {
                        ReactionLists.prepare(it)
                    }
                    state.update { value ->
                        if (reactions == null) {
                            ReactionsUiState.copyWith(
                                value as ReactionsUiState, false, null, null, false, false, false, false,
                                false, false,
                                TextResources.of(StringResource.COULDNT_LOAD_REACTIONS_YOU_CAN_TRY_AGAIN), null, 0L,
                                7167,
                            )
                        } else {
                            ReactionsUiState.copyWith(
                                value as ReactionsUiState, false, null, reactions, false, false, false, false,
                                false, false, null, null, 0L, 7163,
                            )
                        }
                    }
                } catch (e: CancellationException) {
                    // Ownership is cleared only if this request still holds the token. A newer
                    // request that already replaced activeToken and activeJob keeps them.
                    if (loader.activeToken === requestToken) {
                        loader.activeToken = null
                        loader.activeJob = null
                        state.update {
                            ReactionsUiState.copyWith(
                                it as ReactionsUiState, false, null, null, false, false, false, false, false,
                                false, null, null, 0L, 7679,
                            )
                        }
                    }
                    throw e
                } catch (e: Exception) {
                    // Writing the error state is guarded on its own. If that update throws, the
                    // owner reset below still runs before the failure propagates.
                    try {
                        if (loader.activeToken === requestToken) {
                            state.update {
                                ReactionsUiState.copyWith(
                                    it as ReactionsUiState, false, null, null, false, false, false, false, false,
                                    false, TextResources.of(StringResource.COULDNT_LOAD_REACTIONS_YOU_CAN_TRY_AGAIN),
                                    null, 0L, 7167,
                                )
                            }
                        }
                    } catch (t: Throwable) {
                        if (loader.activeToken === requestToken) {
                            loader.activeToken = null
                            loader.activeJob = null
                            state.update {
                                ReactionsUiState.copyWith(
                                    it as ReactionsUiState, false, null, null, false, false, false, false, false,
                                    false, null, null, 0L, 7679,
                                )
                            }
                        }
                        throw t
                    }
                    // Other exceptions are swallowed after showing the retry message: the lambda
                    // returns Unit rather than failing its caller.
                    if (loader.activeToken === requestToken) {
                        loader.activeToken = null
                        loader.activeJob = null
                        state.update {
                            ReactionsUiState.copyWith(
                                it as ReactionsUiState, false, null, null, false, false, false, false, false,
                                false, null, null, 0L, 7679,
                            )
                        }
                    }
                    return unit
                } catch (t: Throwable) {
                    if (loader.activeToken === requestToken) {
                        loader.activeToken = null
                        loader.activeJob = null
                        state.update {
                            ReactionsUiState.copyWith(
                                it as ReactionsUiState, false, null, null, false, false, false, false, false,
                                false, null, null, 0L, 7679,
                            )
                        }
                    }
                    throw t
                }
                // On the success path the same reset runs as in every catch branch, so each exit
                // clears the loading flags exactly once per owner.
                if (loader.activeToken === requestToken) {
                    loader.activeToken = null
                    loader.activeJob = null
                    state.update {
                        ReactionsUiState.copyWith(
                            it as ReactionsUiState, false, null, null, false, false, false, false, false,
                            false, null, null, 0L, 7679,
                        )
                    }
                }
                return unit
            }
            11 -> {
                val feed = capturedArg as ListScrollState
                if (invoked) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    // This has the same rule as case 8: scroll to the first item only for
                    // ScrollToTop on a non-empty list.
                    if ((argument as ComposableState).scrollEvent == scrollToTop && feed.itemCount() > 0) {
                        invoked = true
                        if (ListScrollState.scrollToItem(feed, 0, this) === coroutineSuspended) {
                            return coroutineSuspended
                        }
                    }
                }
                return unit
            }
            // K8 r25: kind 14 (the job map's recent view removal) is back in SuspendDispatchLambda
            15 -> {
                if (invoked) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val scope = argument as PointerInputScope
                    val handler = PointerInputCoroutine(capturedArg as GestureState, null, 0)
                    invoked = true
                    // The gesture handler is created from the captured state on each invocation.
                    // It is not shared between calls.
                    if (PointerGestures.awaitPointerInput(scope, handler, this) === coroutineSuspended) {
                        return coroutineSuspended
                    }
                }
                return unit
            }
            17 -> {
                val shouldPause = argument as GateState
                ResultChecks.throwOnFailure(result)
                // The callback stored in the MutableState runs only when the captured flag is set
                // and the gate is enabled, ready, completed and has no pending action.
                if (invoked &&
                    shouldPause.enabled &&
                    shouldPause.isReady() &&
                    shouldPause.completed &&
                    shouldPause.pendingAction == null
                ) {
                    ((capturedArg as MutableState<*>).value as () -> Any?).invoke()
                }
                return unit
            }
            else -> throw IllegalStateException("SuspendDispatchLambda kind $caseId")
        }
    }

    /**
     * Cases 0, 2, 4, 6, 7, 20–26 and 28 take the invoke value as their argument. The rest ignore
     * it and copy the argument already captured. Cases 12 and 17 also copy the invoked flag,
     * because they use it as data rather than as resume state.
     */
    override fun create(value: Any?, continuation: Continuation<*>): Continuation<Unit> =
        when (caseId.toInt()) {
            1 -> SuspendDispatchLambdaRest(argument, capturedArg, continuation, 1)
            8 -> SuspendDispatchLambdaRest(argument, capturedArg, continuation, 8)
            9 -> SuspendDispatchLambdaRest(argument, capturedArg, continuation, 9)
            10 -> SuspendDispatchLambdaRest(capturedArg as ReactionsLoader, argument, continuation)
            11 -> SuspendDispatchLambdaRest(argument, capturedArg, continuation, 11)
            15 -> SuspendDispatchLambdaRest(argument, capturedArg, continuation, 15)
            17 -> SuspendDispatchLambdaRest(invoked, argument, capturedArg, continuation, 17)
            else -> throw IllegalStateException("SuspendDispatchLambda kind $caseId")
        }

    /**
     * Cases 12 and 17 finish without suspending and always report Unit. Cases 16 and 18 always
     * report COROUTINE_SUSPENDED to the caller, whatever invokeSuspend returned. Every other case
     * returns invokeSuspend's own result, which may be the suspension marker.
     */
    override fun invoke(value: Any?, completion: Any?): Any? =
        when (caseId.toInt()) {
            12, 17 -> {
                (create(value, completion as Continuation<*>) as SuspendDispatchLambdaRest).invokeSuspend(Result.success(Unit))
                Unit
            }
            16, 18 -> {
                (create(value, completion as Continuation<*>) as SuspendDispatchLambdaRest).invokeSuspend(Result.success(Unit))
                COROUTINE_SUSPENDED
            }
            else -> (create(value, completion as Continuation<*>) as SuspendDispatchLambdaRest).invokeSuspend(Result.success(Unit))
        }
}
