@file:JvmName("PhoneBindingForm")

package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

// The phone-binding form that the phone-binding body (PhoneVerificationContent) draws: the title; while a
// verification step runs, the calling code, number and code
// fields (typing while enabled and not locked), the seconds left and the button (its label, while a code may be sent
// or the typed code submitted); the error; the two slots the body remembers and an optional footer. The
// handlers come in the order UiHelpers2.CodeScreen hands them through PhoneVerificationContent (the number, the
// region, the code; the button sends a code, or checks the typed one once it may be submitted).

private fun formText(key: StringResource): String = ComposeUtils5.getLocalizedString(key)

@Suppress("UNUSED_PARAMETER")
@Composable
fun render(
    phone: String,
    region: String,
    code: String,
    isChangingPhone: Boolean,
    inVerificationStep: Boolean,
    inputLocked: Boolean,
    secondsRemaining: Int,
    errorText: String?,
    canSendCode: Boolean,
    canSubmitCode: Boolean,
    onPhoneChanged: (String) -> Unit,
    onCountryChanged: (String) -> Unit,
    onCodeChanged: (String) -> Unit,
    onSendCode: () -> Unit,
    onVerify: () -> Unit,
    modifier: Modifier,
    continueContent: Function2<Any?, Any?, Any?>,
    gotItContent: Function2<Any?, Any?, Any?>,
    footer: Function2<Any?, Any?, Any?>?,
    enabled: Boolean,
    title: String,
    buttonText: String,
) {
    val composer = currentComposer
    val editable = enabled && !inputLocked
    Column(modifier) {
        Text(title)
        if (inVerificationStep) {
            LabeledInput(region, onCountryChanged, formText(StringResource.REGION), null, editable)
            LabeledInput(phone, onPhoneChanged, formText(StringResource.ENTER_YOUR_PHONE_NUMBER), null, editable)
            LabeledInput(code, onCodeChanged, formText(StringResource.PHONE_REQUIRED_CODE_TITLE), null, editable)
            if (secondsRemaining > 0) Text(secondsRemaining.toString())
            ActionRow(buttonText, canSendCode || canSubmitCode, if (canSubmitCode) onVerify else onSendCode)
        }
        if (errorText != null) Text(errorText)
        continueContent.invoke(composer, 0)
        gotItContent.invoke(composer, 0)
        footer?.invoke(composer, 0)
    }
}
