// Stand-in for Compose UI's OnGloballyPositionedElement (Modifier.onGloballyPositioned): the modifier element that keeps the
// callback. Layout is inert in this build (nothing is measured or placed), so the callback is kept but never called.
package unnamed;

import androidx.compose.ui.Modifier;

import java.util.Objects;

import kotlin.jvm.functions.Function1;

public final class GloballyPositionedElement implements Modifier.Element {
    public final Function1 onGloballyPositioned;

    public GloballyPositionedElement(Function1 onGloballyPositioned) {
        this.onGloballyPositioned = onGloballyPositioned;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof GloballyPositionedElement && Objects.equals(onGloballyPositioned, ((GloballyPositionedElement) other).onGloballyPositioned);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(onGloballyPositioned);
    }
}
