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
// its actions to FilterDialogContent, whose body had no file. Steps, with the tree's titles and buttons
// (PhoneVerificationContent): the linked phone (Link / change); a bound number first gets a code (Verify current phone
// number), which releases it; the new number (calling code and number, Next sends the code); its code (the countdown,
// then a new code; Change number goes back); done (the number now linked; Continue updates the session and closes).
// The last error, and the note that a number belongs to another account (Got it).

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
    val identities = state.identities?.let { IdentityMapper.toState(it, false) }
    val current = identities?.phone?.takeIf { identities.phoneBound }
    Column(Modifier.fillMaxSize()) {
        ShareUiUtils.SettingsRow(0, 8, currentComposer as zw1, Modifier, phoneText(StringResource.PHONE_NUMBER), onBack, null)
        if (state.busy) {
            LoadingIndicators.LoadingIndicator(null, currentComposer as zw1, 0)
        }
        when (state.step) {
            IdentityVerificationStep.Identities -> {
                Text(phoneText(StringResource.PHONE_NUMBER) + ": " + (current ?: phoneText(StringResource.NOT_LINKED)))
                if (identities != null) {
                    Text(phoneText(if (current != null) StringResource.LINKED_VIEW_OR_CHANGE else StringResource.LINK),
                        Modifier.clickable(enabled = !state.busy, onClick = onBeginBinding))
                }
            }
            IdentityVerificationStep.CurrentCode -> {
                Text(phoneText(StringResource.VERIFY_CURRENT_PHONE_NUMBER))
                Text(phoneText(StringResource.VERIFY_YOUR_CURRENT_NUMBER_THEN_LINK_A_NEW_ONE))
                Text(current.orEmpty())
                if (state.codeSent) {
                    LabeledInput(state.code, onCodeChange, phoneText(StringResource.PHONE_REQUIRED_CODE_TITLE), null, true)
                    Text(phoneText(StringResource.CONTINUE), Modifier.clickable(enabled = !state.busy, onClick = onVerify))
                }
                resend(state, onSendCode)
                Text(phoneText(StringResource.CANCEL), Modifier.clickable(onClick = onRestartVerification))
            }
            IdentityVerificationStep.NewNumber -> {
                Text(phoneText(if (current != null) StringResource.ONBOARDING_ENTER_NEW_PHONE else StringResource.ONBOARDING_PHONE_TITLE))
                LabeledInput(state.region, onRegionChange, phoneText(StringResource.REGION), null, true)
                LabeledInput(state.phone, onPhoneChange, phoneText(StringResource.ENTER_YOUR_PHONE_NUMBER), null, true)
                Text(phoneText(if (state.sendingCode) StringResource.SENDING else StringResource.NEXT),
                    Modifier.clickable(enabled = !state.sendingCode, onClick = { onSendCode(false) }))
            }
            IdentityVerificationStep.NewCode -> {
                Text(phoneText(StringResource.ONBOARDING_VERIFY_NEW_PHONE))
                Text(state.phoneE164 ?: state.phone, Modifier.clickable(onClick = onChangeNumber))
                LabeledInput(state.code, onCodeChange, phoneText(StringResource.PHONE_REQUIRED_CODE_TITLE), null, true)
                Text(phoneText(if (current != null) StringResource.CONFIRM_NUMBER_CHANGE else StringResource.ONBOARDING_CONFIRM_BINDING),
                    Modifier.clickable(enabled = !state.busy, onClick = onVerify))
                resend(state, onSendCode)
            }
            IdentityVerificationStep.Completed -> {
                Text(phoneText(StringResource.PHONE_NUMBER) + ": " + current.orEmpty())
                Text(phoneText(StringResource.CONTINUE), Modifier.clickable(onClick = onDone))
            }
        }
        state.conflictCode?.let {
            Text(phoneText(StringResource.ONBOARDING_PHONE_USED))
            Text(phoneText(StringResource.GOT_IT), Modifier.clickable(onClick = onDismissConflict))
        }
        state.error?.let {
            Text(it)
            if (state.step == IdentityVerificationStep.Identities) Text(phoneText(StringResource.TRY_AGAIN), Modifier.clickable(onClick = onLoad))
        }
    }
}

/** Sends the code (first time), then the countdown, then a new code. */
@Composable
private fun resend(state: PhoneBindingState, onSendCode: (Boolean) -> Unit) {
    if (state.codeSent && state.secondsRemaining > 0) {
        Text(state.secondsRemaining.toString())
    } else {
        Text(phoneText(if (state.sendingCode) StringResource.SENDING else if (state.codeSent) StringResource.PHONE_LOGIN_RESTART else StringResource.NEXT),
            Modifier.clickable(enabled = !state.sendingCode, onClick = { onSendCode(state.codeSent) }))
    }
}
