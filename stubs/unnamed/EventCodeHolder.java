// Stand-in for Compose UI's AndroidPointerIconType: a pointer icon given by an android.view.PointerIcon type code
// (1000 default, 1002 hand, 1007 crosshair, 1008 text). Pointer hover is inert in the Compose stand-in, so the icon
// is only carried.
package unnamed;

import androidx.compose.ui.input.pointer.PointerIcon;

public final class EventCodeHolder implements PointerIcon {
    public final int type;

    public EventCodeHolder(int type) {
        this.type = type;
    }
}
