/*
 * Runs the placement step of a layout in one of two forms, fixed by the constructor that was used.
 * The single-child form places one Placeable inside a box through ButtonComposable.placeInBox,
 * using the policy's alignment and the scope's layout direction. The array form walks the
 * Placeables in order. It takes each child's cross-axis offset from the child's own
 * RowColumnParentData alignment, or else from the layout state's default, and places the child
 * with the matching entry of the precomputed positions array. In both forms the placement scope
 * arrives as the invoke argument and Unit is returned.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.IntrinsicMeasureScope;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.LayoutDirection;

import kotlin.jvm.functions.Function1;

public final class PlacementAction implements Function1 {
   // 0 places a single child in a box, 1 places a row or column of children.
   public final byte kind;
   /**
    * target, source and alignment are untyped because their types depend on kind: Placeable,
    * Measurable and AlignedMeasurePolicy for kind 0, and Placeable[], LayoutState and int[]
    * positions for kind 1.
    */
   public final Object target;
   public final Object source;
   public final MeasureScope scope;
   /**
    * In kind 1, paddingStart feeds both alignment calls, while paddingTop is used only when a
    * child has its own cross-axis alignment.
    */
   public final int paddingStart;
   public final int paddingTop;
   public final Object alignment;

   public PlacementAction(Placeable[] placeables, LayoutState layoutState, int paddingStart, int paddingTop, MeasureScope scope, int[] positions) {
      this.kind = 1;
      this.target = placeables;
      this.source = layoutState;
      this.paddingStart = paddingStart;
      this.paddingTop = paddingTop;
      this.scope = scope;
      this.alignment = positions;
   }

   public PlacementAction(Placeable placeable, Measurable measurable, MeasureScope scope, int paddingStart, int paddingTop, AlignedMeasurePolicy policy) {
      this.kind = 0;
      this.target = placeable;
      this.source = measurable;
      this.scope = scope;
      this.paddingStart = paddingStart;
      this.paddingTop = paddingTop;
      this.alignment = policy;
   }

   @Override
   public final Object invoke(Object input) {
      byte kind = this.kind;
      Unit unit = Unit.INSTANCE;
      Object alignment = this.alignment;
      IntrinsicMeasureScope scope = this.scope;
      Object source = this.source;
      Object target = this.target;
      switch (kind) {
         case 0: {
            Placeable placeable = (Placeable) target;
            Measurable measurable = (Measurable) source;
            AlignedMeasurePolicy policy = (AlignedMeasurePolicy) alignment;
            PlacementScope placementScope = (PlacementScope) input;
            LayoutDirection layoutDirection = scope.getLayoutDirection();
            Alignment boxAlignment = policy.alignment;
            ButtonComposable.placeInBox(placementScope, placeable, measurable, layoutDirection, this.paddingStart, this.paddingTop, boxAlignment);
            return unit;
         }
         default: {
            Placeable[] placeables = (Placeable[]) target;
            LayoutState layoutState = (LayoutState) source;
            // positions needs at least one entry per placeable, because entry i is passed with
            // child i; a shorter array throws ArrayIndexOutOfBoundsException.
            int[] positions = (int[]) alignment;
            PlacementScope placementScope = (PlacementScope) input;
            int index = 0;
            // index advances once per child, so each position stays paired with its placeable in
            // array order.
            for (Placeable placeable : placeables) {
               int next = index + 1;
               placeable.getClass();
               Object parentData = placeable.P();
               RowColumnParentData rowColumnData;
               // Children without RowColumnParentData, or whose crossAxisAlignment is null, fall
               // back to layoutState.alignmentBehavior.
               if (parentData instanceof RowColumnParentData) {
                  rowColumnData = (RowColumnParentData) parentData;
               } else {
                  rowColumnData = null;
               }

               LayoutDirection layoutDirection = scope.getLayoutDirection();
               StringUtils2 crossAxisAlignment = null;
               if (rowColumnData != null) {
                  crossAxisAlignment = rowColumnData.crossAxisAlignment;
               }

               int paddingStart = this.paddingStart;
               // The two align calls take the start value and the child width in opposite orders,
               // so keep each call's argument order when editing.
               PlacementScope.l(placementScope, placeable,
                     crossAxisAlignment != null ? crossAxisAlignment.align(paddingStart, placeable.width, layoutDirection, placeable, this.paddingTop)
                     : layoutState.alignmentBehavior.align(placeable.width, paddingStart, layoutDirection), positions[index]);
               index = next;
            }

            return unit;
         }
      }
   }
}
