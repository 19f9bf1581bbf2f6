/*
 * Value object for a navigation request: a destination, an optional target profile link and user
 * id, and whether the request came from a notification. equals, hashCode and toString cover all
 * four fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import com.sydador.bonjour.core.ui.navigation.BonjourRoute;

public final class IncomingNavigationRoute {
   public final BonjourRoute destination;
   public final String targetProfileLink;
   public final String targetUserId;
   public final boolean fromNotification;

   public IncomingNavigationRoute(BonjourRoute destination, String targetProfileLink, String targetUserId, boolean fromNotification) {
      this.destination = destination;
      this.targetProfileLink = targetProfileLink;
      this.targetUserId = targetUserId;
      this.fromNotification = fromNotification;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof IncomingNavigationRoute)) {
         return false;
      } else {
         IncomingNavigationRoute that = (IncomingNavigationRoute) other;
         // destination is compared with equals directly and so must not be null; the two strings
         // may be null.
         if (!this.destination.equals(that.destination)) {
            return false;
         } else if (!Intrinsics.areEqual(this.targetProfileLink, that.targetProfileLink)) {
            return false;
         } else if (!Intrinsics.areEqual(this.targetUserId, that.targetUserId)) {
            return false;
         } else {
            return this.fromNotification == that.fromNotification;
         }
      }
   }

   @Override
   public final int hashCode() {
      // 31-based hash over the four fields in order, with a null string adding 0. With destination
      // hash h, both strings null and fromNotification true, the result is h*31*31*31 + 1231.
      int result = this.destination.hashCode() * 31;
      int linkHash;
      if (this.targetProfileLink == null) {
         linkHash = 0;
      } else {
         linkHash = this.targetProfileLink.hashCode();
      }

      int withLink = (result + linkHash) * 31;
      int userHash;
      if (this.targetUserId == null) {
         userHash = 0;
      } else {
         userHash = this.targetUserId.hashCode();
      }

      return (withLink + userHash) * 31 + Boolean.hashCode(this.fromNotification);
   }

   @Override
   public final String toString() {
      return "IncomingNavigationRoute(destination=" + this.destination + ", targetProfileLink=" + this.targetProfileLink + ", targetUserId=" + this.targetUserId + ", fromNotification=" + this.fromNotification + ")";
   }
}
