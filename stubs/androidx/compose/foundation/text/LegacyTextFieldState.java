// Stand-in for Compose foundation's LegacyTextFieldState: the state of a text field's editing session. Its edit
// processor (d) keeps the value that the field's edit commands change; layout and the input session are not run here.
package androidx.compose.foundation.text;

import unnamed.EditProcessor;

public final class LegacyTextFieldState {
    public final EditProcessor d = new EditProcessor();

    /** keyboardController: the field's software keyboard controller, null until one is set. */
    public androidx.compose.ui.platform.SoftwareKeyboardController c;

    /** hasFocus: the stand-in fields take no focus. */
    public boolean b() {
        return false;
    }
}
