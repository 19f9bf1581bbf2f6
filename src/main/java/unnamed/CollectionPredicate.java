/*
 * A one-argument function whose behaviour depends on mode. Modes 0 and 1 both test whether the
 * argument is in the collection. Any other mode treats the argument as a List, keeps only the
 * elements also in the collection, and returns whether the list changed.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class CollectionPredicate implements Function1 {
   public final byte mode;
   public final Collection collection;

   public CollectionPredicate(Collection collection, byte mode) {
      this.mode = mode;
      this.collection = collection;
   }

   @Override
   public final Object invoke(Object o) {
      byte mode = this.mode;
      Collection collection = this.collection;
      boolean result;
      switch (mode) {
         case 0:
            result = collection.contains(o);
            break;
         case 1:
            result = collection.contains(o);
            break;
         default:
            result = ((List) o).retainAll(collection);
            break;
      }
      return result;
   }
}
