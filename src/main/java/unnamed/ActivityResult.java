/*
 * Holds an activity's result code and optional Intent as an immutable value that can be written
 * into a Parcel, and prints the two standard result codes by name in toString.
 */
package unnamed;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

public final class ActivityResult implements Parcelable {
   public static final Parcelable.Creator<ActivityResult> CREATOR = new ActivityResultCreator((byte) 0);
   public final int resultCode;
   public final Intent data;

   public ActivityResult(int resultCode, Intent data) {
      this.resultCode = resultCode;
      this.data = data;
   }

   @Override
   public final int describeContents() {
      return 0;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("ActivityResult{resultCode=");
      String code;
      // -1 and 0 are Activity.RESULT_OK and RESULT_CANCELED; any other code prints as its number,
      // e.g. resultCode 5 gives "resultCode=5".
      switch (this.resultCode) {
         case -1:
            code = "RESULT_OK";
            break;
         case 0:
            code = "RESULT_CANCELED";
            break;
         default:
            code = String.valueOf(this.resultCode);
      }

      builder.append(code).append(", data=").append(this.data).append('}');
      return builder.toString();
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      // A null parcel throws NullPointerException here, before anything is written.
      parcel.getClass();
      parcel.writeInt(this.resultCode);
      Intent data = this.data;
      // A 0 or 1 marker int separates a null Intent from a present one, so the written layout is
      // the code, then the marker, then the Intent's own data only when the marker is 1.
      if (data == null) {
         parcel.writeInt(0);
      } else {
         parcel.writeInt(1);
         data.writeToParcel(parcel, flags);
      }

   }
}
