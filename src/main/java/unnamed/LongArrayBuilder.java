/*
 * Builds a growable long array: ensureCapacity grows `values`, toArray copies out only the first
 * `size` entries, and position reports `size`.
 */
package unnamed;

import java.util.Arrays;

public final class LongArrayBuilder extends BuilderChecks {
   public int size;
   public long[] values;


   @Override
   public final Object toArray() {
      return Arrays.copyOf(this.values, this.size);
   }

   @Override
   public final void ensureCapacity(int capacity) {
      final long[] array = this.values;
      if (array.length < capacity) {
         final int length = array.length;
         int doubled = 2 * length;
         if (capacity < doubled) {
            capacity = doubled;
         }
         this.values = Arrays.copyOf(array, capacity);
      }
   }

   @Override
   public final int position() {
      return this.size;
   }
}
