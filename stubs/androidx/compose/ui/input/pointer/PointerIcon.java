// Stand-in for Compose UI's PointerIcon: the mouse pointer's shape over a node. Pointer hover is inert in the Compose
// stand-in, so an icon is only carried; Companion is where Compose keeps its icons (Default, Text, Crosshair, Hand).
package androidx.compose.ui.input.pointer;

public interface PointerIcon {
    Companion Companion = new Companion();

    final class Companion {
        private Companion() {
        }
    }
}
