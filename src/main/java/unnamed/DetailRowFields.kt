@file:JvmName("DetailRowFields")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsModifierKt
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

/**
 * The body of DetailRows.DetailRow, the onboarding registration's phone form, over its
 * restart lambda's fields (TextFieldContent names them title = region, text = number, placeholder = code, enabled =
 * past the number step, readOnly = code field shown, singleLine = input locked, maxLines = resend countdown,
 * supportingText = error, isError = resend enabled, hasIcon = confirm enabled, onValueChange / onFocusChange /
 * onClick = the region, number and code changes, onConfirm = resend, onCancel = confirm, content = footer, visible =
 * errors shown): the region and number (editable on the number step), the code once its field shows, the error, the
 * resend countdown or the resend action and confirm past the number step (Continue sending the code on it), then the
 * footer. Locked input is read only.
 */
@Composable
fun PhoneForm(form: TextFieldContent) {
    val locked = form.singleLine
    Column(form.modifier ?: Modifier) {
        field(text(StringResource.REGION), form.title, form.onValueChange.takeIf { !locked && !form.enabled })
        field(text(StringResource.PHONE_NUMBER), form.text, form.onFocusChange.takeIf { !locked && !form.enabled })
        if (form.readOnly) {
            field(text(StringResource.PHONE_REQUIRED_CODE_TITLE), form.placeholder, form.onClick.takeIf { !locked })
        }
        if (form.visible) {
            form.supportingText?.let { Text(it) }
        }
        if (form.enabled) {
            if (form.maxLines > 0) {
                Text(form.maxLines.toString())
            } else {
                Text(text(StringResource.PHONE_LOGIN_RESTART), Modifier.clickable(enabled = form.isError) { form.onConfirm?.invoke() })
            }
            Text(text(StringResource.CONTINUE), Modifier.clickable(enabled = form.hasIcon) { form.onCancel?.invoke() })
        } else {
            // On the number step, Continue sends the code through the resend action (the phone route's
            // onSendCode; OnboardingContentLambda mode 1 enables its own confirm only for a code), off while input is locked
            Text(text(StringResource.CONTINUE), Modifier.clickable(enabled = !locked) { form.onConfirm?.invoke() })
        }
        form.content?.invoke(currentComposer, 0)
    }
}

/** A text field: its label, the value as editable text, and (unless read only) the set-text action. */
@Composable
private fun field(label: String, value: String?, onChange: Function1<Any?, Any?>?) {
    Box(SemanticsModifierKt.semantics(Modifier, true) {
        val receiver = it as SemanticsPropertyReceiver
        receiver.set(SemanticsProperties.ContentDescription, listOf(label))
        receiver.set(SemanticsProperties.EditableText, value ?: "")
        if (onChange != null) receiver.set(SemanticsActions.SetText, { text: String -> onChange.invoke(text) })
    })
}

private fun text(resource: StringResource): String = ComposeUtils5.getLocalizedString(resource)
