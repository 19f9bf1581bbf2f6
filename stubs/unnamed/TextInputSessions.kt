// Stand-in for Compose foundation's text field input session calls (TextFieldDelegate's restartInput and onBlur, as
// a focused field's collector makes them, ChangeFlowCollector kind 2): the stand-in fields show no input method, so
// no session starts and none is left to end.
package unnamed

import androidx.compose.foundation.text.LegacyTextFieldState

@Suppress("UNUSED_PARAMETER")
fun startInputSession(host: PlatformTextInputHolder, state: LegacyTextFieldState, value: Any?, ime: ImeConfig, mapping: Any?) {
}

@Suppress("UNUSED_PARAMETER")
fun endInputSession(state: LegacyTextFieldState) {
}
