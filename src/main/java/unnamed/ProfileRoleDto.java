/*
 * Holds one profile role as deserialized. type and text fall back to an empty string when absent,
 * while roleId, categoryId and categoryName fall back to null. The constructor reads presence from
 * the seen mask passed by the serializer, one bit per element in constructor argument order.
 * equals and hashCode both cover all five fields, so two roles are equal only when every field
 * matches.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class ProfileRoleDto {
   public static final ProfileRoleDtoCompanion Companion;
   public final String categoryId;
   public final String categoryName;
   public final String roleId;
   public final String text;
   public final String type;

   static {
      Companion = new ProfileRoleDtoCompanion();
   }

   public ProfileRoleDto(int seen, String type, String roleId, String categoryId, String categoryName, String text) {
      super();
      // Bits 1, 2, 4, 8 and 16 stand for type, roleId, categoryId, categoryName and text. For
      // example, seen = 17 keeps type and text and leaves the three middle fields null.
      if ((seen & 1) == 0) {
         this.type = "";
      } else {
         this.type = type;
      }

      if ((seen & 2) == 0) {
         // Unlike type and text, these three fields default to null, so code that reads them must
         // handle null.
         this.roleId = null;
      } else {
         this.roleId = roleId;
      }

      if ((seen & 4) == 0) {
         this.categoryId = null;
      } else {
         this.categoryId = categoryId;
      }

      if ((seen & 8) == 0) {
         this.categoryName = null;
      } else {
         this.categoryName = categoryName;
      }

      if ((seen & 16) == 0) {
         this.text = "";
      } else {
         this.text = text;
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof ProfileRoleDto)) {
            return false;
         }

         ProfileRoleDto role = (ProfileRoleDto)other;
         if (!Intrinsics.areEqual(this.type, role.type)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.roleId, role.roleId)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.categoryId, role.categoryId)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.categoryName, role.categoryName)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.text, role.text)) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // type and text are hashed directly, while the three nullable fields count as 0 when null.
      int typeHash = this.type.hashCode();
      String value = this.roleId;
      int categoryNameHash = 0;
      int roleIdHash;
      if (value == null) {
         roleIdHash = 0;
      } else {
         roleIdHash = value.hashCode();
      }

      int result = (typeHash * 31 + roleIdHash) * 31;
      value = this.categoryId;
      int categoryIdHash;
      if (value == null) {
         categoryIdHash = 0;
      } else {
         categoryIdHash = value.hashCode();
      }

      value = this.categoryName;
      if (value != null) {
         categoryNameHash = value.hashCode();
      }

      // The result equals the usual chain (((type·31 + roleId)·31 + categoryId)·31 +
      // categoryName)·31 + text, with each null field contributing 0.
      return this.text.hashCode() + (((categoryIdHash + result) * 31 + categoryNameHash) * 31);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("ProfileRoleDto(type=");
      builder.append(this.type);
      builder.append(", roleId=");
      builder.append(this.roleId);
      builder.append(", categoryId=");
      builder.append(this.categoryId);
      builder.append(", categoryName=");
      builder.append(this.categoryName);
      builder.append(", text=");
      builder.append(this.text);
      builder.append(')');
      return builder.toString();
   }
}
