package unnamed

import androidx.compose.runtime.DisposableEffectResult

/**
 * Kind 4: the QR sign-in banner's effect, keyed on its view model. When the banner is shown again
 * for a code that has expired or failed, polling for a new code starts over; leaving it undoes
 * nothing (the view model keeps its state). Other kinds are not written.
 */
class QrLoginAction(val viewModel: QrLoginViewModel, val kind: Byte) : Function1<Any?, Any?> {
    override fun invoke(scope: Any?): Any? {
        if (kind.toInt() != 4) throw UnsupportedOperationException("QrLoginAction kind $kind is not written")
        val status = viewModel.state.value.status
        if (status == QrStatus.Expired || status == QrStatus.Error) viewModel.restartPolling()
        return DisposableEffectResult { }
    }
}
