/*
 * Immutable cache value that holds either a data map with an expiry time or, through the second
 * constructor, a key with an empty map and zero expiry. Equality, hashing and toString look only
 * at data and expires.
 */
package unnamed;

import java.util.Map;

public final class CacheEntry {
   public final Map data;
   public final long expires;

   public CacheEntry(Map data, long expires) {
      this.data = data;
      this.expires = expires;
      // key is final, so this constructor must assign it too; data-backed entries carry no key.
      this.key = null;
   }

   // R8 merged WorkManager's StartStopToken here (CacheMap2's cache-entry role): a token of one work spec's run, keyed
   // by its id; it carries no data.
   public final CacheKey key;

   public CacheEntry(CacheKey key) {
      this.data = java.util.Collections.emptyMap();
      this.expires = 0L;
      this.key = key;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof CacheEntry) {
            CacheEntry entry = (CacheEntry)other;
            if (this.data.equals(entry.data) && this.expires == entry.expires) {
               return true;
            }

            return false;
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // Hash combines exactly the two fields that equals compares, so entries that are equal by
      // data and expiry hash alike whatever their key.
      int dataHash = this.data.hashCode();
      int expiresHash = Long.hashCode(this.expires);
      return dataHash * 31 + expiresHash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      return builder.append("Entry(data=").append(this.data).append(", expires=").append(this.expires).append(")").toString();
   }
}
