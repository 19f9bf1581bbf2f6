/*
 * Iterable where each call to iterator creates a WeakIterator and records it as a key in a
 * WeakHashMap. equals, hashCode and toString each record one more iterator, then answer fixed
 * values: any two WeakIterable instances are equal, the hash is 0 and the text is "[]".
 */
package unnamed;

import java.util.Iterator;
import java.util.WeakHashMap;

public final class WeakIterable implements Iterable {
   public final WeakHashMap iterators = new WeakHashMap<>();

   @Override
   public final boolean equals(Object o) {
      if (o == this) {
         return true;
      }

      if (!(o instanceof WeakIterable)) {
         return false;
      }

      WeakIterable other = (WeakIterable)o;
      this.iterator();
      other.iterator();
      // No contents are compared: once o is a WeakIterable, the answer is true, which agrees with
      // the fixed hash of 0.
      return true;
   }

   @Override
   public final int hashCode() {
      this.iterator();
      return 0;
   }

   // Each iterator handed out is tracked weakly so it can be collected once unused.
   @Override
   public final Iterator iterator() {
      WeakIterator iterator = new WeakIterator();
      // The key set is what the map tracks; Boolean.FALSE only fills the value slot.
      this.iterators.put(iterator, Boolean.FALSE);
      return iterator;
   }

   @Override
   public final String toString() {
      this.iterator();
      return "[]";
   }
}
