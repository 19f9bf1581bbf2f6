// Stand-in for Compose foundation's text field decoration modifier element: records the selection manager, the field
// state and the alignment on the chain. Text editing is not run in this build.
package unnamed;

import androidx.compose.foundation.text.LegacyTextFieldState;
import androidx.compose.ui.Modifier;

public final class TextFieldModifierElement implements Modifier.Element {
    public final SharedFlowOwner manager;
    public final LegacyTextFieldState state;
    public final Object alignment;

    public TextFieldModifierElement(SharedFlowOwner manager, LegacyTextFieldState state, Object alignment) {
        this.manager = manager;
        this.state = state;
        this.alignment = alignment;
    }
}
