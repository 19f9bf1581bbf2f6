/*
 * Pairs a label with an action callback as a value object whose equality, hash and text form are
 * all built from those two fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;

public final class CustomAccessibilityAction {
   public final Function0 action;
   public final String label;

   public CustomAccessibilityAction(String label, Function0 action) {
      this.label = label;
      this.action = action;
   }

   @Override
   public final boolean equals(Object obj) {
      if (this != obj) {
         if (obj instanceof CustomAccessibilityAction) {
            CustomAccessibilityAction other = (CustomAccessibilityAction)obj;
            // The label is compared by value with a null-aware check, but the action only by
            // reference, so two separate function objects with the same behaviour give unequal
            // actions.
            if (Intrinsics.areEqual(this.label, other.label) && this.action == other.action) {
               return true;
            }

            return false;
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // Reads both fields directly, so it throws NullPointerException if either label or action is
      // null.
      return this.action.hashCode() + (this.label.hashCode() * 31);
   }

   @Override
   public final String toString() {
      StringBuilder sb = new StringBuilder("CustomAccessibilityAction(label=");
      sb.append(this.label);
      sb.append(", action=");
      sb.append(this.action);
      sb.append(')');
      return sb.toString();
   }
}
