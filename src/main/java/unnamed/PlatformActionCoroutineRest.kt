// Held out of the build (part jobmap, split pattern): the states of PlatformActionCoroutine other than 2, 3 (moved
// back: the keyboard hide and the paused flag) and 4 (the job-mapping network check), which wait on HideableState,
// VersionModel, EditSession's copy (TextHolder2, SelectionUtils, av5) ...; their creators make
// PlatformActionCoroutineRest (those of states 2 and 3 make PlatformActionCoroutine). Move each state back once it
// compiles.
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.AndroidClipboardImpl
import androidx.compose.ui.platform.Clipboard
import java.net.URI
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** One suspend lambda class shared by several UI actions; [state] selects which action runs. */
class PlatformActionCoroutineRest private constructor(
    val state: Byte,
    val payload: Any?,
    var enabled: Boolean,
    var invoked: Boolean,
    completion: Continuation<Any?>?
) : SuspendLambdaBase(2, completion), Function2<Any?, Any?, Any?> {

    /**
     * Same result as the next constructor. Only the argument order differs, so either order of
     * payload and flag reaches the primary constructor.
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
     * Each call runs a fresh copy made by create, so this instance's flags are never changed by a
     * run. State 4 takes a Boolean as its first argument instead of a CoroutineScope.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val result = Unit
        return when (this.state.toInt()) {
            0 -> (create(p1 as CoroutineScope, p2 as Continuation<Any?>) as PlatformActionCoroutineRest).invokeSuspend(Result.success(result))
            1 -> (create(p1 as CoroutineScope, p2 as Continuation<Any?>) as PlatformActionCoroutineRest).invokeSuspend(Result.success(result))
            else -> (create(p1 as CoroutineScope, p2 as Continuation<Any?>) as PlatformActionCoroutineRest).invokeSuspend(Result.success(result))
        }
    }

    /**
     * The copy keeps state and payload. invoked starts false, except in state 2, where it carries
     * the caller's flag.
     */
    override fun create(p1: Any?, completion: Continuation<*>): Continuation<Unit> =
        when (this.state.toInt()) {
            0 -> PlatformActionCoroutineRest(0, this.payload as HideableState, this.enabled, false, completion as Continuation<Any?>)
            1 -> PlatformActionCoroutineRest(1, this.payload as VersionModel, this.enabled, false, completion as Continuation<Any?>)
            else -> PlatformActionCoroutineRest(5, this.payload as EditSession, this.enabled, false, completion as Continuation<Any?>)
        }

    override fun invokeSuspend(resumed: Result<Any?>): Any? {
        val result = resumed.rawValue
        val unit: Any = Unit
        val coroutine_SUSPENDED: Any = COROUTINE_SUSPENDED
        var text: TextHolder2? = null
        when (this.state.toInt()) {
            0 -> {
                // For the states that suspend, invoked set to true means this entry is a
                // resumption, so the work already started is not repeated.
                if (this.invoked) {
                    if (this.invoked) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Logger2.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    if (this.enabled) {
                        // invoked is set before hide is called, so resuming after a suspension
                        // skips the call.
                        this.invoked = true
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
                        Logger2.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val versionClient = (this.payload as VersionModel).versionClient
                    this.invoked = true
                    // The enabled flag goes to the report call unchanged; the report is sent
                    // whether or not it is set.
                    if (versionClient.report("website", "0.1.6", this.enabled, this) == coroutine_SUSPENDED) {
                        return coroutine_SUSPENDED
                    }
                    return unit
                }
                return unit
            }
            else -> {
                val session = this.payload as EditSession
                if (this.invoked) {
                    if (this.invoked) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Logger2.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val collapse = this.enabled
                    // When av5.c holds for the selection, text stays null and nothing is copied.
                    if (!av5.c(session.currentValue().selection)) {
                        val selected = SelectionUtils.selectedText(session.currentValue())
                        if (collapse) {
                            // Collapse the selection to its end after copying.
                            val end = av5.e(session.currentValue().selection)
                            val collapsedValue =
                                EditSession.withSelection(
                                    session.currentValue().text,
                                    PreferenceStore.range(end, end)
                                )
                            // The selection is collapsed to its end only when enabled is set; the
                            // selected text is read before the value is replaced.
                            session.valueState.update(collapsedValue)
                            session.setSelectionMode(SelectionMode2.None)
                            text = selected
                        } else {
                            text = selected
                        }
                    }
                }
                // If there is no text or no clipboard, the method returns Unit without writing
                // anything.
                return text?.let { it: TextHolder2 ->
                    session.clipboard?.let { clipboard: Clipboard ->
                        val entry = FlowBuilder.toClipEntry(it)
                        this.invoked = true
                        (clipboard as AndroidClipboardImpl).a(entry)
                        if (unit == coroutine_SUSPENDED) coroutine_SUSPENDED else unit
                    }
                        ?: unit
                }
                    ?: unit
            }
        }
    }
}
