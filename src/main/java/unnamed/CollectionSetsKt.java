/*
 * Static helpers that build new sets from a set: removing one element, subtracting a group, adding
 * one or many, and creating a set from varargs. The input set is only read, never changed. Most
 * results are insertion-ordered LinkedHashSets, sized up front through mapCapacity when the final
 * count can be estimated.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

public abstract class CollectionSetsKt {
   /**
    * Copies the set and skips the first element equal to element; a set holds no duplicates, so
    * this is plain removal, and a missing element gives an unchanged copy.
    */
   public static LinkedHashSet removeFirstOccurrence(Set set, Object element) {
      // getClass acts as a null check, so a null set fails at once.
      set.getClass();
      int capacity = FriendsHelpersKt.mapCapacity(set.size());
      LinkedHashSet result = new LinkedHashSet(capacity);
      boolean removed = false;

      for(Object item : set) {
         boolean keep = true;
         if (!removed && Intrinsics.areEqual(item, element)) {
            keep = false;
            removed = true;
         }

         if (keep) {
            result.add(item);
         }
      }

      return result;
   }

   public static Set subtractElements(Set set, Iterable elements) {
      Collection other;
      // Any other iterable is first copied to a list so that its emptiness and membership can be
      // tested.
      if (elements instanceof Collection) {
         other = (Collection)elements;
      } else {
         other = ListUtils.toList(elements);
      }

      if (other.isEmpty()) {
         return ListUtils.toSet((Iterable)set);
      } else if (other instanceof Set) {
         Iterable source = (Iterable)set;
         LinkedHashSet result = new LinkedHashSet();

         for(Object item : source) {
            if (!((Set)other).contains(item)) {
               result.add(item);
            }
         }

         return result;
      } else {
         // Other collections go through removeAll on a copy; for example {a,b,c} minus [b,b] gives
         // {a,c}.
         LinkedHashSet result = new LinkedHashSet((Collection)set);
         result.removeAll(other);
         return result;
      }
   }

   public static Set newLinkedSetOf(Object... elements) {
      int capacity = FriendsHelpersKt.mapCapacity(elements.length);
      LinkedHashSet result = new LinkedHashSet(capacity);
      int count = elements.length;

      for(int index = 0; index < count; ++index) {
         Object element = elements[index];
         result.add(element);
      }

      return result;
   }

   public static LinkedHashSet unionWith(Set set, Iterable elements) {
      set.getClass();
      elements.getClass();
      Integer otherSize;
      if (elements instanceof Collection) {
         otherSize = ((Collection)elements).size();
      } else {
         otherSize = null;
      }

      int expected;
      // The capacity estimate sums both sizes when the iterable's size is known, so 3 and 4 give
      // 7; otherwise it doubles the set's size.
      if (otherSize != null) {
         expected = otherSize;
         expected = set.size() + expected;
      } else {
         expected = set.size() * 2;
      }

      int capacity = FriendsHelpersKt.mapCapacity(expected);
      LinkedHashSet result = new LinkedHashSet(capacity);
      result.addAll((Collection)set);
      CollectionMutatorsKt.appendAll(result, elements);
      return result;
   }

   public static LinkedHashSet withElement(Set set, Object element) {
      set.getClass();
      // One extra slot leaves room for the new element; an element that is already present leaves
      // the size unchanged.
      int capacity = FriendsHelpersKt.mapCapacity(set.size() + 1);
      LinkedHashSet result = new LinkedHashSet(capacity);
      result.addAll((Collection)set);
      result.add(element);
      return result;
   }
}
