/*
 * Maps long keys to objects using two parallel arrays sorted by key, so lookups, puts and deletes
 * binary-search the first size slots. Deleting only swaps a value for the shared
 * ComposeHelpers3.Lock marker and sets garbage. The dead slots are squeezed out later, when
 * size(), keyAt() or valueAt() runs or a put finds the arrays full, which keeps repeated deletes
 * cheap. Array lengths follow the series (2^n - 12) / 8.
 */
package unnamed;

import java.util.Arrays;

public final class LongSparseArray2 implements Cloneable {
   /**
    * True while at least one slot in 0..size-1 holds the deletion marker; in that case size also
    * counts the dead slots.
    */
   public boolean garbage;
   public int size;
   public long[] keys;
   public Object[] values;

   public LongSparseArray2() {
      this(10);
   }

   /**
    * Capacity 0 shares the empty arrays from UiHelpers, and the first put then grows them to
    * length 2.
    */
   public LongSparseArray2(int capacity) {
      if(capacity == 0) {
         this.keys = UiHelpers.emptyLongArray;
         this.values = UiHelpers.emptyObjectArray;
         return;
      }
      // round the byte size up to the next (2^n - 12)
      int bytes = capacity * 8;
      for(int shift = 4; shift < 32; shift++) {
         int candidate = (1 << shift) - 12;
         if(bytes <= candidate) {
            bytes = candidate;
            break;
         }
      }
      // Example: the default capacity 10 gives 80 bytes, and the first candidate at least that
      // large is 116 (2^7 - 12), so both arrays get 116 / 8 = 14 slots.
      int length = bytes / 8;
      this.keys = new long[length];
      this.values = new Object[length];
   }

   public final Object get(long key) {
      // binarySearchLong returns key's slot, or a negative value when the key is absent. Absent
      // keys and deleted slots both give null, so a stored null cannot be told apart from a
      // missing key.
      int index = UiHelpers.binarySearchLong(this.keys, this.size, key);
      if(index >= 0) {
         Object value = this.values[index];
         if(value != ComposeHelpers3.Lock) {
            return value;
         }
      }

      return null;
   }

   public final long keyAt(int index) {
      // When garbage is set, the arrays are compacted before reading, so the returned key is the
      // index-th live key in ascending order.
      if(index >= 0) {
         int size = this.size;
         if(index < size) {
            if(this.garbage) {
               long[] keys = this.keys;
               Object[] values = this.values;
               int newSize = 0;
               for(int i = 0; i < size; i++) {
                  Object value = values[i];
                  if(value != ComposeHelpers3.Lock) {
                     if(i != newSize) {
                        keys[newSize] = keys[i];
                        values[newSize] = value;
                        values[i] = null;
                     }

                     newSize++;
                  }
               }

               this.garbage = false;
               this.size = newSize;
            }

            return this.keys[index];
         }
      }

      CoroutineErrors.fail(CommonUtils2.concatIntAndString(index, "Expected index to be within 0..size()-1, but was "));
      return 0L;
   }

   public final void put(long key, Object value) {
      // marker for a deleted slot
      Object deleted = ComposeHelpers3.Lock;
      int index = UiHelpers.binarySearchLong(this.keys, this.size, key);
      if(index >= 0) {
         this.values[index] = value;
         return;
      }

      // ~index turns the negative search result back into the slot where key belongs to keep the
      // keys sorted.
      int insertAt = ~index;
      int size = this.size;
      if(insertAt < size) {
         Object[] values = this.values;
         // If that slot holds a deletion marker, the key can go there without any shifting,
         // because its neighbours still bound it in sorted order.
         if(values[insertAt] == deleted) {
            this.keys[insertAt] = key;
            values[insertAt] = value;
            return;
         }
      }

      if(this.garbage) {
         long[] keys = this.keys;
         // Compaction runs here only when the arrays are full, so dead slots are reclaimed before
         // any resize. Entries move during compaction, so the insertion point must be searched
         // again.
         if(size >= keys.length) {
            Object[] values = this.values;
            int newSize = 0;
            for(int i = 0; i < size; i++) {
               Object current = values[i];
               if(current != deleted) {
                  if(i != newSize) {
                     keys[newSize] = keys[i];
                     values[newSize] = current;
                     values[i] = null;
                  }

                  newSize++;
               }
            }

            this.garbage = false;
            this.size = newSize;
            insertAt = ~UiHelpers.binarySearchLong(this.keys, newSize, key);
         }
      }

      int currentSize = this.size;
      if(currentSize >= this.keys.length) {
         // Growth example: with 14 of 14 slots used, 15 * 8 = 120 bytes exceeds 116, so the next
         // candidate, 244 (2^8 - 12), gives 30 slots.
         int bytes = (currentSize + 1) * 8;
         for(int shift = 4; shift < 32; shift++) {
            int candidate = (1 << shift) - 12;
            if(bytes <= candidate) {
               bytes = candidate;
               break;
            }
         }
         int length = bytes / 8;
         this.keys = Arrays.copyOf(this.keys, length);
         this.values = Arrays.copyOf(this.values, length);
      }

      int sizeNow = this.size;
      // When the new key is not the last one, the entries from insertAt onward move up one slot to
      // open a gap.
      if(sizeNow - insertAt != 0) {
         long[] keys = this.keys;
         int next = insertAt + 1;
         ArrayUtils.copyLongsInto(keys, keys, next, insertAt, sizeNow);
         Object[] values = this.values;
         ArrayUtils.copyObjectsInto(values, values, next, insertAt, this.size);
      }

      this.keys[insertAt] = key;
      this.values[insertAt] = value;
      this.size++;
   }

   @Override
   public final Object clone() throws CloneNotSupportedException {
      LongSparseArray2 copy = (LongSparseArray2)super.clone();
      // The arrays are cloned so that puts and deletes on the copy leave this map unchanged; the
      // stored values themselves are shared.
      copy.keys = (long[])this.keys.clone();
      copy.values = (Object[])this.values.clone();
      return copy;
   }

   public final void delete(long key) {
      int index = UiHelpers.binarySearchLong(this.keys, this.size, key);
      if(index >= 0) {
         Object[] values = this.values;
         Object value = values[index];
         Object deleted = ComposeHelpers3.Lock;
         // Deleting an absent or already deleted key changes nothing. Otherwise only the marker is
         // written, and size does not drop until compaction.
         if(value != deleted) {
            values[index] = deleted;
            this.garbage = true;
         }
      }
   }

   public final int size() {
      if(this.garbage) {
         int size = this.size;
         long[] keys = this.keys;
         Object[] values = this.values;
         int newSize = 0;
         for(int i = 0; i < size; i++) {
            Object value = values[i];
            if(value != ComposeHelpers3.Lock) {
               if(i != newSize) {
                  keys[newSize] = keys[i];
                  values[newSize] = value;
                  values[i] = null;
               }

               newSize++;
            }
         }

         this.garbage = false;
         this.size = newSize;
      }

      return this.size;
   }

   public final Object valueAt(int index) {
      if(index >= 0) {
         int size = this.size;
         if(index < size) {
            if(this.garbage) {
               long[] keys = this.keys;
               Object[] values = this.values;
               int newSize = 0;
               for(int i = 0; i < size; i++) {
                  Object value = values[i];
                  if(value != ComposeHelpers3.Lock) {
                     if(i != newSize) {
                        keys[newSize] = keys[i];
                        values[newSize] = value;
                        values[i] = null;
                     }

                     newSize++;
                  }
               }

               this.garbage = false;
               this.size = newSize;
            }

            return this.values[index];
         }
      }

      CoroutineErrors.fail(CommonUtils2.concatIntAndString(index, "Expected index to be within 0..size()-1, but was "));
      return null;
   }

   @Override
   public final String toString() {
      // size() also compacts, so the loop below sees only live entries; the capacity assumes about
      // 28 characters per entry.
      if(this.size() <= 0) {
         return "{}";
      }

      int capacity = this.size * 28;
      StringBuilder builder = new StringBuilder(capacity);
      builder.append('{');
      int size = this.size;

      for(int i = 0; i < size; i++) {
         if(i > 0) {
            builder.append(", ");
         }

         builder.append(this.keyAt(i));
         builder.append('=');
         Object value = this.valueAt(i);
         // A map stored inside itself prints as (this Map) instead of recursing without end.
         if(value != this) {
            builder.append(value);
         } else {
            builder.append("(this Map)");
         }
      }

      return builder.append('}').toString();
   }
}
