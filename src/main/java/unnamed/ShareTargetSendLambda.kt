package unnamed

import com.sydador.bonjour.core.model.BonjourShareTarget
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import java.util.concurrent.CancellationException

/**
 * The WeChat send of the share sheet (ShareTargetController.launchFetch): the target goes to WeChat as a
 * mini-program card through the controller's gateway, unless a newer request or another host took over.
 * The card's cover (ShareLogoLoader: MemoryCache, getLogoBitmap have no file yet) is not drawn: the card
 * is sent without a thumbnail.
 */
class ShareTargetSendLambda(
    private val handler: ShareTargetController,
    private val target: BonjourShareTarget,
    @Suppress("unused") private val palette: SharePalette?,
    private val expectedId: Int,
    private val state: BonjourShareState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val host = state.host
        try {
            val client = handler.owner
            // A newer request has replaced this one, so its result is dropped without touching the
            // UI state.
            if (handler.requestId != expectedId) return
            // If the id provider no longer matches the host read at the start, the state is reset
            // instead of sending.
            if (handler.idProvider.invoke() != host) {
                handler.reset()
                return
            } else {
                val outcome = client.shareTargetSession(target, host, null)
                // A hand-off is tracked and resets state. Any other outcome is shown in the UI.
                if (outcome === ShareResult.HandedOff) {
                    ShareComposables.trackShareEvent(target, "wechat")
                    handler.reset()
                } else {
                    val flow = handler.mutableUiState
                    flow.value = BonjourShareState.copy(flow.value as BonjourShareState, false, false, outcome, 8)
                }
            }
        } catch (throwable: Exception) {
            // Cancellation is rethrown so the coroutine stops. Other failures show an
            // invalid-cover result, but only for the current request.
            if (throwable is CancellationException) {
                throw throwable
            } else {
                if (handler.requestId != expectedId) return
                val flow = handler.mutableUiState
                flow.value = BonjourShareState.copy(flow.value as BonjourShareState, false, false, ShareResult.InvalidCover, 8)
            }
        }
    }
}
