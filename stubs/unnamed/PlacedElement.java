// Stand-in for Compose UI's OnPlacedElement (Modifier.onPlaced): the modifier element that keeps the
// callback. Layout is inert in this build (nothing is measured or placed), so the callback is kept but never called.
package unnamed;

import androidx.compose.ui.Modifier;

import java.util.Objects;

import kotlin.jvm.functions.Function1;

public final class PlacedElement implements Modifier.Element {
    public final Function1 onPlaced;

    public PlacedElement(Function1 onPlaced) {
        this.onPlaced = onPlaced;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PlacedElement && Objects.equals(onPlaced, ((PlacedElement) other).onPlaced);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(onPlaced);
    }
}
