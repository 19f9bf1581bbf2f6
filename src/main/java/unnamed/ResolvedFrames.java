/*
 * Pairs a list of state items with a list of frames. Equality, hashing and the text form all use
 * both lists.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Resolved state items together with their frames.
 */
public final class ResolvedFrames {
   public final ArrayList stateItems;
   public final List frames;

   public ResolvedFrames(ArrayList stateItems, List frames) {
      this.stateItems = stateItems;
      this.frames = frames;
   }

   @Override
   public final boolean equals(Object o) {
      if (this != o) {
         if (o instanceof ResolvedFrames) {
            ResolvedFrames other = (ResolvedFrames) o;
            // Two instances are equal only when both pairs of lists are equal element by element,
            // per List.equals.
            if (stateItems.equals(other.stateItems) && frames.equals(other.frames)) {
               return true;
            }
         }
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // Computed as 31 × stateItems hash + frames hash, so objects that are equal under equals get
      // the same value.
      int result = stateItems.hashCode() * 31;
      return frames.hashCode() + result;
   }

   @Override
   public final String toString() {
      return "Resolved(stateItems=" + stateItems + ", frames=" + frames + ")";
   }
}
