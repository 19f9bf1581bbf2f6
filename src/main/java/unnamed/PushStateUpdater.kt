package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import androidx.compose.foundation.gestures.BringIntoViewSpec
import androidx.compose.foundation.gestures.ContentInViewNode
import androidx.compose.foundation.text.selection.PlatformSelectionBehaviors
import com.sydador.bonjour.integration.push.AndroidNativePushSdk
import kotlin.coroutines.Continuation
import kotlinx.coroutines.Job

/**
 * Coroutine body for three tasks, picked by [kind]: 0 runs a bring-into-view scroll animation,
 * 1 refreshes the push registration state, 2 applies a selection range found for a text field.
 */
class PushStateUpdater : SuspendLambdaBase, Function2<Any?, Any?, Any?> {
    @JvmField
    var started = false

    @JvmField
    val kind: Byte

    @JvmField
    var receiver: Any? = null

    @JvmField
    var payload: Any? = null

    @JvmField
    val number: Long

    @JvmField
    val first: Any?

    @JvmField
    val second: Any?

    @JvmField
    val third: Any?

    constructor(
        behaviors: PlatformSelectionBehaviors,
        text: String,
        position: Long,
        previous: TextSpan?,
        controller: TextFieldController,
        checker: OffsetChecker,
        continuation: Continuation<*>?,
    ) : super(2, continuation) {
        kind = 2
        receiver = behaviors
        payload = text
        number = position
        first = previous
        second = controller
        third = checker
    }

    constructor(
        animation: ScrollAnimation,
        node: ContentInViewNode,
        spec: BringIntoViewSpec,
        offset: Long,
        job: Job,
        continuation: Continuation<*>?,
    ) : super(2, continuation) {
        kind = 0
        payload = animation
        first = node
        second = spec
        number = offset
        third = job
    }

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

    /**
     * Each call builds a fresh instance through create and runs it with Unit, so the captured
     * fields of this instance are never advanced themselves.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as Continuation<*>) as PushStateUpdater).invokeSuspend(Result.success(Unit))

    /**
     * Copies the captured arguments into a new instance bound to completion. Kinds 0 and 1 store
     * the incoming value as receiver; kind 2 keeps its own receiver and ignores value.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val third = this.third
        val second = this.second
        val first = this.first
        when (kind) {
            0.toByte() -> {
                val updater = PushStateUpdater(
                    payload as ScrollAnimation,
                    first as ContentInViewNode,
                    second as BringIntoViewSpec,
                    number,
                    third as Job,
                    completion,
                )
                updater.receiver = value
                return updater
            }

            1.toByte() -> {
                val updater = PushStateUpdater(first as Long?, second as String?, number, third as PushSessionManager, completion)
                updater.receiver = value
                return updater
            }

            else -> {
                return PushStateUpdater(
                    receiver as PlatformSelectionBehaviors,
                    payload as String,
                    number,
                    first as TextSpan?,
                    second as TextFieldController,
                    third as OffsetChecker,
                    completion,
                )
            }
        }
    }

    /**
     * Each kind is a small state machine. When started is false this is the first entry; when it
     * is true this is a resumption after a suspension, which only checks the result.
     */
    override fun invokeSuspend(resumed: Result<Any?>): Any? {
        val result = resumed.rawValue
        when (kind) {
            0.toByte() -> {
                val spec = this.second as BringIntoViewSpec
                val node = this.first as ContentInViewNode
                val animation = this.payload as ScrollAnimation
                val suspended = COROUTINE_SUSPENDED
                val started = this.started
                if (started) {
                    if (!started) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val scope = this.receiver
                    // The animation value is seeded before started flips and before the run, so a
                    // resumption never recomputes it.
                    animation.value = node.S0(spec, this.number)
                    val job = this.third as Job
                    val beforeFrame = ScrollFrameCallback(node, animation, job, scope)
                    val afterFrame = ScrollCallback(node, animation, spec, 21.toByte())
                    // started must be set before the call that can suspend, so that the resumed
                    // call takes the started branch and does not restart the animation.
                    this.started = true
                    if (animation.runToZero(beforeFrame, afterFrame, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }

            1.toByte() -> {
                val suspended = COROUTINE_SUSPENDED
                val started = this.started
                val bound: FlagHolder
                if (started) {
                    if (!started) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // On resume the flag holder comes back from payload, where it was stored
                    // before suspending.
                    bound = this.payload as FlagHolder
                    // A failed bind is ignored; the state below is derived from the flag either way.
                    try {
                        ResultChecks.throwOnFailure(result)
                    } catch (ignored: Throwable) {
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    // If accountId or token is null, no bind runs and the flag keeps its initial
                    // value for the checks below.
                    bound = FlagHolder()
                    val accountId = this.first as Long?
                    val token = this.second as String?
                    if (accountId != null && token != null) {
                        val manager = this.third as PushSessionManager
                        val requestId = this.number
                        var outcome: Any? = null
                        try {
                            val dispatcher = manager.dispatcher
                            val task = PushBindTask(manager, accountId, requestId, token, bound, null, 3.toByte())
                            // payload and started are written before withContext because a
                            // suspension resumes through the started branch, which reads payload.
                            this.payload = bound
                            this.started = true
                            // Exceptions from the bind are swallowed. outcome stays null and
                            // evaluation continues with whatever the flag holds.
                            outcome = ContextSwitch.withContext(dispatcher, task, this)
                        } catch (ignored: Throwable) {
                        }
                        if (outcome === suspended) {
                            return suspended
                        }
                    }
                }

                val requestId = this.number
                val manager = this.third as PushSessionManager
                // A newer request has started in the meantime.
                if (requestId != manager.requestId) return Unit

                val accountId = this.first as Long?
                val token = this.second as String?
                val loggedOut = manager.settings.isLoggedOut()
                val notificationAllowed = NotificationHelper(manager.context).notificationManager.areNotificationsEnabled()
                // Every condition must hold: the bind flag is set, push is enabled, the saved
                // account id and token equal these ones under a null-safe compare, and
                // notifications are allowed.
                val targetReady = bound.value &&
                    manager.settings.isPushEnabled() &&
                    ShareUiUtils.safeEquals(manager.settings.savedAccountId(), accountId) &&
                    ShareUiUtils.safeEquals(manager.settings.savedToken(), token) &&
                    notificationAllowed

                // The state is recomputed on every run that passes the request check, from the
                // logout status, the server-bound config and targetReady.
                manager.state = manager.registrar.resolveState(loggedOut, manager.config.serverBound, targetReady)

                val binding = manager.binding
                // A different account or token, or a target that is not ready, clears the stored
                // binding before the new values are written and committed.
                if (
                    !ShareUiUtils.safeEquals(binding.accountId, accountId) ||
                    !ShareUiUtils.safeEquals(binding.token, token) ||
                    !targetReady
                ) {
                    binding.reset()
                }
                binding.active = targetReady
                binding.accountId = accountId
                binding.token = token
                binding.commit()

                // PermissionRequired replaces the resolved state when permission was already
                // requested and notifications are off, unless loggedOut is false.
                if (
                    loggedOut != false &&
                    manager.permissionRequested &&
                    !notificationAllowed
                ) {
                    manager.state = LoginState.PermissionRequired
                }

                // The current registration is read only when the target is ready and the state
                // awaits server binding. Both the registrar and sdk locks are held, and any
                // failure, a cast included, yields null.
                val effectiveRegistration = if (targetReady && manager.state == LoginState.AwaitingServerBinding) {
                    runCatching {
                        val registrar = manager.registrar
                        synchronized(registrar) {
                            if (registrar.initialized && (registrar.status as LoginState) != LoginState.Failed) {
                                val sdk = registrar.sdk as AndroidNativePushSdk
                                synchronized(sdk) {
                                    sdk.currentRegistration
                                }
                            } else {
                                null
                            }
                        }
                    }.getOrNull() as PushRegistration?
                } else {
                    null
                }

                // The listener receives null for account and token unless targetReady.
                // notifyChanged runs only after the state and binding are updated.
                manager.targetListener.onTargetChanged(
                    accountId.takeIf { targetReady },
                    token.takeIf { targetReady },
                    effectiveRegistration,
                )
                manager.notifyChanged()
                return Unit
            }

            else -> {
                val unit = Unit
                val checker = this.third as OffsetChecker
                val text = this.payload as String
                val controller = this.second as TextFieldController
                val suspended = COROUTINE_SUSPENDED
                val started = this.started
                var outcome: Any? = result
                if (started) {
                    if (!started) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val behaviors = this.receiver as PlatformSelectionBehaviors
                    val position = this.number
                    // started is set before the lookup that can suspend, as in the other kinds.
                    this.started = true
                    val impl = behaviors as SelectionBehaviorsImpl
                    // Empty text or a collapsed position skips the lookup. A null outcome leaves
                    // the selection untouched.
                    outcome = if (text.isEmpty() || TextSpan.isCollapsed(position)) {
                        null
                    } else {
                        val lookup = SelectionRangeTask(position, impl, text, null)
                        ContextSwitch.withContext(impl.dispatcher, BehaviorsTask(impl, lookup, null, 11.toByte()), this)
                    }
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                val span = outcome as TextSpan?
                if (span != null) {
                    // The start is in the high 32 bits and the end is in the low 32. For example,
                    // 0x0000000500000009 gives start 5 and end 9.
                    val packed = span.packedValue
                    val start = (packed shr 32).toInt()
                    checker.check(start)
                    val end = (packed and 0xffffffffL).toInt()
                    checker.check(end)
                    val selection = TextSpans.pack(start, end)
                    // Only apply when the text is unchanged and the field still uses the same checker.
                    if (
                        !TextSpan.equalsPacked(selection, this.first as TextSpan?) &&
                        ShareUiUtils.safeEquals(controller.snapshot().value.text, text) &&
                        checker === controller.offsetChecker
                    ) {
                        controller.valueState.setValue(TextFieldController.copyWithSelection(controller.snapshot().value, selection))
                        controller.selection = TextSpan(selection)
                    }
                }
                return unit
            }
        }
    }
}
