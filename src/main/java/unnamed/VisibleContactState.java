/*
 * UI state holding a list of contact values. Equality and the hash follow the ArrayList, so two
 * states match only when they hold equal elements in the same order.
 */
package unnamed;

import com.sydador.bonjour.feature.profile.ui.ContactUiState;

import java.util.ArrayList;

public final class VisibleContactState implements ContactUiState {
   public final ArrayList values;

   public VisibleContactState(ArrayList values) {
      this.values = values;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof VisibleContactState) {
            VisibleContactState state = (VisibleContactState)other;
            if (this.values.equals(state.values)) {
               boolean equal = true;
               return equal;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      return this.values.hashCode();
   }

   @Override
   public final String toString() {
      // Prints Visible(values=[…]) using the list's own toString.
      return "Visible(values=" + this.values + ")";
   }
}
