package unnamed

import android.net.DnsResolver
import android.net.Network
import android.net.NetworkRequest
import android.os.Build
import android.os.CancellationSignal
import android.util.Log
import androidx.compose.animation.core.FiniteAnimationSpec
import com.sydador.bonjour.core.data.`CommunityAccessModule$editor$1`
import com.sydador.bonjour.core.data.MentionCandidateRepository
import com.sydador.bonjour.core.data.NetworkAuthRepository
import com.sydador.bonjour.core.data.NetworkCommunityContentWriter
import com.sydador.bonjour.core.data.NetworkJobMapRepository
import com.sydador.bonjour.core.data.NetworkNamecardsRepository
import com.sydador.bonjour.core.data.NetworkNoticeRepository
import com.sydador.bonjour.core.data.NetworkProfileIdentityRepository
import com.sydador.bonjour.core.data.NetworkProfileRepository
import com.sydador.bonjour.core.network.AioApi
import com.sydador.bonjour.core.network.PostCategorySuggestionApi
import java.io.IOException
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * SuspendableTask's kinds other than 1-3 and 27 (split pattern: kind 27, the editor's quote, kind 1, the application submit, and kinds 2 and 3, the job
 * materials' delete and preview, are in SuspendableTask).
 *
 * One coroutine body object for many unrelated tasks. `kind` picks the branch in create and
 * invokeSuspend, and the meaning of first, second and third depends on that branch. A resumed call
 * re-enters invokeSuspend with `started` already true.
 */
class SuspendableTaskRest : SuspendLambdaBase, Function2<Any?, Any?, Any?> {
    /**
     * False until the task reaches its suspending call. Every branch sets it just before that
     * call, so when the call suspends and later resumes, the branch takes its result path instead
     * of starting the work again.
     */
    @JvmField var started = false

    // Selects which of the merged coroutine bodies runs.
    @JvmField val kind: Byte
    /**
     * Mutable because create stores the invoke argument (a scope or token) here for most kinds.
     * The token branches clear it before their call. Kind 0 uses it to keep a value across the
     * suspension.
     */
    @JvmField var first: Any? = null
    @JvmField val second: Any?
    @JvmField val third: Any?

    constructor(first: Any?, second: Any?, third: Any?, continuation: Continuation<*>?, kind: Byte) :
        super(2, continuation) {
        this.kind = kind
        this.first = first
        this.second = second
        this.third = third
    }

    /**
     * Leaves first null. create fills it in afterwards for the kinds that take the invoke
     * argument.
     */
    constructor(second: Any?, third: Any?, continuation: Continuation<*>?, kind: Byte) : super(2, continuation) {
        this.kind = kind
        this.second = second
        this.third = third
    }

    /**
     * Feeds network constraint states into the producer and keeps the network callback registered
     * until the producer's channel closes. A resume after that wait returns Unit. When no request
     * is needed, nothing is registered.
     */
    private fun trackNetwork(result: Any?): Any? {
        if (started) {
            ResultChecks.throwOnFailure(result)
            return Unit
        }
        ResultChecks.throwOnFailure(result)
        val producer = first as ProducerScope<Any?>
        val constraints = second as WorkConstraints
        // An explicit request from the constraints wins; the network type is only used when it is
        // null.
        var request: NetworkRequest? = constraints.networkRequest()
        if (request == null) {
            val networkType = constraints.networkType
            // Nothing to watch: the null request skips registration below.
            if (networkType == NetworkTypeRequirement.NOT_REQUIRED) {
                request = null
            } else {
                // INTERNET and VALIDATED, without NOT_VPN and NOT_RESTRICTED
                var builder = NetworkRequest.Builder().addCapability(12).addCapability(16)
                    .removeCapability(15).removeCapability(13)
                // This type only gets its own capability on API 30 and up. Below that it falls
                // into the ordinal switch like any other type.
                if (Build.VERSION.SDK_INT >= 30 && networkType == NetworkTypeRequirement.TEMPORARILY_UNMETERED) {
                    request = builder.addCapability(25).build()
                } else {
                    // Keyed on the enum's position, so reordering NetworkTypeRequirement changes
                    // the capability requested. Ordinals without a branch keep only the base
                    // capabilities.
                    when (networkType.ordinal) {
                        2 -> builder = builder.addCapability(11)
                        3 -> builder = builder.addCapability(18)
                        4 -> builder = builder.addTransportType(0)
                    }
                    request = builder.build()
                }
            }
        }
        if (request == null) {
            // With no request, the body ends here without waiting for the channel to close, so
            // there is nothing to unregister.
            producer.l0(null)
            return Unit
        }
        val networkRequest: NetworkRequest = request
        val tracker = third as ConnectivityTracker
        // The launched job is handed to the state callback together with the producer.
        val job = startCoroutineDefault(producer, null, null, CoroutineBlock(tracker, producer, null, 27), 3)
        val onState = CallbackLambda(job, producer, 8)
        val unregister: Any
        if (Build.VERSION.SDK_INT >= 30) {
            val shared = SharedNetworkCallback
            val manager = tracker.connectivityManager
            // On API 30 and up all requests share one default-network callback. The lock guards
            // the request map and the cached capability and blocked fields that callback reads.
            val failedRegistration = synchronized(SharedNetworkCallback.lock) {
                val requests = SharedNetworkCallback.requests
                // An empty map means this is the first request, so it registers the shared
                // callback. Later requests reuse the registration.
                if (requests.isEmpty()) {
                    WorkLogger.get().debug(NetworkTags.TAG, "NetworkRequestConstraintController register shared callback")
                    try {
                        manager.registerDefaultNetworkCallback(shared)
                    } catch (e: SecurityException) {
                        WorkLogger.get().error(
                            NetworkTags.TAG, "NetworkRequestConstraintController couldn't register callback", e
                        )
                        // Returning here skips the put below, so a failed registration never
                        // enters the shared map. The returned action replaces the normal
                        // unregister action.
                        onState.accept(UnmetConstraints(7))
                        return@synchronized ActionLambda(3)
                    }
                } else if (SharedNetworkCallback.capabilitiesKnown && SharedNetworkCallback.blocked != null) {
                    WorkLogger.get().debug(NetworkTags.TAG, "NetworkRequestConstraintController send initial capabilities")
                    val capabilities = SharedNetworkCallback.lastCapabilities
                    val blocked = SharedNetworkCallback.blocked!!
                    // A blocked network never counts as met, even if its capabilities match.
                    onState.accept(
                        if (!blocked && networkRequest.canBeSatisfiedBy(capabilities)) MetConstraints
                        else UnmetConstraints(7)
                    )
                }
                // Keyed by this request's own state callback, so each unregister finds only its
                // own entry. The put comes after the initial send.
                requests.put(onState, networkRequest)
                null
            }
            // Null from the block means the request is in the map and the normal unregister action
            // applies.
            unregister = failedRegistration ?: TrackerAction(onState, manager, 11)
        } else {
            val manager = tracker.connectivityManager
            // Below API 30 each request registers its own callback for its own request.
            val callback = IndividualNetworkCallback(onState)
            // Records whether registration went through and is passed to the unregister action.
            val registered = BooleanHolder()
            try {
                WorkLogger.get().debug(NetworkTags.TAG, "NetworkRequestConstraintController register callback")
                manager.registerNetworkCallback(networkRequest, callback)
                registered.value = true
            } catch (e: SecurityException) {
                WorkLogger.get().error(NetworkTags.TAG, "NetworkRequestConstraintController couldn't register callback", e)
                onState.accept(UnmetConstraints(7))
            } catch (e: RuntimeException) {
                // Only exceptions whose class name ends in TooManyRequestsException are absorbed.
                // They are matched by name, and any other runtime exception propagates.
                if (!TextMatching.endsWith(e.javaClass.name, "TooManyRequestsException", false)) {
                    throw e
                }
                val logger = WorkLogger.get()
                val tag = NetworkTags.TAG
                // Level 3 matches android.util.Log.DEBUG, so this is logged only when debug output
                // is enabled.
                if (logger.minLevel <= 3) {
                    Log.d(tag, "NetworkRequestConstraintController couldn't register callback", e)
                }
                // Treated like a refused registration: the constraint reports unmet, and the
                // unregister action still runs later.
                onState.accept(UnmetConstraints(7))
            }
            unregister = UnregisterAction(registered, manager, callback, 0)
        }
        val awaitBlock = AwaitCloseBlock(unregister, 6)
        // Set before awaitClose, so a resume after the channel closes returns Unit at the top.
        started = true
        // Suspends until the producer's channel closes. The await block holding the unregister
        // action is passed along with it.
        if (CoroutineHelpers.awaitClose(producer, awaitBlock, this) === COROUTINE_SUSPENDED) {
            return COROUTINE_SUSPENDED
        }
        return Unit
    }

    /**
     * Each invoke builds a fresh copy through create, so concurrent calls do not share `started`
     * or captured values.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1, p2 as Continuation<*>) as SuspendableTaskRest).invokeSuspend(Result.success(Unit))
    }

    /**
     * Most kinds take the invoke argument into first. The remaining kinds keep
     * the first value captured at construction.
     */
    override fun create(value: Any?, continuation: Continuation<*>): Continuation<Unit> {
        val third = this.third
        val second = this.second
        return when (kind.toInt()) {
            // Kinds 4 and 6 fall to the else branch instead.
            0, 7, 8, 9, 10, 11, 12, 15, 16, 17, 18, 19, 20, 21, 22, 23, 24, 25 -> {
                val task = SuspendableTaskRest(second, third, continuation, kind)
                task.first = value
                task
            }
            else -> SuspendableTaskRest(first, second, third, continuation, kind)
        }
    }

    override fun invokeSuspend(resumed: Result<Any?>): Any? {
        val result = resumed.rawValue
        when (kind.toInt()) {
            0 -> {
                // Loads content for one request. loader.activeRequest acts as a slot: only the
                // request that still holds it may publish a result or release it.
                val request = third as LoadRequest
                val loader = second as ContentLoader
                val scope = first as CoroutineScope
                if (!started) {
                    ResultChecks.throwOnFailure(result)
                }
                val response: Any?
                try {
                    if (started) {
                        ResultChecks.throwOnFailure(result)
                        response = result
                    } else {
                        // The scope stays in first so it is still available after a resume.
                        first = scope
                        started = true
                        response = loader.load(this)
                        if (response === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                } catch (e: Throwable) {
                    if (loader.activeRequest === request) {
                        loader.activeRequest = null
                    }
                    throw e
                }
                try {
                    // Cancellation after the load is raised here. The finally block still releases
                    // the slot.
                    CoroutineSupport.ensureActive(scope.coroutineContext)
                    // A newer request has taken the slot, so this stale response is dropped.
                    if (loader.activeRequest !== request) {
                        return Unit
                    }
                    val state = loader.state
                    val next = if (response is SuccessResult) {
                        LoadState(response.data as LoadedContent)
                    } else {
                        // A failure keeps the previous loaded content and only changes the two
                        // flags.
                        LoadState.copyWith(state.value as LoadState, false, true)
                    }
                    state.value = next
                } finally {
                    // Only the request that is still current releases the slot.
                    if (loader.activeRequest === request) {
                        loader.activeRequest = null
                    }
                }
                return Unit
            }
            4 -> {
                // Animates the sheet offset to 0. isAnimating is cleared on every exit, but
                // isSettled is set only when the animation completes.
                val sheet = first as AnimatedSheetState
                val animating = sheet.isAnimating
                if (!started) {
                    ResultChecks.throwOnFailure(result)
                }
                try {
                    if (started) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        val offset = sheet.offset
                        val spec = second as FiniteAnimationSpec<*>
                        val callback = AnimationStepCallback(third, sheet, 1)
                        started = true
                        if (AnimatedValue.animateTo(offset, 0.0f, spec, callback, this, 4) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    sheet.isSettled.value = true
                } catch (e: Throwable) {
                    animating.value = false
                    throw e
                }
                animating.value = false
                return Unit
            }
            6 -> {
                if (started) {
                    ResultChecks.throwOnFailure(result)
                    return Unit
                }
                ResultChecks.throwOnFailure(result)
                val block = TimeoutBlock(first, second, third, null, 22)
                started = true
                // The block runs under a limit of 5000 ms.
                if (Timeouts.runWithTimeout(5000L, block, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                return Unit
            }
            24 -> return trackNetwork(result)
            else -> throw IllegalStateException("SuspendableTask kind $kind is SuspendableTask's")
        }
    }
}
