/*
 * Holds a role selection with a required type and three optional strings, with equals, hashCode
 * and toString based on their values. The mask constructor is the decoding path and rejects input
 * that lacks type. The four-argument constructor stores its arguments with no checks.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class ProfileRoleSelectionDto {

   public static final ProfileRoleSelectionDtoCompanion Companion = new ProfileRoleSelectionDtoCompanion();
   public final String type;
   public final String roleId;
   public final String text;
   public final String categoryId;


   /**
    * Bit 1 marks type and is mandatory: if it is clear, throwMissingFieldException reports the
    * missing field against the serializer's descriptor. Bits 2, 4 and 8 mark roleId, categoryId
    * and text, and a clear bit stores null whatever was passed. For example, mask 3 keeps only
    * type and roleId. Note that the argument order puts categoryId before text.
    */
   public ProfileRoleSelectionDto(int seenMask, String type, String roleId, String categoryId, String text) {
      if(1 != (seenMask & 1)) {
         PluginExceptionsKt.throwMissingFieldException(seenMask, 1, ProfileRoleSelectionDtoSerializer.instance.getDescriptor());
         throw null;
      } else {
         this.type = type;
         if((seenMask & 2) == 0) {
            this.roleId = null;
         } else {
            this.roleId = roleId;
         }

         if((seenMask & 4) == 0) {
            this.categoryId = null;
         } else {
            this.categoryId = categoryId;
         }

         if((seenMask & 8) == 0) {
            this.text = null;
         } else {
            this.text = text;
         }

      }
   }


   @Override
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof ProfileRoleSelectionDto)) {
         return false;
      } else {
         ProfileRoleSelectionDto that = (ProfileRoleSelectionDto)other;
         if(!Intrinsics.areEqual(this.type, that.type)) {
            return false;
         } else if(!Intrinsics.areEqual(this.roleId, that.roleId)) {
            return false;
         } else if(!Intrinsics.areEqual(this.categoryId, that.categoryId)) {
            return false;
         } else if(!Intrinsics.areEqual(this.text, that.text)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public int hashCode() {
      // type is hashed without a null check. Each of the other three adds 0 when it is null.
      int typeHash = this.type.hashCode();
      String value = this.roleId;
      int textHash = 0;
      int roleIdHash;
      if(value == null) {
         roleIdHash = 0;
      } else {
         roleIdHash = value.hashCode();
      }

      value = this.categoryId;
      int categoryIdHash;
      if(value == null) {
         categoryIdHash = 0;
      } else {
         categoryIdHash = value.hashCode();
      }

      value = this.text;
      if(value != null) {
         textHash = value.hashCode();
      }

      return ((typeHash * 31 + roleIdHash) * 31 + categoryIdHash) * 31 + textHash;
   }

   @Override
   public String toString() {
      // Fields are printed in argument order, with categoryId before text.
      return ToStringUtils.finish(StringBuilderUtils.builderOf("ProfileRoleSelectionDto(type=", this.type, ", roleId=", this.roleId, ", categoryId="), this.categoryId, ", text=", this.text, ")");
   }

   /**
    * Stores the values as given, nulls included, with no mask or missing-field check.
    */
   public ProfileRoleSelectionDto(String type, String roleId, String categoryId, String text) {
      this.type = type;
      this.roleId = roleId;
      this.categoryId = categoryId;
      this.text = text;
   }
}
