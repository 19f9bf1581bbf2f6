package unnamed

import android.net.NetworkRequest
import android.os.Build
import android.util.Log
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.channels.ProducerScope

/**
 * SuspendableTask's kind 24: androidx.work's own
 * NetworkRequestConstraintController.track, the callbackFlow body that feeds a work request's network constraint
 * states into its producer (a shared default-network callback on API 30 and up, a callback of its own below), that
 * R8 merged into the app's coroutine class. A second copy kept out of the build: the WorkManager stand-in fills its
 * role (it keeps a request's WorkConstraints, and a Robolectric host always meets them). Nothing creates kind 24.
 * Kind 6: androidx.work's constraints listen
 * run under a 5 s limit: its block, TimeoutBlock(first, second, third, kind 22), has DispatchingSuspendLambda's shape,
 * whose kind 22 falls to its default, WorkConstraintsTracker's listen (itself a second copy in
 * DispatchingSuspendLambdaCopiesRest), and kotlinx's withTimeout runs it; the WorkManager stand-in fills that role.
 */
class SuspendableTaskCopiesRest : SuspendLambdaBase, Function2<Any?, Any?, Any?> {
    /** False until the body reaches awaitClose; a resume after that returns Unit. */
    @JvmField var started = false

    @JvmField val kind: Byte
    /** The producer scope, stored by create from the invoke argument. */
    @JvmField var first: Any? = null
    @JvmField val second: Any?
    @JvmField val third: Any?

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

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1, p2 as Continuation<*>) as SuspendableTaskCopiesRest).invokeSuspend(Result.success(Unit))
    }

    constructor(first: Any?, second: Any?, third: Any?, continuation: Continuation<*>?, kind: Byte) : super(2, continuation) {
        this.kind = kind
        this.first = first
        this.second = second
        this.third = third
    }

    /** Kind 6: the tracker's listen block (first, second, third as captured) under a limit of 5000 ms. */
    private fun listenWithTimeout(result: Any?): Any? {
        if (started) {
            ResultChecks.throwOnFailure(result)
            return Unit
        }
        ResultChecks.throwOnFailure(result)
        val block = TimeoutBlock(first, second, third, null, 22)
        started = true
        if (Timeouts.runWithTimeout(5000L, block, this) === COROUTINE_SUSPENDED) {
            return COROUTINE_SUSPENDED
        }
        return Unit
    }

    override fun create(value: Any?, continuation: Continuation<*>): Continuation<Unit> {
        // Kind 6 keeps the first value it was built with.
        if (kind.toInt() == 6) return SuspendableTaskCopiesRest(first, second, third, continuation, kind)
        val task = SuspendableTaskCopiesRest(second, third, continuation, kind)
        task.first = value
        return task
    }

    override fun invokeSuspend(resumed: Result<Any?>): Any? {
        val result = resumed.rawValue
        return when (kind.toInt()) {
            24 -> trackNetwork(result)
            6 -> listenWithTimeout(result)
            else -> throw IllegalStateException("SuspendableTask kind $kind is SuspendableTask's")
        }
    }
}
