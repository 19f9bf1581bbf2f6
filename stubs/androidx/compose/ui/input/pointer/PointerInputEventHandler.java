// Stand-in for Compose UI's PointerInputEventHandler (its members as the code calls them).
package androidx.compose.ui.input.pointer;

public interface PointerInputEventHandler {
    // the handler block of Modifier.pointerInput, a suspend function of the input scope
    Object invoke(PointerInputScope scope, kotlin.coroutines.Continuation continuation);
}
