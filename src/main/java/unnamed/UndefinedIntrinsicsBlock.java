/*
 * Measure policy that sizes its layout from its children. Kind 0 calls H on each child with the
 * incoming constraints, then passes the largest resulting width and height through constrainWidth
 * and constrainHeight. Any other kind throws on measure. A shared kind-0 instance is exposed as
 * undefinedIntrinsics, and its message is handed to MeasureOnlyPolicy.
 */
package unnamed;

import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class UndefinedIntrinsicsBlock extends MeasureOnlyPolicy {
    public static final UndefinedIntrinsicsBlock undefinedIntrinsics = new UndefinedIntrinsicsBlock("Undefined intrinsics block and it is required", (byte) 0);
    public final byte kind;

    public UndefinedIntrinsicsBlock(String message, byte kind) {
        super(message);
        this.kind = kind;
    }

    @Override
    public final MeasureResult measure(MeasureScope scope, List measurables, long constraints) {
        switch (kind) {
            case 0:
                {
                    int size = measurables.size();
                    EmptyMapObject emptyMap = EmptyMapObject.INSTANCE;
                    MeasureResult layoutResult;
                    // There are three paths. No children gives the minimum size from the
                    // constraints. A single child skips building a list. Two or more children
                    // track the running maximum width and height.
                    if (size != 0) {
                        int index = 0;
                        if (size != 1) {
                            ArrayList placeables = new ArrayList<>(measurables.size());
                            int itemsSize = ((Collection) measurables).size();
                            int maxWidth = 0;
                            int maxHeight = 0;
                            // Example: children measuring 100×40 and 60×80 give 100×80, which is
                            // then fitted to the constraints; the placeables keep measurement
                            // order for PlaceablesLambda.
                            for (; index < itemsSize; index++) {
                                Placeable placeable = ((Measurable) measurables.get(index)).H(constraints);
                                maxWidth = Math.max(placeable.width, maxWidth);
                                maxHeight = Math.max(placeable.height, maxHeight);
                                placeables.add(placeable);
                            }
                            layoutResult = scope.layout(ConstraintsMath.constrainWidth(constraints, maxWidth), ConstraintsMath.constrainHeight(constraints, maxHeight), emptyMap, new PlaceablesLambda(placeables, (byte) 6));
                        } else {
                            Placeable placeable = ((Measurable) measurables.get(0)).H(constraints);
                            layoutResult = scope.layout(ConstraintsMath.constrainWidth(constraints, placeable.width), ConstraintsMath.constrainHeight(constraints, placeable.height), emptyMap,
                                    new PlaceableLambda(placeable, (byte) 14));
                        }
                    } else {
                        // With no children, the size comes only from the minimum width and height
                        // of the constraints.
                        layoutResult = scope.layout(ConstraintsReader.minWidth(constraints), ConstraintsReader.minHeight(constraints), emptyMap, new EmptyLambda((byte) 19));
                    }
                    return layoutResult;
                }
            default:
                // Every kind other than 0 fails here, so such instances must never be used for
                // measuring.
                throw new IllegalStateException("Undefined measure and it is required");
        }
    }
}
