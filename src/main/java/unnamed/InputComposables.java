package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The holder of LabeledInput, the text field that DispatchLambda's variant 2 restarts: its text, its change, its label
 * and a small option value. No file holds its body; written plain: it is LinkedCardParts.LabeledInput with the label,
 * typing enabled; the option value is taken and not used.
 */
public final class InputComposables {
    private InputComposables() {
    }

    public static void LabeledInput(String value, Function1 onValueChange, String label, int options, zw1 composer, int changed) {
        LinkedCardParts.LabeledInput(value, onValueChange, label, null, true, composer, 0);
    }
}
