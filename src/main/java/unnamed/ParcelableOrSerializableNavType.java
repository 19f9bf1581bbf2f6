/*
 * Bundle argument type for values of a class that implements Parcelable or Serializable, and the
 * constructor rejects any other class. Values are read from a Bundle untyped and written with
 * putParcelable or putSerializable. Parsing a default value from a string always throws.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;

public final class ParcelableOrSerializableNavType extends ne3 {
   public final Class valueClass;

   public ParcelableOrSerializableNavType(Class valueClass) {
      super(true);
      if (!Parcelable.class.isAssignableFrom(valueClass) && !Serializable.class.isAssignableFrom(valueClass)) {
         SerializationErrors.fail(valueClass, " does not implement Parcelable or Serializable.");
         throw null;
      }
      this.valueClass = valueClass;
   }

   @Override
   public final Object a(Bundle bundle, String key) {
      return bundle.get(key);
   }

   @Override
   public final String b() {
      return this.valueClass.getName();
   }

   @Override
   public final Object d(String value) {
      throw new UnsupportedOperationException("Parcelables don't support default values.");
   }

   @Override
   public final void e(String key, Bundle bundle, Object value) {
      // cast throws ClassCastException for a non-null value of another class but lets null
      // through, and null is then stored with putParcelable. A value that implements both
      // interfaces is stored as Parcelable, because that test comes first.
      this.valueClass.cast(value);
      if (value == null || value instanceof Parcelable) {
         bundle.putParcelable(key, (Parcelable) value);
      } else if (value instanceof Serializable) {
         bundle.putSerializable(key, (Serializable) value);
      }

   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         return other != null && ParcelableOrSerializableNavType.class.equals(other.getClass()) ? this.valueClass.equals(((ParcelableOrSerializableNavType) other).valueClass) : false;
      }
   }

   @Override
   public final int hashCode() {
      return this.valueClass.hashCode();
   }
}
