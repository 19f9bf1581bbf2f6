// Holder of Compose foundation's Modifier.clickable(interactionSource, indication, ...) under the names the screens
// call it by: the $default form (bits 0x4, 0x8, 0x10 default enabled, label and role) and the full form, both
// ComposeUtils5.clickableWithIndication.
package unnamed;

import androidx.compose.foundation.IndicationNodeFactory;
import androidx.compose.foundation.interaction.MutableInteractionSourceImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.Role;

import kotlin.jvm.functions.Function0;

public final class ClickableModifiers {
    private ClickableModifiers() {
    }

    public static Modifier k(Modifier modifier, MutableInteractionSourceImpl interactionSource, IndicationNodeFactory indication,
            boolean enabled, String onClickLabel, Role role, Function0 onClick, int defaults) {
        if ((defaults & 0x4) != 0) {
            enabled = true;
        }
        if ((defaults & 0x8) != 0) {
            onClickLabel = null;
        }
        if ((defaults & 0x10) != 0) {
            role = null;
        }
        return clickable(modifier, interactionSource, indication, enabled, onClickLabel, role, onClick);
    }

    public static Modifier clickableWithIndication(Modifier modifier, MutableInteractionSourceImpl interactionSource,
            IndicationNodeFactory indication, boolean enabled, String onClickLabel, Role role, Function0 onClick, int defaults) {
        return k(modifier, interactionSource, indication, enabled, onClickLabel, role, onClick, defaults);
    }

    public static Modifier clickable(Modifier modifier, MutableInteractionSourceImpl interactionSource, IndicationNodeFactory indication,
            boolean enabled, String onClickLabel, Role role, Function0 onClick) {
        return ComposeUtils5.clickableWithIndication(modifier, interactionSource, indication, enabled, onClickLabel, role, onClick);
    }
}
