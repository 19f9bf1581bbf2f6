/*
 * Maps int keys to object values in two parallel arrays kept sorted by key and searched by binary
 * search over the first size slots. put can reuse a slot holding
 * CommentComposablesKt.RemovedMarker. While garbage is true, keyAt, valueAt, size and a put into a
 * full array compact first, so indices count only live entries.
 */
package unnamed;

import java.util.Arrays;

public final class SparseObjectArray implements Cloneable {
   public boolean garbage;
   public int size;
   public int[] keys;
   public Object[] values;

   public SparseObjectArray() {
      // Smallest allocation of (1 << n) - 12 bytes that holds 10 ints, counted in ints
      int exponent = 4;
      int capacityBytes;
      while (true) {
         capacityBytes = 40;
         if (exponent >= 32) {
            break;
         }
         // Starting at exponent 4, the candidates are 4, 20 and 52 bytes. 52 is the first that is
         // at least 40, which gives 13 slots.
         capacityBytes = (1 << exponent) - 12;
         if (40 <= capacityBytes) {
            break;
         }
         exponent++;
      }
      int capacity = capacityBytes / 4;
      this.keys = new int[capacity];
      this.values = new Object[capacity];
   }

   @Override
   public final SparseObjectArray clone() {
      try {
         SparseObjectArray cloned = (SparseObjectArray) super.clone();
         // Both arrays are cloned, so inserts into the copy do not alter the original. The stored
         // values themselves are shared.
         cloned.keys = (int[]) this.keys.clone();
         cloned.values = (Object[]) this.values.clone();
         return cloned;
      } catch (Throwable thrown) {
         // Rethrows the caught throwable unchanged, without wrapping, even though clone declares
         // no checked exception.
         throw sneakyThrow(thrown);
      }
   }

   public final int keyAt(int index) {
      if (this.garbage) {
         CommentComposablesKt.compactSparseArray(this);
      }

      return this.keys[index];
   }

   public final void put(int key, Object value) {
      int i = UiHelpers.binarySearchInt(this.size, key, this.keys);
      // A non-negative result is the existing key's index, so the value is replaced in place and
      // size is unchanged.
      if (i >= 0) {
         this.values[i] = value;
      } else {
         int index = ~i;
         // If the insertion slot holds a removed marker, the key takes it over without shifting
         // any entries.
         if (index < this.size && this.values[index] == CommentComposablesKt.RemovedMarker) {
            this.keys[index] = key;
            this.values[index] = value;
         } else {
            int finalIndex;
            // Compacting a full array may free room, but it moves entries, so the insertion point
            // is searched again.
            if (this.garbage && this.size >= this.keys.length) {
               CommentComposablesKt.compactSparseArray(this);
               finalIndex = ~UiHelpers.binarySearchInt(this.size, key, this.keys);
            } else {
               finalIndex = index;
            }

            if (this.size >= this.keys.length) {
               // Grow to the next allocation of (1 << n) - 12 bytes, counted in ints
               int capacityBytes = (this.size + 1) * 4;
               for (int exponent = 4; exponent < 32; exponent++) {
                  int bucket = (1 << exponent) - 12;
                  if (capacityBytes <= bucket) {
                     capacityBytes = bucket;
                     break;
                  }
               }
               int n = capacityBytes / 4;
               this.keys = Arrays.copyOf(this.keys, n);
               this.values = Arrays.copyOf(this.values, n);
            }

            // Entries from finalIndex up to size move up one slot to open a gap. Appending at the
            // end needs no move.
            if (this.size - finalIndex != 0) {
               int[] keyArray = this.keys;
               int shiftedIndex = finalIndex + 1;
               ArrayUtils.copyIntsInto(keyArray, keyArray, shiftedIndex, finalIndex, this.size);
               Object[] valueArray = this.values;
               ArrayUtils.copyObjectsInto(valueArray, valueArray, shiftedIndex, finalIndex, this.size);
            }

            this.keys[finalIndex] = key;
            this.values[finalIndex] = value;
            ++this.size;
         }
      }
   }

   public final int size() {
      if (this.garbage) {
         CommentComposablesKt.compactSparseArray(this);
      }

      return this.size;
   }

   public final Object valueAt(int index) {
      if (this.garbage) {
         CommentComposablesKt.compactSparseArray(this);
      }

      if (index >= this.values.length) {
         throw new ArrayIndexOutOfBoundsException();
      } else {
         return this.values[index];
      }
   }

   public final String toString() {
      String result;
      if (this.size() <= 0) {
         result = "{}";
      } else {
         StringBuilder buffer = new StringBuilder(this.size * 28);
         buffer.append('{');
         int count = this.size;

         for (int index = 0; index < count; ++index) {
            if (index > 0) {
               buffer.append(", ");
            }

            buffer.append(this.keyAt(index));
            buffer.append('=');
            Object value = this.valueAt(index);
            // A value that is this array itself prints as (this Map), which avoids recursing into
            // its own toString.
            if (value != this) {
               buffer.append(value);
            } else {
               buffer.append("(this Map)");
            }
         }

         buffer.append('}');
         result = buffer.toString();
      }

      return result;
   }

   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
