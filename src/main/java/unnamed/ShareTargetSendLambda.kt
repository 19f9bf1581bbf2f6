package unnamed

import com.sydador.bonjour.core.model.BonjourShareTarget
import kotlinx.coroutines.CoroutineScope
import java.util.concurrent.CancellationException

class ShareTargetSendLambda(
    private val handler: ShareTargetController,
    private val target: BonjourShareTarget,
    private val sink: Any,
    private val expectedId: Int,
    private val state: BonjourShareState,
) {

    suspend fun invoke(scope: CoroutineScope) {
        val host = state.host
        try {
            val dumper = handler.threadDumper
            val result = ScopeRunner.runInScope(ShareLogoLoader(target, dumper, null))
            val client = handler.shareClient
            // A newer request has replaced this one, so its result is dropped without touching the
            // UI state.
            if (handler.requestId != expectedId) return
            // If the id provider no longer matches the host read at the start, the state is reset
            // instead of sending.
            if (handler.idProvider.get() != host) {
                handler.reset()
                return
            } else {
                val outcome = client.shareTargetSession(target, host, result.value)
                // A hand-off is tracked and resets state. Any other outcome is shown in the UI.
                if (outcome === ShareResult.HandedOff) {
                    trackShareEvent(target, "wechat")
                    handler.reset()
                } else {
                    val flow = handler.uiStateFlow
                    val counter = flow.value.copy(
                        isPreparingPreview = false,
                        isSendingWechat = client.isSending(),
                        shareResult = outcome,
                    )
                    flow.value = counter
                }
            }
        } catch (throwable: Exception) {
            // Cancellation is rethrown so the coroutine stops. Other failures show an
            // invalid-cover result, but only for the current request.
            if (throwable is CancellationException) {
                throw throwable
            } else {
                if (handler.requestId != expectedId) return
                val flow = handler.uiStateFlow
                val counter = flow.value.copy(
                    isPreparingPreview = false,
                    shareResult = ShareResult.InvalidCover,
                )
                flow.value = counter
            }
        }
    }
}
