/*
 * A serializable request body holding a code and a phone number. The direct constructor rejects
 * null values. The deserialization constructor accepts values only when the seen mask shows that
 * both elements were read.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class PhoneCodeBody {
   public final String code;
   public final String phoneNumber;
   public static final SerializableCompanion Companion = new SerializableCompanion();

   public PhoneCodeBody(String code, String phoneNumber) {
      // getClass throws on null, so neither the code nor the phone number may be null.
      code.getClass();
      phoneNumber.getClass();
      this.code = code;
      this.phoneNumber = phoneNumber;
   }

   public PhoneCodeBody(int seen, String code, String phoneNumber) {
      // Both fields are required.
      if (3 != (seen & 3)) {
         PluginExceptionsKt.throwMissingFieldException(seen, 3, PhoneCodeBodySerializer.INSTANCE.getDescriptor());
         throw null;
      } else {
         this.code = code;
         this.phoneNumber = phoneNumber;
      }
   }

   @Override
   public final boolean equals(Object obj) {
      if (this != obj) {
         if (obj instanceof PhoneCodeBody) {
            PhoneCodeBody other = (PhoneCodeBody)obj;
            if (Intrinsics.areEqual(this.code, other.code) && Intrinsics.areEqual(this.phoneNumber, other.phoneNumber)) {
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
      // Multiplies the code's hash by 31 and adds the phone number's hash. Both fields are read
      // directly.
      return this.phoneNumber.hashCode() + (this.code.hashCode() * 31);
   }

   @Override
   public final String toString() {
      // Prints neither field, so the code and phone number never appear in the string form.
      return "PhoneCodeBody(redacted)";
   }
}
