/*
 * Immutable value holding a category's id, name, sort order and list of roles, with field-by-field
 * equality, hashing and a readable toString.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;

public final class ProfileRoleCategory {
   public final String categoryId;
   public final String categoryName;
   public final int categoryOrder;
   public final ArrayList roles;

   /**
    * The constructor takes the order first, unlike the field order, so callers must pass arguments
    * in this sequence.
    */
   public ProfileRoleCategory(int categoryOrder, String categoryId, String categoryName, ArrayList roles) {
      this.categoryId = categoryId;
      this.categoryName = categoryName;
      this.categoryOrder = categoryOrder;
      this.roles = roles;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ProfileRoleCategory)) {
         return false;
      } else {
         ProfileRoleCategory category = (ProfileRoleCategory)other;
         // Id and name are compared null-safely, and the roles list is compared last with list
         // equality, element by element and in order.
         if (!Intrinsics.areEqual(this.categoryId, category.categoryId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.categoryName, category.categoryName)) {
            return false;
         } else if (this.categoryOrder != category.categoryOrder) {
            return false;
         } else {
            return this.roles.equals(category.roles);
         }
      }
   }

   public int hashCode() {
      // Calls hashCode directly on the id, name and roles, so hashing needs all three to be
      // non-null.
      return (
         (this.categoryId.hashCode() * 31 + this.categoryName.hashCode()) * 31
            + Integer.hashCode(this.categoryOrder)
      )
         * 31
         + this.roles.hashCode();
   }

   public String toString() {
      return "ProfileRoleCategory(categoryId="
         + this.categoryId
         + ", categoryName="
         + this.categoryName
         + ", categoryOrder="
         + this.categoryOrder
         + ", roles="
         + this.roles
         + ')';
   }
}
