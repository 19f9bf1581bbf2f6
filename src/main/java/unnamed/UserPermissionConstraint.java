/*
 * Value pair of a disabled flag and an optional bannedUntil string, with value equality and a
 * readable toString.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class UserPermissionConstraint {
   public final boolean disabled;
   public final String bannedUntil;

   public UserPermissionConstraint(final boolean disabled, final String bannedUntil) {
      this.disabled = disabled;
      this.bannedUntil = bannedUntil;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof UserPermissionConstraint)) {
         return false;
      } else {
         UserPermissionConstraint constraint = (UserPermissionConstraint)other;
         if (this.disabled != constraint.disabled) {
            return false;
         } else {
            return Intrinsics.areEqual(this.bannedUntil, constraint.bannedUntil);
         }
      }
   }

   @Override
   public final int hashCode() {
      int disabledHash = Boolean.hashCode(this.disabled);
      String bannedUntil = this.bannedUntil;
      int bannedUntilHash;
      // A null bannedUntil hashes as 0, consistent with areEqual treating two nulls as equal.
      if (bannedUntil == null) {
         bannedUntilHash = 0;
      } else {
         bannedUntilHash = bannedUntil.hashCode();
      }

      // disabled true with no bannedUntil gives 1231 * 31 + 0 = 38161.
      return disabledHash * 31 + bannedUntilHash;
   }

   @Override
   public final String toString() {
      return "UserPermissionConstraint(disabled=" + this.disabled + ", bannedUntil=" + this.bannedUntil + ")";
   }
}
