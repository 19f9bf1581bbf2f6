/*
 * One suspend lambda class whose caseId picks the body that invokeSuspend runs, with argument and
 * capturedArg as that body's two inputs. invoke calls create for a fresh instance of the same case
 * and runs its invokeSuspend with a Unit success, so each call starts with invoked false. On a
 * first run a body sets invoked just before its suspending call and returns COROUTINE_SUSPENDED if
 * that call suspends; the later resume enters invokeSuspend again, sees invoked and goes to the
 * tail. Every branch passes the resumed result through ResultChecks.throwOnFailure before anything
 * else.
 */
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

// Held out of the build as a second copy (see build-excludes.txt): the
// kinds of SuspendDispatchLambda that R8 merged in from library code the build holds or whose role a stand-in fills:
// 0 DataStore's init running its migrations with the init api, 1 DataStoreImpl.transformAndWrite's transform
// block (the update's transform run on the current Data's value), 2 DataStoreImpl's read-and-init (CommunityLoader is
// DataStoreImpl, as CommunityReactionUpdaterCopiesRest shows), 16 the legacy text input session start, 18 the window
// recomposer's animation scale collector (created by AnimatorDurationScale, the same copy), 24 coil-network's fetch
// from a response body ("body == null"), 27 androidx.work's NetworkRequestConstraintController timeout (its own log
// line), the last (29) ScrollableNode's user-input scroll, and 15, a pointerInput block's gesture detection
// (PointerInputCoroutine, the pointer dispatch copy).
/**
 * Suspend lambda shared by several call sites; [caseId] selects the body.
 *
 * [invoked] records that a body has already started and is being resumed.
 * Cases 12 and 17 instead use it as a captured flag.
 */
@Suppress("UNCHECKED_CAST")
class SuspendDispatchLambdaCopiesRest : SuspendLambdaBase, Function2<Any?, Any?, Any?> {
    /**
     * Copied into each instance that create builds, except that create's fallback branch gives 29;
     * the same value also picks the branch in invoke.
     */
    val caseId: Byte
    /**
     * Fixed for the instance's life; its type depends on the case, from the migrations list in
     * case 0 to the scroll block in the fallback.
     */
    val capturedArg: Any?
    var argument: Any? = null
    var invoked: Boolean = false

    /**
     * Used by create for the cases whose argument stays with the lambda rather than coming from
     * the invocation value.
     */
    constructor(argument: Any?, capturedArg: Any?, continuation: Continuation<*>?, caseId: Byte) : super(2, continuation) {
        this.caseId = caseId
        this.argument = argument
        this.capturedArg = capturedArg
    }

    /**
     * Leaves argument null; create sets it afterwards from the invocation value, for cases 0, 2
     * and 24.
     */
    constructor(capturedArg: Any?, continuation: Continuation<*>?, caseId: Byte) : super(2, continuation) {
        this.caseId = caseId
        this.capturedArg = capturedArg
    }

    /**
     * The only constructor that sets invoked; create does not call it.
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
            // On a first run, argument is cast to the init api and the captured migrations go
            // through MigrationDefaults.runner; the resume after a suspension only checks the
            // result and ends with Unit.
            0 -> {
                if (invoked) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val api = argument as `DataStoreImpl$InitDataStore$doRun$initData$1$api$1`
                    val runner = MigrationDefaults.runner
                    val migrations = capturedArg as List<*>
                    // Set before the call, so a resume after it suspends takes the first branch
                    // instead of running the migrations again.
                    invoked = true
                    if (runner.run(migrations, api, this) === coroutineSuspended) {
                        return coroutineSuspended
                    }
                }
                return unit
            }
            1 -> {
                // DataStoreImpl.transformAndWrite's
                // withContext(callerContext) { transform(curData.value) } (ItemHolder is DataStore's Data)
                if (invoked) {
                    ResultChecks.throwOnFailure(result)
                    // The resumed value is the transform's result, returned as this body's result.
                    return result
                }
                ResultChecks.throwOnFailure(result)
                val curried = argument as (Any?, Any?) -> Any?
                val item = (capturedArg as ItemHolder).value
                invoked = true
                // The transform gets this lambda as its continuation: a direct return is the
                // result, while COROUTINE_SUSPENDED passes straight out and the value arrives
                // later through the resume.
                return curried.invoke(item, this)
            }
            // Same shape as case 0: a single load call with this lambda as continuation, then
            // Unit.
            2 -> {
                if (invoked) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val source = argument as StateSource
                    val loader = capturedArg as CommunityLoader
                    invoked = true
                    if (loader.load(source, this) === coroutineSuspended) {
                        return coroutineSuspended
                    }
                }
                return unit
            }
            // 15, a pointerInput block running a gesture detector
            // (PointerInputCoroutine, the pointer dispatch copy) over the captured gesture state
            15 -> {
                if (invoked) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val scope = argument as PointerInputScope
                    // A new handler is built on each first run, over the captured gesture state.
                    val handler = PointerInputCoroutine(capturedArg as GestureState, null, 0)
                    invoked = true
                    if (PointerGestures.awaitPointerInput(scope, handler, this) === coroutineSuspended) {
                        return coroutineSuspended
                    }
                }
                return unit
            }
            16 -> {
                if (invoked) {
                    ResultChecks.throwOnFailure(result)
                    CoroutineErrors.nothingValue()
                    return null
                }
                ResultChecks.throwOnFailure(result)
                val session = argument as LegacyAdaptingPlatformTextInputModifierNode
                val request = capturedArg as InputSessionRequest
                invoked = true
                TextInputSessions.start(session, request, this)
                // Returned whatever start gives back, so this body goes on only when the session
                // resumes this lambda; that resume reaches the nothingValue call and null.
                return coroutineSuspended
            }
            18 -> {
                if (invoked) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val flow = argument as StateFlow<Any?>
                    val collector = ContinuationAdapter(capturedArg as StateObserver, 13)
                    invoked = true
                    // StateFlow.collect does not complete normally, so the tail after it runs only
                    // when a resume arrives with invoked set.
                    if (flow.collect(collector, this) === coroutineSuspended) {
                        return coroutineSuspended
                    }
                }
                CoroutineErrors.nothingValue()
                return null
            }
            24 -> {
                val fetcher = capturedArg as DiskCacheReader
                val response = argument as NetworkResponse
                val fetched: Any?
                if (invoked) {
                    ResultChecks.throwOnFailure(result)
                    fetched = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val body = response.body
                    if (body == null) {
                        CoroutineErrors.fail("body == null")
                        return null
                    }
                    // Written back before suspending; the resumed call reads argument again at the
                    // top of this case, while fetcher stays in capturedArg.
                    argument = response
                    invoked = true
                    fetched = fetcher.readSource(body, this)
                    if (fetched === coroutineSuspended) {
                        return coroutineSuspended
                    }
                }
                val source = fetched as ImageSource
                // The MIME type comes from the request URL and the response's Content-Type header,
                // and the result is marked as coming from the network.
                val metadata = DiskCacheReader.resolveMimeType(fetcher.requestUrl, response.headers.contentType())
                return SourceFetchResult(source, metadata, ImageSavingSource.NETWORK)
            }
            27 -> {
                if (invoked) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    invoked = true
                    // The 1000 ms wait matches the figure in the log text below; invoked is set
                    // first so the resume skips the wait.
                    if (DelayHelper.delay(1000L, this) === coroutineSuspended) {
                        return coroutineSuspended
                    }
                }
                // Reached only after the wait: the debug line is written, then a not-met reason
                // goes to the producer's channel; trySend does not suspend, so the case ends at
                // once.
                val logger = WorkLogger.get()
                logger.debug(
                    NetworkConstraintTags.TAG,
                    "NetworkRequestConstraintController didn't receive neither onCapabilitiesChanged/onLost callback, sending `ConstraintsNotMet` after 1000 ms",
                )
                (capturedArg as ProducerScope<Any?>).trySend(ConstraintsNotMetReason(7))
                return unit
            }
            else -> {
                // Every caseId not matched above comes here, including the 29 that create's
                // fallback gives.
                if (invoked) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val scrollingLogic = (argument as ScrollableNode).scrollingLogic
                    val block = capturedArg as (Any?, Any?) -> Any?
                    invoked = true
                    // UserInput is passed with the captured block and this lambda as continuation;
                    // a suspended result is passed straight out.
                    if (scrollingLogic.g(DispatcherType.UserInput, block, this) === coroutineSuspended) {
                        return coroutineSuspended
                    }
                }
                return unit
            }
        }
    }

    /**
     * A fresh instance per run, so invoked starts false. Cases 0, 2 and 24 take the invocation
     * value as argument; the others keep this lambda's argument and ignore value: case 0 invoked
     * with an init api gets that api, while case 27 keeps its earlier argument.
     */
    override fun create(value: Any?, continuation: Continuation<*>): Continuation<Unit> =
        when (caseId.toInt()) {
            0 -> SuspendDispatchLambdaCopiesRest(capturedArg, continuation, 0).also { it.argument = value }
            1 -> SuspendDispatchLambdaCopiesRest(argument, capturedArg, continuation, 1)
            2 -> SuspendDispatchLambdaCopiesRest(capturedArg, continuation, 2).also { it.argument = value }
            15 -> SuspendDispatchLambdaCopiesRest(argument, capturedArg, continuation, 15)
            16 -> SuspendDispatchLambdaCopiesRest(argument, capturedArg, continuation, 16)
            18 -> SuspendDispatchLambdaCopiesRest(argument, capturedArg, continuation, 18)
            24 -> SuspendDispatchLambdaCopiesRest(capturedArg, continuation, 24).also { it.argument = value }
            27 -> SuspendDispatchLambdaCopiesRest(argument, capturedArg, continuation, 27)
            else -> SuspendDispatchLambdaCopiesRest(argument, capturedArg, continuation, 29)
        }

    /**
     * Each call creates a new instance, then runs its invokeSuspend with a Unit success.
     */
    override fun invoke(value: Any?, completion: Any?): Any? =
        when (caseId.toInt()) {
            // Cases 12 and 17 always report Unit, whatever invokeSuspend returned.
            12, 17 -> {
                (create(value, completion as Continuation<*>) as SuspendDispatchLambdaCopiesRest).invokeSuspend(Result.success(Unit))
                Unit
            }
            // Cases 16 and 18 always report COROUTINE_SUSPENDED to the caller; every other case
            // passes invokeSuspend's return on.
            16, 18 -> {
                (create(value, completion as Continuation<*>) as SuspendDispatchLambdaCopiesRest).invokeSuspend(Result.success(Unit))
                COROUTINE_SUSPENDED
            }
            else -> (create(value, completion as Continuation<*>) as SuspendDispatchLambdaCopiesRest).invokeSuspend(Result.success(Unit))
        }
}
