package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The holder of LabeledTextField, the text field that SettingsRowLambda restarts: its text, its change, the label, a
 * hint, enabled, readOnly, keyboard options, a click, an error flag and a done action. Written plain: it is
 * LinkedCardParts.LabeledInput with the label, typing while enabled and not readOnly; the other arguments are taken
 * and not used.
 */
public final class ComposeComponents {
    private ComposeComponents() {
    }

    public static void LabeledTextField(String value, Function1 onValueChange, String label, String hint,
            boolean enabled, boolean readOnly, KeyboardConfig keyboardOptions, Function0 onClick, boolean showError,
            Function0 onDone, zw1 composer, int changed, int defaults) {
        LinkedCardParts.LabeledInput(value, onValueChange, label, null, enabled && !readOnly, composer, 0);
    }
}
