// Stand-in for Compose foundation's LayoutWeightElement: a Row or Column child's weight (and whether it fills its
// share), recorded on the child's modifier chain.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public final class LayoutWeightElement implements Modifier.Element {
    public final float weight;
    public final boolean fill;

    public LayoutWeightElement(float weight, boolean fill) {
        if (!(weight > 0f)) {
            throw new IllegalArgumentException("invalid weight " + weight + "; must be greater than zero");
        }
        this.weight = weight;
        this.fill = fill;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LayoutWeightElement && ((LayoutWeightElement) other).weight == weight
                && ((LayoutWeightElement) other).fill == fill;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(weight) * 31 + Boolean.hashCode(fill);
    }
}
