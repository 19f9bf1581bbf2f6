// Stand-in for Compose foundation's BasicTextField in its String form, as the app's Kotlin calls it with named
// arguments: the decoration box composed around the inner field, which carries the value as editable semantics and
// takes typed text (SetText) as the new value. Text style, keyboard options and actions, the cursor brush and the
// single line are inert here (the stand-in has no input method, as CoreTextField beside it).
@file:JvmName("BasicTextFieldKt")

package androidx.compose.foundation.text

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsModifierKt
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import unnamed.Callbacks
import unnamed.KeyboardConfig
import unnamed.TextStyle

@Suppress("UNUSED_PARAMETER")
@Composable
fun BasicTextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    textStyle: TextStyle = TextStyle.Default,
    keyboardOptions: KeyboardOptions = KeyboardConfig.standard,
    keyboardActions: KeyboardActions = Callbacks.DEFAULT,
    singleLine: Boolean = false,
    cursorBrush: Brush? = null,
    decorationBox: @Composable (innerTextField: @Composable () -> Unit) -> Unit = { it() },
) {
    decorationBox {
        Box(SemanticsModifierKt.semantics(modifier, true) {
            val receiver = it as SemanticsPropertyReceiver
            receiver.set(SemanticsProperties.EditableText, value)
            receiver.set(SemanticsActions.SetText, { text: Any? -> onValueChange(text.toString()); true })
        })
    }
}
