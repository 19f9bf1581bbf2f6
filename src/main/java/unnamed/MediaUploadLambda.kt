package unnamed

import androidx.compose.runtime.MutableState
import com.sydador.bonjour.core.data.ProfileEditorRepository
import com.sydador.bonjour.core.network.NetworkFailure
import androidx.compose.runtime.State
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * A suspend block of several call sites; [kind] selects the body. Kind 0 is the animated dialog's entrance and dismiss
 * effect (DialogSurface.DialogContent, rerun whenever a dismiss is requested): until a dismiss is requested the dialog
 * is shown ([first], the AnimatableState of its progress, at 1) and marked entered ([third], the saved flag that lets a
 * restored dialog skip its entrance); once [second] (the dismiss request) is set, the progress goes back to 0 and the
 * latest onDismissRequest ([fourth], a State of a Function0) runs. Animation is inert in the Compose stand-in, so the
 * progress is set at once. Kind 4 is the profile grid's save job (NodeChain.saveProfile and ActionFunction0 kind 13
 * start it over the save's JobHolder, [first], and the grid's NodeChain, [second]), over NodeChain's members:
 * while the save is still the session's, the job's blocks are sent (PUT
 * user/profile, gridItems); a failure goes to handleSaveError, a success to confirmSaved, which asks for another round
 * when the blocks differ from the server's. The wire holds a block's layout alone (GridItemLayoutDto: id, sizeIndex,
 * position), so a round whose layouts equal the ones just sent has nothing new to send: the save ends there, its
 * content kept in the editor's list (without that rule a content edit would be sent forever). The job ends
 * not started, so a retry or a later edit starts it again.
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
            4 -> {
                val holder = first as JobHolder
                val chain = second as NodeChain
                var sent: List<GridItemLayoutDto>? = null
                try {
                    do {
                        if (!chain.checkSaveSuccess(holder)) break
                        val body = ArrayList((holder.items as List<BlockEntry>).map {
                            GridItemLayoutDto(7, it.id, it.span, GridPositionDto(it.position.x, it.position.y))
                        })
                        if (body == sent) {
                            chain.state = null
                            (chain.callback as EventSink).emit(
                                (chain.source as StateAction).current().copy(saveBanner = SaveStatus.None, saveMessage = null),
                            )
                            break
                        }
                        sent = body
                        val result = (chain.context as ProfileEditorRepository)
                            .updateProfile(holder.requestId, UpdateProfileRequestDto(null, null, null, null, body, null, null))
                        if (chain.state !== holder) break
                        if (result is NetworkFailure) {
                            chain.handleSaveError(holder, result.error)
                            break
                        }
                    } while (chain.confirmSaved(holder))
                } finally {
                    holder.started = false
                }
            }
            else -> throw UnsupportedOperationException("MediaUploadLambda kind $kind is not written")
        }
        return Unit
    }
}
