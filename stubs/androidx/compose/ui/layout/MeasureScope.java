// Stand-in for Compose UI's MeasureScope: the scope a measure policy runs in; layout(...) (shortened p0 with the
// rulers block) makes the MeasureResult that records the chosen size and placement block. Layout is inert here.
package androidx.compose.ui.layout;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public interface MeasureScope extends IntrinsicMeasureScope {
    default MeasureResult p0(int width, int height, Map alignmentLines, Function1 rulers, Function1 placementBlock) {
        return new MeasureResult() {
            @Override
            public int getWidth() {
                return width;
            }

            @Override
            public int getHeight() {
                return height;
            }
        };
    }

    default MeasureResult layout(int width, int height, Map alignmentLines, Function1 placementBlock) {
        return p0(width, height, alignmentLines, null, placementBlock);
    }

    /** layout(width, height, alignmentLines, placementBlock) under R8's name (AnimatedSpacerNode). */
    default MeasureResult u(int width, int height, Map alignmentLines, Function1 placementBlock) {
        return layout(width, height, alignmentLines, placementBlock);
    }
}
