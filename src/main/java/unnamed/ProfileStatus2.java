/*
 * Immutable value holding a profile link, a requirement string and a list of statuses, with
 * equals, hashCode and toString covering all three fields. The constructor throws
 * NullPointerException for a null link or requirement and stores the statuses reference as given.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;

public final class ProfileStatus2 {
   public final String profileLink;
   public final ArrayList statuses;
   public final String requirement;

   public ProfileStatus2(String profileLink, String requirement, ArrayList statuses) {
      profileLink.getClass();
      requirement.getClass();
      this.profileLink = profileLink;
      this.statuses = statuses;
      this.requirement = requirement;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         if (other instanceof ProfileStatus2) {
            ProfileStatus2 status = (ProfileStatus2) other;
            // Statuses are compared with ArrayList.equals, which is element-wise and
            // order-sensitive.
            if (Intrinsics.areEqual(this.profileLink, status.profileLink) && this.statuses.equals(status.statuses) && Intrinsics.areEqual(this.requirement, status.requirement)) {
               return true;
            }
         }

         return false;
      }
   }

   @Override
   public final int hashCode() {
      int result = this.profileLink.hashCode();
      // The link hash is multiplied by 31 before the list is mixed in, and the requirement hash is
      // added last; the same three fields as equals keep equal objects hashing equally.
      result = CommonUtils.hashArrayList(this.statuses, result * 31, 31);
      return result + this.requirement.hashCode();
   }

   @Override
   public final String toString() {
      // Output starts with "ProfileStatus(profileLink=" and lists the three fields in order, with
      // the list in its own toString form.
      return InlineHelpers.appendAndClose(new StringBuilder("ProfileStatus(profileLink=").append(this.profileLink)
            .append(", statuses=").append(this.statuses).append(", requirement="), this.requirement, ")");
   }
}
