package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * A suspend block of several call sites; [kind] selects the body. Kind 0 is the animated dialog's entrance and dismiss
 * effect (DialogSurface.DialogContent, rerun whenever a dismiss is requested): until a dismiss is requested the dialog
 * is shown ([first], the AnimatableState of its progress, at 1) and marked entered ([third], the saved flag that lets a
 * restored dialog skip its entrance); once [second] (the dismiss request) is set, the progress goes back to 0 and the
 * latest onDismissRequest ([fourth], a State of a Function0) runs. Animation is inert in the Compose stand-in, so the
 * progress is set at once. Kind 4 (a node's lazily started job, NodeChain and the held-out Rest pieces create it) has no
 * body in the tree.
 */
class MediaUploadLambda private constructor(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val kind: Byte,
) : Function2<Any?, Any?, Any?> {
    constructor(
        progress: AnimatableState,
        dismissRequested: MutableState<*>,
        entered: State<*>,
        onDismissRequest: State<*>,
        completion: Continuation<*>?,
        kind: Byte,
    ) : this(progress, dismissRequested, entered, onDismissRequest, kind)

    constructor(holder: Any?, owner: Any?, completion: Continuation<*>?, kind: Byte) : this(holder, owner, null, null, kind)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val block: suspend () -> Any? = { run() }
        return block.startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun run(): Any? {
        when (kind.toInt()) {
            0 -> {
                val progress = first as AnimatableState
                val dismissRequested = second as MutableState<Boolean>
                val entered = third as MutableState<Boolean>
                val onDismissRequest = fourth as State<Function0<*>>
                if (dismissRequested.value) {
                    progress.snapTo(0f)
                    onDismissRequest.value.invoke()
                } else {
                    progress.snapTo(1f)
                    entered.value = true
                }
            }
            else -> throw UnsupportedOperationException("MediaUploadLambda kind $kind is not written")
        }
        return Unit
    }
}
