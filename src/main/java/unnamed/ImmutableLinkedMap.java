/*
 * An insertion-ordered map that can be locked against writes. put, putAll, remove and clear all
 * call ensureMutable first, which throws UnsupportedOperationException once mutable is false.
 * EMPTY is a shared read-only empty instance, and mutableCopy hands out a writable copy.
 * Byte-array values take part in equality and hashing by content, and byte-array keys are hashed
 * by content.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class ImmutableLinkedMap extends LinkedHashMap {
   public static final ImmutableLinkedMap EMPTY;
   /**
    * True for maps made by the no-argument constructor. The Map-copying constructor leaves it
    * false, so such a copy rejects writes unless mutableCopy turns it on.
    */
   public boolean mutable;

   static {
      ImmutableLinkedMap empty = new ImmutableLinkedMap();
      EMPTY = empty;
      // Cleared after construction, so EMPTY rejects every write.
      empty.mutable = false;
   }

   public ImmutableLinkedMap() {
      this.mutable = true;
   }

   public ImmutableLinkedMap(Map other) {
      super(other);
   }

   public final void ensureMutable() {
      if (!this.mutable) {
         throw new UnsupportedOperationException();
      }
   }

   public final ImmutableLinkedMap mutableCopy() {
      ImmutableLinkedMap copy;
      // An empty source gets a fresh map, which is already writable, rather than a copy.
      if (this.isEmpty()) {
         copy = new ImmutableLinkedMap();
      } else {
         copy = new ImmutableLinkedMap(this);
         copy.mutable = true;
      }

      return copy;
   }

   @Override
   public final void clear() {
      this.ensureMutable();
      super.clear();
   }

   @Override
   public final Set entrySet() {
      Set entries;
      if (this.isEmpty()) {
         // An empty map reports the shared immutable empty set instead of a view of its own.
         entries = Collections.EMPTY_SET;
      } else {
         entries = super.entrySet();
      }

      return entries;
   }

   @Override
   public final boolean equals(final Object other) {
      if (other instanceof Map) {
         Map map = (Map)other;
         if (this == map) {
            return true;
         } else if (this.size() != map.size()) {
            return false;
         } else {
            Iterator iterator = this.entrySet().iterator();

            Object value;
            Object otherValue;
            do {
               if (!iterator.hasNext()) {
                  return true;
               }

               Map.Entry entry = (Map.Entry)iterator.next();
               if (!map.containsKey(entry.getKey())) {
                  return false;
               }

               value = entry.getValue();
               otherValue = map.get(entry.getKey());
            } while(value instanceof byte[] && otherValue instanceof byte[] ? Arrays.equals((byte[])value, (byte[])otherValue) : value.equals(otherValue));

            return false;
         }
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      Iterator iterator = this.entrySet().iterator();
      int hash = 0;

      while(iterator.hasNext()) {
         Map.Entry entry = (Map.Entry)iterator.next();
         Object key = entry.getKey();
         int valueHash = 1;
         int keyHash;
         if (key instanceof byte[]) {
            byte[] keyBytes = (byte[])key;
            int keyLength = keyBytes.length;
            Charset keyCharset = InternalUtils.DEFAULT_CHARSET;
            keyHash = keyLength;

            for(int index = 0; index < keyLength; ++index) {
               // Starts from the length and folds in each byte. For example, {1, 2} gives (2 * 31
               // + 1) * 31 + 2 = 1955.
               keyHash = keyHash * 31 + keyBytes[index];
            }

            // A zero result is replaced with 1.
            if (keyHash == 0) {
               keyHash = 1;
            }
         } else {
            keyHash = key.hashCode();
         }

         Object value = entry.getValue();
         if (value instanceof byte[]) {
            byte[] valueBytes = (byte[])value;
            int valueLength = valueBytes.length;
            Charset valueCharset = InternalUtils.DEFAULT_CHARSET;
            int bytesHash = valueLength;

            for(int index = 0; index < valueLength; ++index) {
               bytesHash = bytesHash * 31 + valueBytes[index];
            }

            // A zero byte-array hash leaves valueHash at its starting value of 1, the same rule
            // used for keys.
            if (bytesHash != 0) {
               valueHash = bytesHash;
            }
         } else {
            valueHash = value.hashCode();
         }

         hash += keyHash ^ valueHash;
      }

      return hash;
   }

   @Override
   public final Object put(Object key, Object val) {
      this.ensureMutable();
      Charset charset = InternalUtils.DEFAULT_CHARSET;
      // getClass throws NullPointerException for a null key or value, so a null never reaches the
      // map.
      key.getClass();
      val.getClass();
      return super.put(key, val);
   }

   @Override
   public final void putAll(Map map) {
      this.ensureMutable();
      Iterator iterator = map.keySet().iterator();

      // Every key and value is checked before super.putAll runs, so one null rejects the whole
      // batch and nothing is added.
      while(iterator.hasNext()) {
         Object k = iterator.next();
         Charset charset = InternalUtils.DEFAULT_CHARSET;
         k.getClass();
         map.get(k).getClass();
      }

      super.putAll(map);
   }

   @Override
   public final Object remove(Object key) {
      this.ensureMutable();
      return super.remove(key);
   }
}
