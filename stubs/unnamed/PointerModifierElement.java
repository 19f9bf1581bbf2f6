// Stand-in for Compose foundation's text field pointer-input modifier element: records the press state, the
// interaction events, the tap action and the keyboard option on the chain. Pointer input is not run in this build.
package unnamed;

import androidx.compose.ui.Modifier;

public final class PointerModifierElement implements Modifier.Element {
    public final Object touchState;
    public final Object events;
    public final Object onTap;
    public final Object dismissKeyboardOnTap;

    public PointerModifierElement(Object touchState, Object events, Object onTap, Object dismissKeyboardOnTap) {
        this.touchState = touchState;
        this.events = events;
        this.onTap = onTap;
        this.dismissKeyboardOnTap = dismissKeyboardOnTap;
    }
}
