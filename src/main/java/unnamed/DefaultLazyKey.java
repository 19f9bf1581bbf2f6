/*
 * Wraps a single int index as a Parcelable value so it can be written to and restored from a
 * Parcel. Two keys are equal exactly when their indexes match, and hashCode is based on the same
 * int.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class DefaultLazyKey implements Parcelable {
   public static final Parcelable.Creator<DefaultLazyKey> CREATOR = new ParcelCreator((byte)2);
   public final int index;

   public DefaultLazyKey(int index) {
      this.index = index;
   }

   @Override
   public final int describeContents() {
      // 0 declares that the parcel carries no file descriptors.
      return 0;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof DefaultLazyKey)) {
         return false;
      } else {
         DefaultLazyKey that = (DefaultLazyKey)other;
         return this.index == that.index;
      }
   }

   @Override
   public final int hashCode() {
      return Integer.hashCode(this.index);
   }

   @Override
   public final String toString() {
      return CommonUtils2.concatIntAndStrings(this.index, "DefaultLazyKey(index=", ")");
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      // Only the index is written, so reading a key back needs exactly this one int.
      parcel.writeInt(this.index);
   }
}
