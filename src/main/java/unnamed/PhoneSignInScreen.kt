@file:JvmName("PhoneSignInScreenKt")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsModifierKt
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

/**
 * Route sign-in/phone (Utilities.phoneSignInScreen): on the number step the region and the number with
 * "continue" (send the code); on the code step the number the code went to, the code (six digits submit
 * at once), "continue" (submit) and a new code once the countdown is over, and back to the number; a new
 * number is then offered the WeChat link or to go on without it; the last error (tap to dismiss) and close.
 * first, second and third are the route's no-op actions (DefaultLocalProvider 15-17); nothing shows them.
 */
@Composable
fun PhoneSignInScreen(
    state: RegistrationState,
    onClose: () -> Unit,
    onRegionChange: (String) -> Unit,
    onNumberChange: (String) -> Unit,
    onCodeChange: (String) -> Unit,
    onSendCode: () -> Unit,
    onSubmitCode: () -> Unit,
    onChangeNumber: () -> Unit,
    onContinue: () -> Unit,
    first: () -> Unit,
    second: () -> Unit,
    third: () -> Unit,
    onLinkWeChat: () -> Unit,
    onDismissError: () -> Unit,
) {
    Column(Modifier.fillMaxSize()) {
        Text(text(StringResource.CLOSE), Modifier.clickable(onClick = onClose))
        Text(text(StringResource.PHONE))
        when (state.step) {
            VerifyStep.Number -> {
                field(text(StringResource.REGION), state.countryCode, onRegionChange)
                field(text(StringResource.PHONE_NUMBER), state.phoneNumber, onNumberChange)
                Text(text(if (state.busy) StringResource.SENDING else StringResource.CONTINUE),
                    Modifier.clickable(enabled = !state.busy && !state.loading, onClick = onSendCode))
            }
            VerifyStep.Code -> {
                Text(state.phone ?: state.phoneNumber, Modifier.clickable(onClick = onChangeNumber))
                field(text(StringResource.PHONE_REQUIRED_CODE_TITLE), state.code, onCodeChange)
                Text(text(StringResource.CONTINUE), Modifier.clickable(enabled = !state.loading, onClick = onSubmitCode))
                if (state.resendSeconds > 0) {
                    Text(state.resendSeconds.toString())
                } else {
                    Text(text(if (state.busy) StringResource.SENDING else StringResource.PHONE_LOGIN_RESTART),
                        Modifier.clickable(enabled = !state.busy, onClick = onSendCode))
                }
            }
            VerifyStep.WeChatChoice -> {
                Text(text(StringResource.LINKING_LETS_YOU_SIGN_IN_TO_THIS_ACCOUNT_WITH))
                Text(text(StringResource.LINK_WITH_WECHAT), Modifier.clickable(enabled = !state.loading, onClick = onLinkWeChat))
                Text(text(StringResource.PHONE_CONTINUE_WITHOUT_WECHAT), Modifier.clickable(enabled = !state.loading, onClick = onContinue))
            }
            else -> {
                // Verified, Complete (the result effect hands the session over) and Expired (close and start again)
                if (state.step == VerifyStep.Expired) Text(text(StringResource.PHONE_LOGIN_RESTART), Modifier.clickable(onClick = onClose))
            }
        }
        state.errorMessage?.let { Text(it, Modifier.clickable(onClick = onDismissError)) }
    }
}

/** A text field: its label, the value as editable text, and the set-text action that hands over the whole new text. */
@Composable
private fun field(label: String, value: String?, onChange: (String) -> Unit) {
    Box(SemanticsModifierKt.semantics(Modifier, true) {
        val receiver = it as SemanticsPropertyReceiver
        receiver.set(SemanticsProperties.ContentDescription, listOf(label))
        receiver.set(SemanticsProperties.EditableText, value ?: "")
        receiver.set(SemanticsActions.SetText, onChange)
    })
}

private fun text(resource: StringResource): String = ComposeUtils5.getLocalizedString(resource)
