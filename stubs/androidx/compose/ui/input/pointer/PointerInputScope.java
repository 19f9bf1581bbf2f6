// Stand-in for Compose UI's PointerInputScope: the receiver of a pointerInput handler (see
// SuspendingPointerInputModifierNodeImpl, its one implementation).
package androidx.compose.ui.input.pointer;

public interface PointerInputScope {
}
