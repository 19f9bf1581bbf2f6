// Stand-in for Compose foundation's default BringIntoViewSpec (BringIntoViewSpec.Companion's default, which
// LocalBringIntoViewSpec gives off TV devices): a child already wholly inside the container, or larger than it on
// both sides, needs no scroll; otherwise the container scrolls by the smaller of the leading and trailing gaps.
// No layout pass scrolls here; the spec only computes.
package unnamed;

import androidx.compose.foundation.gestures.BringIntoViewSpec;

public final class DefaultScrollSpecs implements BringIntoViewSpec {
    public static final DefaultScrollSpecs DEFAULT = new DefaultScrollSpecs();

    private DefaultScrollSpecs() {
    }

    @Override
    public float calculateScrollDistance(float offset, float size, float containerSize) {
        float leadingEdge = offset;
        float trailingEdge = offset + size;
        if (leadingEdge >= 0.0f && trailingEdge <= containerSize) {
            return 0.0f;
        }
        if (leadingEdge < 0.0f && trailingEdge > containerSize) {
            return 0.0f;
        }
        return Math.abs(leadingEdge) < Math.abs(trailingEdge - containerSize) ? leadingEdge : trailingEdge - containerSize;
    }
}
