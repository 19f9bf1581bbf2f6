package unnamed

import com.sydador.bonjour.core.model.BonjourShareTarget
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import java.util.concurrent.CancellationException

/**
 * The WeChat send of the share sheet (ShareTargetController.launchFetch): the target goes to WeChat as a
 * mini-program card through the controller's gateway, unless a newer request or another host took over.
 * The card's cover is ShareLogoLoader (the author's avatar, up to three images and the placeholder logo,
 * drawn and encoded by ShareCardRenderer kind 2) over the controller's renderer; a cover that cannot be drawn ends
 * as an invalid cover.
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
                val cover = ShareLogoLoader(target, handler.threadDumper).loadImage(scope)
                val outcome = client.shareTargetSession(target, host, cover?.bytes)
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
