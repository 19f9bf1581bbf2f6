// Stand-in for Compose UI's ZIndexElement (Modifier.zIndex) under the name FloatModifierElement: the drawing
// order of a node among its siblings, held in the modifier chain (layout and drawing are inert).
package unnamed;

import androidx.compose.ui.Modifier;

public final class FloatModifierElement implements Modifier.Element {
    public final float zIndex;

    public FloatModifierElement(float zIndex) {
        this.zIndex = zIndex;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FloatModifierElement && ((FloatModifierElement) other).zIndex == zIndex;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(zIndex);
    }
}
