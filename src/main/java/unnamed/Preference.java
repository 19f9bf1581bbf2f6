/*
 * Value pair of a string key and a Long value, with equality, hash and text built from both
 * fields.
 */
package unnamed;

public final class Preference {
   public final String key;
   public final Long value;

   public Preference(String key, Long value) {
      this.key = key;
      this.value = value;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof Preference) {
            Preference preference = (Preference) other;
            // Both fields are dereferenced, so a null key or value throws NullPointerException
            // here and in hashCode.
            if (this.key.equals(preference.key) && this.value.equals(preference.value)) {
               return true;
            }
         }
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      return this.key.hashCode() * 31 + this.value.hashCode();
   }

   @Override
   public final String toString() {
      return "Preference(key=" + this.key + ", value=" + this.value + ')';
   }
}
