/*
 * Immutable snapshot of a grid drag's diagnostic values: the placeholder and probe, the raw
 * intent, the main direction and rules, an optional wide-intent side, four intent-center
 * coordinates, an optional trigger line and the row height. Equality, hashing and the string form
 * cover all twelve fields. The equality and hashing code tolerate null only for wideIntentSide and
 * triggerLine.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import com.sydador.bonjour.core.grid.GridDragRules;

public final class GridDragDebugState {
   public final GridDragPlaceholder placeholder;
   public final GridDragProbe probe;
   public final GridDragIntent rawIntent;
   public final Direction mainDirection;
   public final GridDragRules rules;
   public final WideIntentSide wideIntentSide;
   public final double intentCenterX;
   public final double intentCenterY;
   public final double probeIntentCenterX;
   public final double probeIntentCenterY;
   public final GridTriggerLine triggerLine;
   public final double rowHeight;

   public GridDragDebugState(
      GridDragPlaceholder placeholder,
      GridDragProbe probe,
      GridDragIntent rawIntent,
      Direction mainDirection,
      GridDragRules rules,
      WideIntentSide wideIntentSide,
      double intentCenterX,
      double intentCenterY,
      double probeIntentCenterX,
      double probeIntentCenterY,
      GridTriggerLine triggerLine,
      double rowHeight
   ) {
      // Only rules is null-checked here, through getClass throwing NullPointerException. The other
      // references are stored as given.
      rules.getClass();
      this.placeholder = placeholder;
      this.probe = probe;
      this.rawIntent = rawIntent;
      this.mainDirection = mainDirection;
      this.rules = rules;
      this.wideIntentSide = wideIntentSide;
      this.intentCenterX = intentCenterX;
      this.intentCenterY = intentCenterY;
      this.probeIntentCenterX = probeIntentCenterX;
      this.probeIntentCenterY = probeIntentCenterY;
      this.triggerLine = triggerLine;
      this.rowHeight = rowHeight;
   }

   @Override
   public boolean equals(Object obj) {
      if (this != obj) {
         if (!(obj instanceof GridDragDebugState)) {
            return false;
         }

         GridDragDebugState other = (GridDragDebugState)obj;
         // rawIntent, mainDirection and wideIntentSide are compared by reference. The doubles use
         // Double.compare, so NaN equals NaN while 0.0 and -0.0 differ.
         if (!this.placeholder.equals(other.placeholder)
            || !this.probe.equals(other.probe)
            || this.rawIntent != other.rawIntent
            || this.mainDirection != other.mainDirection
            || !Intrinsics.areEqual(this.rules, other.rules)
            || this.wideIntentSide != other.wideIntentSide
            || Double.compare(this.intentCenterX, other.intentCenterX) != 0
            || Double.compare(this.intentCenterY, other.intentCenterY) != 0
            || Double.compare(this.probeIntentCenterX, other.probeIntentCenterX) != 0
            || Double.compare(this.probeIntentCenterY, other.probeIntentCenterY) != 0
            || !Intrinsics.areEqual(this.triggerLine, other.triggerLine)
            || Double.compare(this.rowHeight, other.rowHeight) != 0) {
            return false;
         }
      }

      return true;
   }

   @Override
   public int hashCode() {
      // placeholder, probe, rawIntent, mainDirection and rules are dereferenced directly here.
      // wideIntentSide and triggerLine may be null and then contribute 0.
      int result = this.placeholder.hashCode() * 31;
      result = (this.probe.hashCode() + result) * 31;
      result = (this.rawIntent.hashCode() + result) * 31;
      result = (this.mainDirection.hashCode() + result) * 31;
      result = (this.rules.hashCode() + result) * 31;
      WideIntentSide side = this.wideIntentSide;
      result = (result + (side == null ? 0 : side.hashCode())) * 31;
      // Each coordinate is folded in by a helper that receives the running value and 31, in the
      // same order as equals.
      result = DataClassSupport.hashDouble(this.intentCenterX, result, 31);
      result = DataClassSupport.hashDouble(this.intentCenterY, result, 31);
      result = DataClassSupport.hashDouble(this.probeIntentCenterX, result, 31);
      result = DataClassSupport.hashDouble(this.probeIntentCenterY, result, 31);
      GridTriggerLine line = this.triggerLine;
      result = (result + (line != null ? line.hashCode() : 0)) * 31;
      // rowHeight is added last, without a trailing multiply.
      return Double.hashCode(this.rowHeight) + result;
   }

   @Override
   public String toString() {
      return "GridDragDebugState(placeholder=" + this.placeholder + ", probe=" + this.probe + ", rawIntent=" + this.rawIntent + ", mainDirection=" + this.mainDirection + ", rules=" + this.rules + ", wideIntentSide=" + this.wideIntentSide + ", intentCenterX=" + this.intentCenterX + ", intentCenterY=" + this.intentCenterY + ", probeIntentCenterX=" + this.probeIntentCenterX + ", probeIntentCenterY=" + this.probeIntentCenterY + ", triggerLine=" + this.triggerLine + ", rowHeight=" + this.rowHeight + ")";
   }
}
