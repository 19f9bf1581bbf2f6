/*
 * An immutable value holding a selection mode and an optional role, category and text. The
 * constructor's last argument decides which of the optional fields fall back to null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ProfileRoleSelection {
   public final SelectionMode type;
   public final String roleId;
   public final String categoryId;
   public final String text;

   /**
    * Bit 2 of defaults nulls roleId, bit 4 nulls categoryId and bit 8 nulls text, whatever was
    * passed. type is always kept. Example: defaults 6 keeps only type and text.
    */
   public ProfileRoleSelection(SelectionMode type, String roleId, String categoryId, String text, int defaults) {
      String resolvedRoleId = (defaults & 2) != 0 ? null : roleId;
      String resolvedCategoryId = (defaults & 4) != 0 ? null : categoryId;
      String resolvedText = (defaults & 8) != 0 ? null : text;
      this.type = type;
      this.roleId = resolvedRoleId;
      this.categoryId = resolvedCategoryId;
      this.text = resolvedText;
   }

   @Override
   public String toString() {
      return ClientReleaseFormatter.format(new StringBuilder(
         "ProfileRoleSelection(type=").append(this.type).append(", roleId=").append(this.roleId).append(", categoryId="),
         this.categoryId, ", text=", this.text, ")");
   }

   @Override
   public int hashCode() {
      // type must be non-null. The other three fields hash as 0 when null, and each step
      // multiplies the running total by 31.
      int result = this.type.hashCode();
      result = result * 31 + (this.roleId == null ? 0 : this.roleId.hashCode());
      result = result * 31 + (this.categoryId == null ? 0 : this.categoryId.hashCode());
      return result * 31 + (this.text == null ? 0 : this.text.hashCode());
   }

   @Override
   public boolean equals(final Object obj) {
      if (this == obj) {
         return true;
      } else if (!(obj instanceof ProfileRoleSelection)) {
         return false;
      } else {
         ProfileRoleSelection other = (ProfileRoleSelection)obj;
         // type is compared by reference; the other fields use null-safe equality.
         if (this.type != other.type) {
            return false;
         } else if (!Intrinsics.areEqual(this.roleId, other.roleId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.categoryId, other.categoryId)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.text, other.text);
         }
      }
   }
}
