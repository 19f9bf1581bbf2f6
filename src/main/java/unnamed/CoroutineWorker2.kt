package unnamed

import androidx.compose.animation.core.EasingKt
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSourceImpl
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.DisposableHandle

/**
 * A suspend block of several call sites; [kind] selects the body. Kind 10 is the web launch
 * splash's run (LaunchSplash.provideSplashProgress): while the splash is not finished, its
 * progress [first] (an AnimatableState in milliseconds) plays from its value to 2240 in step with
 * time, then the finished state [second] is set and the latest end callback ([third], a State of
 * a Function0) runs. Kind 0 emits a press's release ([second]) to an interaction source
 * ([first]) and disposes the completion handle ([third]) that would have sent it. The other
 * kinds' bodies are not written.
 */
class CoroutineWorker2(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    completion: Continuation<*>?,
    val kind: Byte,
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val block: suspend () -> Any? = { run() }
        return block.startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun run(): Any? {
        when (kind.toInt()) {
            10 -> {
                val progress = first as AnimatableState
                val finished = second as MutableState<Boolean>
                val onFinished = third as State<Function0<*>>
                if (!finished.value) {
                    progress.animateTo(SPLASH_MILLIS, SPLASH_MILLIS.toInt(), EasingKt.LinearEasing)
                    finished.value = true
                    onFinished.value.invoke()
                }
            }
            0 -> {
                // IndicationClickableNode.disposeInteraction: the press's release goes to the
                // interaction source; then the scope's completion handler that would send the same
                // release is no longer needed.
                (first as MutableInteractionSourceImpl).emit(second as Interaction)
                (third as DisposableHandle?)?.dispose()
            }
            else -> throw UnsupportedOperationException("CoroutineWorker2 kind $kind is not written")
        }
        return Unit
    }

    private companion object {
        const val SPLASH_MILLIS = 2240f
    }
}
