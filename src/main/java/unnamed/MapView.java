/*
 * Presents a BasicDetail map as a live set view. Mode 0 treats elements as Map.Entry pairs, and
 * any other mode treats them as keys. Lookups and removals go straight to the map through findKey,
 * valuesArray and removeEntryAt, and every removal calls checkIsMutable first. Adds always throw
 * UnsupportedOperationException. iterator hands out an IndexedIterator over the same map, passing
 * 0 or 1 according to the mode.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

public final class MapView extends AbstractSizedSet
{
   /**
    * 0 selects entry semantics. Every other value selects key semantics and reaches the iterator
    * as 1.
    */
   public final byte mode;
   public final BasicDetail map;

   public MapView(BasicDetail map, byte mode)
   {
      super(0);
      this.mode = mode;
      this.map = map;
   }

   @Override
   public final int count()
   {
      byte mode = this.mode;
      BasicDetail map = this.map;
      switch(mode)
         {
            case 0:
               // Both modes report the same map.length.
               return map.length;
            default:
               return map.length;
         }
   }

   @Override
   public final boolean add(Object element)
   {
      // In entry mode, a null element fails with NullPointerException and a non-entry with
      // ClassCastException, before the unsupported-operation error.
      switch(this.mode)
         {
            case 0:
               ((Map.Entry) element).getClass();
               throw new UnsupportedOperationException();
            default:
               throw new UnsupportedOperationException();
         }
   }

   @Override
   public final boolean addAll(Collection elements)
   {
      byte mode = this.mode;
      // A null collection fails here with NullPointerException before the mode is checked.
      elements.getClass();
      switch(mode)
         {
            case 0:
               throw new UnsupportedOperationException();
            default:
               throw new UnsupportedOperationException();
         }
   }

   @Override
   public final void clear()
   {
      byte mode = this.mode;
      BasicDetail map = this.map;
      switch(mode)
         {
            case 0:
               map.clear();
               return;
            default:
               map.clear();
               return;
         }
   }

   @Override
   public final boolean contains(Object element)
   {
      byte mode = this.mode;
      BasicDetail map = this.map;
      switch(mode)
         {
            case 0:
            {
               if(element instanceof Map.Entry)
                  {
                     Map.Entry entry = (Map.Entry) element;
                     // An entry matches only when its key is found and the stored value equals the
                     // entry's value. For example, {a=1} contains a=1 but not a=2.
                     int i = map.findKey(entry.getKey());
                     return i >= 0 && Intrinsics.areEqual(map.valuesArray[i], entry.getValue());
                  }
               return false;
            }
            default:
               return map.containsKey(element);
         }
   }

   @Override
   public boolean containsAll(Collection elements)
   {
      switch(this.mode)
         {
            case 0:
            {
               elements.getClass();
               // Entry mode hands the whole collection to the map in one call; key mode uses the
               // inherited implementation.
               return this.map.containsAllEntries(elements);
            }
            default:
               return super.containsAll(elements);
         }
   }

   @Override
   public final boolean isEmpty()
   {
      byte mode = this.mode;
      BasicDetail map = this.map;
      switch(mode)
         {
            case 0:
               return map.isEmpty();
            default:
               return map.isEmpty();
         }
   }

   @Override
   public final Iterator iterator()
   {
      byte mode = this.mode;
      BasicDetail map = this.map;
      switch(mode)
         {
            case 0:
               return new IndexedIterator(map, (byte) 0);
            default:
               return new IndexedIterator(map, (byte) 1);
         }
   }

   @Override
   public final boolean remove(Object element)
   {
      byte mode = this.mode;
      BasicDetail map = this.map;
      switch(mode)
         {
            case 0:
            {
               if(element instanceof Map.Entry)
                  {
                     Map.Entry entry = (Map.Entry) element;
                     // The mutability check comes before the lookup, so it applies whether or not
                     // a match exists.
                     map.checkIsMutable();
                     int i = map.findKey(entry.getKey());
                     // Removes only when both key and value match. A pair whose key exists with a
                     // different value leaves the map unchanged and returns false.
                     if(i >= 0 && Intrinsics.areEqual(map.valuesArray[i], entry.getValue()))
                        {
                           map.removeEntryAt(i);
                           return true;
                        }
                  }
               return false;
            }
            default:
               map.checkIsMutable();
               // A negative index means the key is absent, so removing an unknown key returns
               // false without touching the map.
               int i2 = map.findKey(element);
               if(i2 < 0)
                  {
                     return false;
                  }
               map.removeEntryAt(i2);
               return true;
         }
   }

   @Override
   public final boolean removeAll(Collection elements)
   {
      byte mode = this.mode;
      BasicDetail map = this.map;
      elements.getClass();
      switch(mode)
         {
            case 0:
               // Both modes behave the same here: the mutability check runs once up front, then
               // the inherited bulk removal does the per-element work.
               map.checkIsMutable();
               return super.removeAll(elements);
            default:
               map.checkIsMutable();
               return super.removeAll(elements);
         }
   }

   @Override
   public final boolean retainAll(Collection elements)
   {
      byte mode = this.mode;
      BasicDetail map = this.map;
      elements.getClass();
      switch(mode)
         {
            case 0:
               map.checkIsMutable();
               return super.retainAll(elements);
            default:
               map.checkIsMutable();
               return super.retainAll(elements);
         }
   }
}
