@file:JvmName("WeChatRegistrationScreenKt")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * Route auth/sign-in, the start of a signed-out session: the agreement (ConsentAgreement: its checkbox, with the
 * privacy policy and terms links), the WeChat sign-in and the QR sign-in switch with its
 * banner (the mini-program code) where WeChat sign-in is available (else the hint that asks again), the last attempt's message, and the other sign-in by phone.
 */
@Composable
fun WeChatRegistrationScreen(
    state: WeChatRegistrationState,
    onAgreementChange: (Boolean) -> Unit,
    onOpenTerms: () -> Unit,
    onOpenPrivacy: () -> Unit,
    onSignIn: () -> Unit,
    onRefreshAvailability: () -> Unit,
    onOpenQrSignIn: (() -> Unit)?,
    onToggleQr: () -> Unit,
    onClose: () -> Unit,
    onOtherLogin: () -> Unit,
    qrBanner: (@Composable () -> Unit)?,
) {
    Column(Modifier.fillMaxSize()) {
        Text(text(StringResource.SIGN_IN))
        ConsentAgreement(state.agreementAccepted, onAgreementChange, onOpenPrivacy, onOpenTerms, Modifier)
        if (state.available) {
            Text(text(StringResource.WECHAT), Modifier.clickable(enabled = !state.signingIn, onClick = onSignIn))
            Text(text(StringResource.WECHAT_MINI_PROGRAM_SIGN_IN_CODE), Modifier.clickable(onClick = onToggleQr))
            qrBanner?.invoke()
        } else {
            Text(text(StringResource.WECHAT_ISNT_CONFIGURED_IN_THIS_BUILD), Modifier.clickable(onClick = onRefreshAvailability))
        }
        if (state.signingIn) Text(text(StringResource.WAITING_FOR_WECHAT_AUTHORIZATION))
        state.message?.let { Text(it) }
        Text(text(StringResource.PHONE), Modifier.clickable(onClick = onOtherLogin))
    }
}

private fun text(resource: StringResource): String = ComposeUtils5.getLocalizedString(resource)
