/*
 * Runs one of six small UI actions from a single suspend-lambda type, picking the action by the
 * `state` byte: hiding a `HideableState`, running an update check through an
 * `UpdateDialogController`'s `viewModel`, hiding the software keyboard, switching a boolean state
 * off and then back on after a delay, running a network status check on the IO dispatcher, or
 * copying an edit session's selection to the clipboard. A call to `invoke` builds a fresh copy
 * through `create` and runs its first step through `invokeSuspend` with `Unit`. The meaning of
 * `payload`, `enabled` and `invoked` depends on the state. In the suspending states, `invoked` is
 * set before the suspending call, so that when the callee resumes this continuation, the next
 * `invokeSuspend` finishes the action instead of starting it again.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.AndroidClipboardImpl
import androidx.compose.ui.platform.Clipboard
import androidx.compose.ui.platform.SoftwareKeyboardController
import java.net.URI
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

/** One suspend lambda class shared by several UI actions; [state] selects which action runs. */
class PlatformActionCoroutine private constructor(
    val state: Byte,
    val payload: Any?,
    var enabled: Boolean,
    var invoked: Boolean,
    completion: Continuation<Any?>?
) : SuspendLambdaBase(2, completion), Function2<Any?, Any?, Any?> {

    /**
     * State 4 starts with both flags false, and `create` later sets `enabled` from the Boolean
     * passed to `invoke`.
     */
    constructor(
        viewModel: JobMappingViewModel,
        completion: Continuation<Any?>?
    ) : this(4, viewModel, false, false, completion)

    /**
     * Takes `invoked` before `enabled`, but forwards them in the primary constructor's order, so
     * each flag lands in the field of the same name.
     */
    constructor(
        invoked: Boolean,
        enabled: Boolean,
        controller: SoftwareKeyboardController?,
        completion: Continuation<Any?>?
    ) : this(2, controller, enabled, invoked, completion)

    /**
     * Both this and the next constructor differ only in the order of `payload` and `enabled`, and
     * both start with `invoked` false; the caller must pass a state that matches the payload type,
     * or the casts in `create` fail.
     */
    constructor(
        payload: Any?,
        enabled: Boolean,
        completion: Continuation<Any?>?,
        state: Byte
    ) : this(state, payload, enabled, false, completion)

    constructor(
        enabled: Boolean,
        payload: Any?,
        completion: Continuation<Any?>?,
        state: Byte
    ) : this(state, payload, enabled, false, completion)

    /**
     * Builds a new instance for this run and returns whatever its first step returns, either
     * `COROUTINE_SUSPENDED` or the final value; `p1` must be a `CoroutineScope` in every state
     * except 4.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val result = Unit
        return when (this.state.toInt()) {
            0 -> (create(p1 as CoroutineScope, p2 as Continuation<Any?>) as PlatformActionCoroutine).invokeSuspend(Result.success(result))
            1 -> (create(p1 as CoroutineScope, p2 as Continuation<Any?>) as PlatformActionCoroutine).invokeSuspend(Result.success(result))
            // State 2 never suspends, so its result is dropped and `Unit` is returned.
            2 -> {
                (create(p1 as CoroutineScope, p2 as Continuation<Any?>) as PlatformActionCoroutine).invokeSuspend(Result.success(result))
                result
            }
            3 -> (create(p1 as CoroutineScope, p2 as Continuation<Any?>) as PlatformActionCoroutine).invokeSuspend(Result.success(result))
            5 -> (create(p1 as CoroutineScope, p2 as Continuation<Any?>) as PlatformActionCoroutine).invokeSuspend(Result.success(result))
            4 -> {
                // The Boolean becomes the new instance's `enabled` flag.
                val annotation = p1 as Boolean
                (create(annotation, p2 as Continuation<Any?>) as PlatformActionCoroutine).invokeSuspend(Result.success(result))
            }
            else -> throw IllegalStateException("state " + this.state)
        }
    }

    /**
     * Copies `payload` and `enabled` into a new instance and resets `invoked` to false in every
     * state except 2, which keeps it because there it is an input rather than a resume marker; an
     * unknown state such as 6 throws.
     */
    override fun create(p1: Any?, completion: Continuation<*>): Continuation<Unit> =
        when (this.state.toInt()) {
            0 -> PlatformActionCoroutine(0, this.payload as HideableState, this.enabled, false, completion as Continuation<Any?>)
            // The version report's VersionModel is the update
            // dialog's UpdateDialogController
            1 -> PlatformActionCoroutine(1, this.payload as UpdateDialogController, this.enabled, false, completion as Continuation<Any?>)
            2 -> PlatformActionCoroutine(2, this.payload as SoftwareKeyboardController?, this.enabled, this.invoked, completion as Continuation<Any?>)
            3 -> PlatformActionCoroutine(3, this.payload as MutableState<Boolean>, this.enabled, false, completion as Continuation<Any?>)
            5 -> PlatformActionCoroutine(5, this.payload as EditSession, this.enabled, false, completion as Continuation<Any?>)
            // For example, `invoke(true, cont)` yields a state-4 instance with `enabled` true.
            4 -> PlatformActionCoroutine(4, this.payload as JobMappingViewModel, false, false, completion as Continuation<Any?>).apply { this.enabled = p1 as Boolean }
            else -> throw IllegalStateException("state " + this.state)
        }

    /**
     * Entered first with `Unit` from `invoke`, then again by the callee when a suspended call
     * resumes; `throwOnFailure` rethrows a failed result before anything else is done.
     */
    override fun invokeSuspend(resumed: Result<Any?>): Any? {
        val result = resumed.rawValue
        val unit: Any = Unit
        val coroutine_SUSPENDED: Any = COROUTINE_SUSPENDED
        // Holds the selected text in state 5 and stays null when nothing is selected.
        var text: ChipLabel? = null
        when (this.state.toInt()) {
            0 -> {
                if (this.invoked) {
                    if (this.invoked) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Logger2.fail<Unit>("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    // When `enabled` is false, state 0 does nothing and returns `Unit`.
                    if (this.enabled) {
                        // Set before `hide` so that a resume lands in the branch above and
                        // completes rather than hiding again.
                        this.invoked = true
                        // If `hide` suspends, the marker tells the caller to wait for the resume.
                        if ((this.payload as HideableState).hide(this) == coroutine_SUSPENDED) {
                            return coroutine_SUSPENDED
                        }
                        return unit
                    }
                }
                return unit
            }
            1 -> {
                if (this.invoked) {
                    if (this.invoked) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Logger2.fail<Unit>("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    // versionClient.report is the update check (UpdateRecommendationAdapter.update: channel,
                    // version, manual), run with this coroutine as its continuation
                    val versionClient = (this.payload as UpdateDialogController).viewModel
                    this.invoked = true
                    val enabled = this.enabled
                    // `startCoroutineUninterceptedOrReturn` runs the lambda on the current thread
                    // with this coroutine as its completion, so a lambda that suspends resumes it
                    // later.
                    if (suspend { versionClient.update("website", "0.1.6", enabled) }
                            .startCoroutineUninterceptedOrReturn(this) == coroutine_SUSPENDED) {
                        return coroutine_SUSPENDED
                    }
                    return unit
                }
                return unit
            }
            2 -> {
                ResultChecks.throwOnFailure(result)
                // The keyboard is hidden unless `invoked` is true and `enabled` is false; a null
                // controller skips it, and any other controller implementation fails the cast.
                if (!this.invoked || this.enabled) {
                    (this.payload as SoftwareKeyboardController?)?.let { (it as KeyboardControllerImpl).hideKeyboard() }
                }
                return unit
            }
            3 -> {
                val mutableState = this.payload as MutableState<Boolean>
                if (this.invoked) {
                    if (this.invoked) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Logger2.fail<Unit>("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    // Set false on first entry in all cases, so when `enabled` is false the state
                    // stays false.
                    mutableState.value = false
                    if (this.enabled) {
                        this.invoked = true
                        // Trace with `enabled` true: the value goes false, the coroutine waits
                        // 1000 ms, and then the value is set true, either below if the delay
                        // returns at once or on resume further down.
                        if (DelayHelper.delayCoroutine(1000L, this) == coroutine_SUSPENDED) {
                            return coroutine_SUSPENDED
                        }
                        mutableState.value = true
                        return unit
                    }
                    return unit
                }
                // Resume path after the delay.
                mutableState.value = true
                return unit
            }
            4 -> {
                val enabled = this.enabled
                if (this.invoked) {
                    if (this.invoked) {
                        ResultChecks.throwOnFailure(result)
                        // Unlike the other states, the resumed result of the network check is
                        // returned as this coroutine's result.
                        return result
                    }
                    Logger2.fail<Unit>("call to 'resume' before 'invoke' with coroutine")
                    return null
                } else {
                    ResultChecks.throwOnFailure(result)
                    // Base address depends on the build environment; anything unknown falls back to production.
                    val environment = BuildConfig.environment
                    // Each known name is checked by hash and then by exact equality, so a string
                    // whose hash collides with a known name still gets the default address.
                    val str =
                        environment.hashCode().let {
                            if (it != 99349) {
                                if (it != 111267) {
                                    if (it == 3449687 && environment == "prod") {
                                        "https://main.service.example/"
                                    } else {
                                        "https://main.service.example/"
                                    }
                                } else if (environment == "pre") {
                                    "https://staging.service.example/"
                                } else {
                                    "https://main.service.example/"
                                }
                            } else if (environment == "dev") {
                                "https://test.service.example/"
                            } else {
                                "https://main.service.example/"
                            }
                        }
                    // Only the host part of the address is passed on to the status check.
                    val host = URI(str).host
                    val changesSource = (this.payload as JobMappingViewModel).changesSource
                    this.enabled = enabled
                    this.invoked = true
                    val ioDispatcher = Dispatchers.IO
                    // The check runs on `Dispatchers.IO` with this coroutine as its continuation;
                    // its value, or the suspension marker, goes straight back to the caller.
                    return ContextSwitch.withContext(
                        ioDispatcher,
                        NetworkStatusCheckCoroutine(changesSource, enabled, host) as Function2<*, *, *>,
                        this
                    ).let {
                        if (it == coroutine_SUSPENDED) coroutine_SUSPENDED else it
                    }
                }
            }
            5 -> {
                val session = this.payload as EditSession
                if (this.invoked) {
                    if (this.invoked) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Logger2.fail<Unit>("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val collapse = this.enabled
                    // Copying happens only when `av5.c` returns false for the current selection;
                    // otherwise `text` stays null.
                    if (!av5.c(session.currentValue().selection)) {
                        // The text is captured before any collapse, because collapsing replaces
                        // the selection.
                        val selected = SelectionUtils.selectedText(session.currentValue())
                        // When `enabled` is true, the selection becomes the empty range `end..end`
                        // at the offset from `av5.e`, and selection mode is set to `None`; the
                        // captured text is still copied.
                        if (collapse) {
                            // Collapse the selection to its end after copying.
                            val end = av5.e(session.currentValue().selection)
                            val collapsedValue =
                                EditSession.withSelection(
                                    session.currentValue().text,
                                    PreferenceStore.range(end, end)
                                )
                            // Keeps the same text and changes only the selection.
                            session.valueState.update(collapsedValue)
                            session.setSelectionMode(SelectionMode2.None)
                            text = selected
                        } else {
                            text = selected
                        }
                    }
                }
                // Nothing is copied, and `Unit` is returned, when there is no selected text or the
                // session has no clipboard.
                return text?.let { it: ChipLabel ->
                    session.clipboard?.let { clipboard: Clipboard ->
                        val entry = FlowBuilder.toClipEntry(it)
                        // Set before the clipboard write, which does not suspend here.
                        this.invoked = true
                        (clipboard as AndroidClipboardImpl).a(entry)
                        if (unit == coroutine_SUSPENDED) coroutine_SUSPENDED else unit
                    }
                        ?: unit
                }
                    ?: unit
            }
            else -> throw IllegalStateException("state " + this.state)
        }
    }
}
