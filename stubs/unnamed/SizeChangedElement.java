// Stand-in for Compose UI's OnSizeChangedModifier element (Modifier.onSizeChanged): the modifier element that keeps the
// callback. Layout is inert in this build (nothing is measured or placed), so the callback is kept but never called.
package unnamed;

import androidx.compose.ui.Modifier;

import java.util.Objects;

import kotlin.jvm.functions.Function1;

public final class SizeChangedElement implements Modifier.Element {
    public final Function1 onSizeChanged;

    public SizeChangedElement(Function1 onSizeChanged) {
        this.onSizeChanged = onSizeChanged;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SizeChangedElement && Objects.equals(onSizeChanged, ((SizeChangedElement) other).onSizeChanged);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(onSizeChanged);
    }
}
