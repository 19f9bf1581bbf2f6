/*
 * Binds push delivery for an account id and token, then recomputes the push registration state on
 * the manager. On the first run, if both values are present, a bind task runs through
 * `ContextSwitch.withContext` on the manager's scope provider and writes its success into a shared
 * `FlagHolder`. After that, or straight away when the bind is skipped, the result is dropped if
 * `manager.sequence` no longer matches this request. Otherwise the code updates `bindingState`,
 * the session in `stateHolder` and the binding in `statusHolder`, then calls `updateState`. Only
 * kind 1 is handled; any other kind throws.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import com.sydador.bonjour.integration.push.AndroidNativePushSdk
import kotlin.coroutines.Continuation

/**
 * Coroutine body for three tasks, picked by [kind]: 0 runs a bring-into-view scroll animation,
 * 1 refreshes the push registration state, 2 applies a selection range found for a text field.
 * Kinds 0 and 2 are in the kept-out PushStateUpdaterCopiesRest (second copies).
 */
class PushStateUpdater : SuspendLambdaBase, Function2<Any?, Any?, Any?> {
    /**
     * Set to true just before the bind call, so a resume takes the branch that reads `payload`. It
     * stays false when the bind is skipped.
     */
    @JvmField
    var started = false

    /**
     * The only constructor sets 1; `create` and `invokeSuspend` throw for any other value.
     */
    @JvmField
    val kind: Byte

    /**
     * Set by `create` from the first `invoke` argument; `invokeSuspend` never reads it.
     */
    @JvmField
    var receiver: Any? = null

    /**
     * Keeps the `FlagHolder` across the suspension, so the resumed run reads the same flag the
     * bind task wrote.
     */
    @JvmField
    var payload: Any? = null

    /**
     * The request id, compared with `manager.sequence` to drop outdated runs.
     */
    @JvmField
    val number: Long

    /**
     * `first`, `second` and `third` hold the account id, token and manager as `Any?`, and are cast
     * back on each use.
     */
    @JvmField
    val first: Any?

    @JvmField
    val second: Any?

    @JvmField
    val third: Any?


    constructor(
        accountId: Long?,
        token: String?,
        requestId: Long,
        manager: PushSessionManager,
        continuation: Continuation<*>?,
    ) : super(2, continuation) {
        kind = 1
        first = accountId
        second = token
        number = requestId
        third = manager
    }

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as Continuation<*>) as PushStateUpdater).invokeSuspend(Result.success(Unit))

    /**
     * Every `invoke` gets a new instance with the same captured values, so runs never share
     * `started` or `payload`.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val third = this.third
        val second = this.second
        val first = this.first
        when (kind) {
            1.toByte() -> {
                val updater = PushStateUpdater(first as Long?, second as String?, number, third as PushSessionManager, completion)
                updater.receiver = value
                return updater
            }

            else -> throw IllegalStateException("kind $kind")
        }
    }

    override fun invokeSuspend(resumed: Result<Any?>): Any? {
        val result = resumed.rawValue
        when (kind) {
            1.toByte() -> {
                val suspended = COROUTINE_SUSPENDED
                val started = this.started
                val bound: FlagHolder
                if (started) {
                    if (!started) {
                        Errors.illegalState<Unit>("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    bound = this.payload as FlagHolder
                    // A failed bind is ignored; the state below is derived from the flag either way.
                    try {
                        ResultChecks.throwOnFailure(result)
                    } catch (ignored: Throwable) {
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    // If either the account id or the token is null, no bind runs, and this fresh
                    // holder's untouched value feeds `targetReady`.
                    bound = FlagHolder()
                    val accountId = this.first as Long?
                    val token = this.second as String?
                    if (accountId != null && token != null) {
                        val manager = this.third as PushSessionManager
                        val requestId = this.number
                        var outcome: Any? = null
                        try {
                            val dispatcher = manager.scopeProvider
                            val task = PushBindTask(manager, accountId, requestId, token, bound, null, 3.toByte())
                            // Both fields are stored before the call, so a suspension resumes in
                            // the branch that reads them back.
                            this.payload = bound
                            this.started = true
                            // An exception here is swallowed and `outcome` stays null, so state is
                            // still recomputed below.
                            outcome = ContextSwitch.withContext(dispatcher, task, this)
                        } catch (ignored: Throwable) {
                        }
                        if (outcome === suspended) {
                            return suspended
                        }
                    }
                }

                // Example: requestId 4 while the sequence is 5 returns Unit with nothing written.
                val requestId = this.number
                val manager = this.third as PushSessionManager
                // A newer request has started in the meantime.
                if (requestId != manager.sequence) return Unit

                val accountId = this.first as Long?
                val token = this.second as String?
                val loggedOut = manager.pushStore.hasConsent()
                val notificationAllowed = NotificationHelper(manager.context).notificationManager.areNotificationsEnabled()
                // All five checks must hold. For example, a stored active epoch that differs from
                // `accountId` makes the target not ready.
                val targetReady = bound.value &&
                    manager.pushStore.isProfileActive() &&
                    ShareUiUtils.safeEquals(manager.pushStore.getActiveEpoch(), accountId) &&
                    ShareUiUtils.safeEquals(manager.pushStore.getActiveProfile(), token) &&
                    notificationAllowed

                // The state is derived from the consent flag, SDK availability and readiness; it
                // can be overridden just below.
                manager.bindingState = manager.pushState.updateState(loggedOut, manager.pushSdk.available, targetReady)

                val binding = manager.stateHolder
                // The session is stopped whenever the account id or token changed since the last
                // run, or the target is not ready. It is restarted with the new values by
                // `updateSession`.
                if (
                    !ShareUiUtils.safeEquals(binding.lastRevision, accountId) ||
                    !ShareUiUtils.safeEquals(binding.lastOwner, token) ||
                    !targetReady
                ) {
                    binding.stopSession()
                }
                binding.enabled = targetReady
                binding.lastRevision = accountId
                binding.lastOwner = token
                binding.updateSession()

                // Runs after `updateState`, so PermissionRequired replaces whatever that call
                // produced.
                if (
                    loggedOut != false &&
                    manager.permissionRequested &&
                    !notificationAllowed
                ) {
                    manager.bindingState = PushRegistrationState.PermissionRequired
                }

                // The registration is read only when ready and awaiting server binding. The
                // registrar lock is taken first and then the SDK lock. Any exception, including a
                // failed cast, becomes null through `runCatching`.
                val effectiveRegistration = if (targetReady && manager.bindingState == PushRegistrationState.AwaitingServerBinding) {
                    runCatching {
                        val registrar = manager.pushState
                        synchronized(registrar) {
                            if (registrar.cleartextAllowed && (registrar.state as PushRegistrationState) != PushRegistrationState.Failed) {
                                val sdk = registrar.value as AndroidNativePushSdk
                                synchronized(sdk) {
                                    sdk.registration
                                }
                            } else {
                                null
                            }
                        }
                    }.getOrNull() as PushRegistration?
                } else {
                    null
                }

                // When the target is not ready, both the id and the token go in as null, clearing
                // the binding.
                manager.statusHolder.updateBinding(
                    accountId.takeIf { targetReady },
                    token.takeIf { targetReady },
                    effectiveRegistration,
                )
                // Called last, after every manager field above is set.
                manager.updateState()
                return Unit
            }

            else -> throw IllegalStateException("kind $kind")
        }
    }
}
