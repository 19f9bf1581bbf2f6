package unnamed;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * K3 (round 19): the code field of the phone verification step (PhoneAuthContent, the code entry), under the holder
 * name its caller uses. No file holds its body; written in its plainest form: a text field with its label and value,
 * typing while enabled (LinkedCardParts.LabeledInput). The keyboard's done action (onDone) has no key to press in the
 * stand-in; the step's own button submits the code.
 */
public final class CoroutineContextHelpers {
    private CoroutineContextHelpers() {
    }

    public static void codeInput(String value, Function1 onValueChange, String label, Modifier modifier, boolean enabled,
            Function0 onDone, zw1 composer, int changed) {
        LinkedCardParts.LabeledInput(value, onValueChange, label, modifier, enabled, composer, 0);
    }
}
