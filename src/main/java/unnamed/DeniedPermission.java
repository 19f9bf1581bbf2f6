/*
 * Value object for a refused permission decision: the action that was refused, the restriction
 * behind it, an optional end instant and an optional count of remaining hours. equals, hashCode
 * and toString cover all four fields. The last two fields may be null, and all three methods
 * handle that case.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import com.sydador.bonjour.core.model.UserPermissionDecision;

import java.time.Instant;

public final class DeniedPermission implements UserPermissionDecision {
   public final PermissionType action;

   public final RestrictionType reason;

   /**
    * May be null; equals, hashCode and toString all accept that.
    */
   public final Instant bannedUntil;

   /**
    * Boxed so it can be null. Equality compares the numeric value through Intrinsics.areEqual, not
    * object identity.
    */
   public final Long remainingHours;


   public DeniedPermission(PermissionType action, RestrictionType reason, Instant bannedUntil, Long remainingHours) {
      this.action = action;
      this.reason = reason;
      this.bannedUntil = bannedUntil;
      this.remainingHours = remainingHours;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DeniedPermission)) {
         return false;
      } else {
         // The two enum fields are compared by identity. The instant and the hour count are
         // compared by value, and two nulls count as equal.
         if (this.action != ((DeniedPermission) other).action) {
            return false;
         } else if (this.reason != ((DeniedPermission) other).reason) {
            return false;
         } else if (!Intrinsics.areEqual(this.bannedUntil, ((DeniedPermission) other).bannedUntil)) {
            return false;
         } else if (!Intrinsics.areEqual(this.remainingHours, ((DeniedPermission) other).remainingHours)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public int hashCode() {
      // Hash with a multiplier of 31. action and reason are dereferenced, so both must be
      // non-null; a null instant or hour count adds 0.
      int result = this.action.hashCode() * 31;
      result = (this.reason.hashCode() + result) * 31;
      Instant bannedUntil = this.bannedUntil;
      result = (result + (bannedUntil == null ? 0 : bannedUntil.hashCode())) * 31;
      Long remainingHours = this.remainingHours;
      return result + (remainingHours != null ? remainingHours.hashCode() : 0);
   }

   @Override
   public String toString() {
      PermissionType action = this.action;
      RestrictionType reason = this.reason;
      Instant bannedUntil = this.bannedUntil;
      Long remainingHours = this.remainingHours;
      StringBuilder builder = new StringBuilder();
      // Output looks like Denied(action=..., reason=..., bannedUntil=..., remainingHours=...), and
      // null fields print as null.
      builder.append("Denied(action=");
      builder.append(action);
      builder.append(", reason=");
      builder.append(reason);
      builder.append(", bannedUntil=");
      builder.append(bannedUntil);
      builder.append(", remainingHours=");
      builder.append(remainingHours);
      builder.append(")");
      return builder.toString();
   }
}
