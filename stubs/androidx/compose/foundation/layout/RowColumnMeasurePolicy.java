// Stand-in for Compose foundation's RowColumnMeasurePolicy: what a Row or Column measure policy gives the shared
// one-line measure (ComposeUtilsKt.measureRowColumn), under R8's names: a populateMainAxisPositions, d createConstraints,
// e placeHelper, g mainAxisSize, j crossAxisSize.
package androidx.compose.foundation.layout;

import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;

public interface RowColumnMeasurePolicy {
    void a(int mainAxisLayoutSize, int[] childrenMainAxisSize, int[] mainAxisPositions, MeasureScope measureScope);

    long d(int mainAxisMin, int mainAxisMax, int crossAxisMax, boolean isPrioritizing);

    MeasureResult e(Placeable[] placeables, MeasureScope measureScope, int beforeCrossAxisAlignmentLine, int[] mainAxisPositions,
            int mainAxisLayoutSize, int crossAxisLayoutSize, int[] crossAxisOffset, int currentLineIndex, int startIndex, int endIndex);

    int g(Placeable placeable);

    int j(Placeable placeable);
}
