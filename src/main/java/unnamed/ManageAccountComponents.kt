@file:JvmName("ManageAccountComponents")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

// The phone screen (settings/account/phone): ScreenContentLambda6 kind 15 hands AccountActions' PhoneBindingState and
// its actions to FilterDialogContent, whose own body had no file. While a number is verified (NewNumber, NewCode,
// CurrentCode) it shows the tree's phone-binding body, PhoneVerificationContent: the fields, its one button (Next sends
// a code, to the bound number while it is verified, else to the new one; on the new number's code, Confirm binds it
// once six characters are typed, else it sends a new code when the countdown has run out: the route hands sendCode
// and verify apart, joined here by step), the continue slot (verify the typed code), the notes that a number belongs
// to another account (Got it) and that the bound number comes first (Continue sends its code, which closes the
// note); its back steps back (from the new code to the number, else to the identities). Written here only what the
// tree lacks: the linked phone (Link / change), done (the number now linked; Continue updates the session and
// closes), the screen's header and the last error with a retry while the identities load.

private fun phoneText(key: StringResource): String = ComposeUtils5.getLocalizedString(key)

@Composable
fun FilterDialogContent(
    state: PhoneBindingState,
    onBack: () -> Unit,
    onBeginBinding: () -> Unit,
    onPhoneChange: (String) -> Unit,
    onRegionChange: (String) -> Unit,
    onCodeChange: (String) -> Unit,
    onSendCode: (Boolean) -> Unit,
    onVerify: () -> Unit,
    onChangeNumber: () -> Unit,
    onLoad: () -> Unit,
    onDone: () -> Unit,
    fullScreen: Boolean = false,
    onRestartVerification: () -> Unit,
    onDismissConflict: () -> Unit,
) {
    val step = state.step
    if (step == IdentityVerificationStep.NewNumber || step == IdentityVerificationStep.NewCode || step == IdentityVerificationStep.CurrentCode) {
        val verifyingCurrent = step == IdentityVerificationStep.CurrentCode
        PhoneVerificationContent(state, state.sendingCode, verifyingCurrent, step == IdentityVerificationStep.NewCode, fullScreen,
            onPhoneChange, onCodeChange, onRegionChange,
            { current: Boolean -> if (step == IdentityVerificationStep.NewCode && state.codeSent && state.code.length == 6) onVerify() else onSendCode(current || step == IdentityVerificationStep.NewCode) },
            if (step == IdentityVerificationStep.NewCode) onChangeNumber else onRestartVerification,
            { onSendCode(verifyingCurrent) }, onVerify, onDismissConflict, onDismissConflict,
        ).invoke(currentComposer, 0)
        return
    }
    val identities = state.identities?.let { IdentityMapper.toState(it, false) }
    val current = identities?.phone?.takeIf { identities.phoneBound }
    Column(Modifier.fillMaxSize()) {
        ShareUiUtils.SettingsRow(0, 8, currentComposer as zw1, Modifier, phoneText(StringResource.PHONE_NUMBER), onBack, null)
        if (state.busy) {
            LoadingIndicators.LoadingIndicator(null, currentComposer as zw1, 0)
        }
        when (step) {
            IdentityVerificationStep.Identities -> {
                Text(phoneText(StringResource.PHONE_NUMBER) + ": " + (current ?: phoneText(StringResource.NOT_LINKED)))
                if (identities != null) {
                    Text(phoneText(if (current != null) StringResource.LINKED_VIEW_OR_CHANGE else StringResource.LINK),
                        Modifier.clickable(enabled = !state.busy, onClick = onBeginBinding))
                }
            }
            IdentityVerificationStep.Completed -> {
                Text(phoneText(StringResource.PHONE_NUMBER) + ": " + current.orEmpty())
                Text(phoneText(StringResource.CONTINUE), Modifier.clickable(onClick = onDone))
            }
            else -> Unit
        }
        state.error?.let {
            Text(it)
            if (state.step == IdentityVerificationStep.Identities) Text(phoneText(StringResource.TRY_AGAIN), Modifier.clickable(onClick = onLoad))
        }
    }
}

