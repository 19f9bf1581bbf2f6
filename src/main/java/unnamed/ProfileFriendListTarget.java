/*
 * FriendListTarget keyed by a profile link string; equals, hashCode and toString all use only that
 * link.
 */
package unnamed;

import com.sydador.bonjour.core.model.FriendListTarget;

public final class ProfileFriendListTarget implements FriendListTarget {

   public final String profileLink;

   public ProfileFriendListTarget(String str) {
      this.profileLink = str;
   }

   public final boolean equals(Object obj) {
      if (this == obj) {
         return true;
      }
      if (!(obj instanceof ProfileFriendListTarget)) {
         return false;
      }
      // String.equals makes the match exact, case included, so two instances with equal links
      // count as the same target.
      return this.profileLink.equals(((ProfileFriendListTarget) obj).profileLink);
   }

   public final int hashCode() {
      return this.profileLink.hashCode();
   }

   public final String toString() {
      return MiscUtils.concatThree("Profile(profileLink=", this.profileLink, ")");
   }
}
