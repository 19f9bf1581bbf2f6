/*
 * Collects ints in a growable buffer and builds a trimmed copy holding the first size entries.
 */
package unnamed;

import java.util.Arrays;

public final class IntArrayBuilder extends BuilderChecks {

   public int[] buffer;
   public int size;


   @Override
   public final Object build() {
      return Arrays.copyOf(this.buffer, this.size);
   }

   @Override
   public final void ensureCapacity(int requiredCapacity) {
      int[] current = this.buffer;
      // buffer is read with no null check, so it must be set before the first call.
      if(current.length < requiredCapacity) {
         int newCapacity;
         // Example: length 4 and required 10 give 10, but required 6 gives 8, the doubled length.
         if((newCapacity = current.length * 2) <= requiredCapacity) {
            newCapacity = requiredCapacity;
         }

         this.buffer = Arrays.copyOf(current, newCapacity);
      }

   }

   @Override
   public final int size() {
      return this.size;
   }
}
