/*
 * Scroll spec that places a brought-into-view child 30% into the container, or flush with its far
 * edge when 30% would push the child past that edge.
 */
package unnamed;

import androidx.compose.foundation.gestures.BringIntoViewSpec;

public final class BringIntoViewOffsetSpec implements BringIntoViewSpec {
    @Override
    public final float calculateScrollDistance(float offset, float size, float containerSize) {
        float childSize = Math.abs((size + offset) - offset);
        float sizeTerm = 0.0f * childSize;
        float preferredSpace = 0.3f * containerSize;
        // Container 1000, child 100 at offset 500 scrolls 500-300=200; a child of 800 overflows
        // past 700, so it scrolls 500-200=300.
        return offset - ((childSize <= containerSize) && containerSize - (preferredSpace - sizeTerm) < childSize ? containerSize - childSize : preferredSpace - sizeTerm);
    }
}
