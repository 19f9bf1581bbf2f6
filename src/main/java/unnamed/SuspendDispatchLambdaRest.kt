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
 * 24, 27 and the last, 29) are in SuspendDispatchLambdaCopiesRest; K4 r38: 15 (a pointerInput gesture detection) too.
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
            // kind 1 (DataStore's transformAndWrite block) is a second copy in SuspendDispatchLambdaCopiesRest (K4 r39)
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
            8 -> SuspendDispatchLambdaRest(argument, capturedArg, continuation, 8)
            9 -> SuspendDispatchLambdaRest(argument, capturedArg, continuation, 9)
            11 -> SuspendDispatchLambdaRest(argument, capturedArg, continuation, 11)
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
