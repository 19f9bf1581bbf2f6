/*
 * Placement callback for two layouts, chosen by which constructor built it. Mode 0 places a row of
 * placeables at precomputed horizontal positions, each aligned on the cross axis. Mode 1 places a
 * single placeable at an offset computed from the space it leaves free and the layout direction.
 * The shared fields hold different values in each mode, as the two constructors set them.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
import kotlin.Unit;
import androidx.compose.ui.layout.IntrinsicMeasureScope;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class MeasureLambda implements Function1 {
   /**
    * Mode 0: the alignment offset passed to per-child alignments; mode 1: the layout height.
    */
   public final int extent;
   public final Object first;
   public final Object second;
   /**
    * Mode 0: the cross-axis size every child is aligned within; mode 1: the layout width.
    */
   public final int offset;
   public final byte mode;
   public final Object third;

   public MeasureLambda(OffsetCalculator offsetCalculator, int layoutWidth, Placeable placeable, int layoutHeight, MeasureScope measureScope) {
      this.mode = 1;
      this.first = offsetCalculator;
      this.offset = layoutWidth;
      this.second = placeable;
      this.extent = layoutHeight;
      this.third = measureScope;
   }

   @Override
   public final Object invoke(Object argument) {
      byte mode = this.mode;
      Unit unit = Unit.INSTANCE;
      Object third = this.third;
      Object second = this.second;
      Object first = this.first;
      switch (mode) {
         case 0: {
            Placeable[] placeables = (Placeable[]) first;
            RowMeasurePolicy policy = (RowMeasurePolicy) second;
            int[] positions = (int[]) third;
            PlacementScope scope = (PlacementScope) argument;
            int index = 0;

            // positions needs at least as many entries as there are placeables, because index
            // walks both arrays in step.
            for (Placeable placeable : placeables) {
               int nextIndex = index + 1;
               Object data = placeable.getParentData();
               RowColumnParentData parentData;
               if (data instanceof RowColumnParentData) {
                  parentData = (RowColumnParentData) data;
               } else {
                  parentData = null;
               }

               ShareUiUtils alignment = null;
               if (parentData != null) {
                  alignment = parentData.crossAxisAlignment;
               }

               int crossAxisSize = this.offset;
               // A cross-axis alignment from the child's parent data takes precedence; otherwise
               // the row's vertical alignment sets y from the child height and the cross-axis
               // size.
               int y = alignment != null ? alignment.align(crossAxisSize, placeable.height, LayoutDirection.Ltr, placeable, this.extent) : policy.verticalAlignment.align(placeable.height, crossAxisSize);
               PlacementScope.place(scope, placeable, positions[index], y);
               index = nextIndex;
            }

            return unit;
         }
         default: {
            OffsetCalculator calculator = (OffsetCalculator) first;
            Placeable placeable = (Placeable) second;
            IntrinsicMeasureScope measureScope = (MeasureScope) third;
            PlacementScope scope = (PlacementScope) argument;
            Function2 offsetLambda = calculator.offsetLambda;
            int width = placeable.width;
            // Free space: a 200-wide layout and a 50-wide placeable give x = 150, and an 80-high
            // layout with a 30-high placeable gives y = 50.
            int x = this.offset - width;
            int height = placeable.height;
            // x in the high and y in the low 32 bits
            long packed = (long) x << 32 | this.extent - height & 0xffffffffL;
            PlacementScope.placeWithoutLayer(scope, placeable, ((PackedIntPair) offsetLambda.invoke(new PackedSize(packed), measureScope.getLayoutDirection())).value);
            return unit;
         }
      }
   }

   public MeasureLambda(Placeable[] placeables, RowMeasurePolicy policy, int crossAxisSize, int alignmentOffset, int[] positions) {
      this.mode = 0;
      this.first = placeables;
      this.second = policy;
      this.offset = crossAxisSize;
      this.extent = alignmentOffset;
      this.third = positions;
   }
}
