// Stand-in for Compose UI's PointerInputEventHandler (its members as the tree calls them).
package androidx.compose.ui.input.pointer;

public interface PointerInputEventHandler {
}
