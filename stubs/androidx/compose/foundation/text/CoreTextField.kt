// Stand-in for Compose foundation's CoreTextField (the code calls it as ComposableLambdas.composeContent): the text
// field's decoration box composed around its inner field. The inner field carries the value's text as editable
// semantics and, while enabled and not read-only, takes typed text (SetText) as a new value with the cursor at its
// end. Text style, visual transformation, layout callbacks, the cursor and the keyboard are inert here.
package androidx.compose.foundation.text

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsModifierKt
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import kotlin.jvm.functions.Function3
import unnamed.Entry
import unnamed.PreferenceStore

@Composable
fun CoreTextField(
    value: Entry,
    onValueChange: (Entry) -> Unit,
    modifier: Modifier?,
    enabled: Boolean,
    readOnly: Boolean,
    decorationBox: Function3<Any?, Any?, Any?, Any?>,
) {
    val composer = currentComposer
    val innerTextField: @Composable () -> Unit = {
        Box(SemanticsModifierKt.semantics(modifier ?: Modifier, true) {
            val receiver = it as SemanticsPropertyReceiver
            receiver.set(SemanticsProperties.EditableText, value.annotatedString.text)
            if (enabled && !readOnly) {
                receiver.set(SemanticsActions.SetText, { text: Any? ->
                    val typed = text.toString()
                    onValueChange(Entry(typed, 0, PreferenceStore.range(typed.length, typed.length)))
                    true
                })
            }
        })
    }
    decorationBox.invoke(innerTextField, composer, 0)
}
