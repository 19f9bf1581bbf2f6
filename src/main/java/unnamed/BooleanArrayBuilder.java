package unnamed;

import java.util.Arrays;

public final class BooleanArrayBuilder extends sb4 {
   public boolean[] values;
   public int count;

   @Override
   public final Object a() {
      // Returns a copy trimmed to count, so later writes to values do not show in it.
      return Arrays.copyOf(this.values, this.count);
   }

   // grows the storage to at least the given capacity, doubling when that is larger
   @Override
   public final void b(int capacity) {
      boolean[] values = this.values;
      if (values.length < capacity) {
         // Example: length 4 and capacity 5 grow to 8, while capacity 10 grows to 10. An empty
         // array always takes capacity.
         int grown = values.length * 2;
         if (capacity >= grown) {
            grown = capacity;
         }

         values = Arrays.copyOf(values, grown);
         this.values = values;
      }

   }

   @Override
   public final int d() {
      return this.count;
   }
}
