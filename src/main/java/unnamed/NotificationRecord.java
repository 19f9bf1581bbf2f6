/*
 * Immutable notification entry holding a type, extras, a pinned flag, a priority and a dismissed
 * flag, ordered by a fixed chain of tie-breakers. compareTo delegates to compareByPriority. A
 * record ranks higher if it is pinned, then if its priority is higher, then if it has extras, then
 * if it has more extras, and finally if it is dismissed.
 */
package unnamed;

import android.os.BaseBundle;
import android.os.Bundle;

public final class NotificationRecord implements Comparable {
   public final boolean dismissed;
   public final Bundle extras;
   public final boolean pinned;
   public final int priority;
   public final NotificationType type;

   public NotificationRecord(NotificationType type, Bundle extras, boolean pinned, int priority, boolean dismissed) {
      this.type = type;
      this.extras = extras;
      this.pinned = pinned;
      this.priority = priority;
      this.dismissed = dismissed;
   }

   public final int compareByPriority(NotificationRecord other) {
      other.getClass();
      boolean otherDismissed = other.dismissed;
      boolean otherPinned = other.pinned;
      BaseBundle otherExtras = other.extras;
      boolean pinned = this.pinned;
      // Pinned beats unpinned whatever the later fields hold: a pinned record compares greater.
      if (pinned && !otherPinned) {
         return 1;
      } else if (!pinned && otherPinned) {
         return -1;
      } else {
         boolean dismissed = this.dismissed;
         int difference = this.priority - other.priority;
         if (difference > 0) {
            return 1;
         } else if (difference < 0) {
            return -1;
         } else {
            BaseBundle extras = this.extras;
            if (extras != null && otherExtras == null) {
               return 1;
            } else if (extras == null && otherExtras != null) {
               return -1;
            } else {
               // Both bundles are non-null here, since a null mismatch returned above; for example
               // 3 extras against 1 gives 1.
               if (extras != null) {
                  difference = extras.size();
                  otherExtras.getClass();
                  difference -= otherExtras.size();
                  if (difference > 0) {
                     return 1;
                  }

                  if (difference < 0) {
                     return -1;
                  }
               }

               // Dismissed is the last tie-breaker and sorts greater. Records equal on every
               // tested field give 0, and type is never compared.
               if (dismissed && !otherDismissed) {
                  return 1;
               } else {
                  return !dismissed && otherDismissed ? -1 : 0;
               }
            }
         }
      }
   }

   /**
    * Throws ClassCastException when other is not a NotificationRecord.
    */
   public final int compareTo(Object other) {
      return this.compareByPriority((NotificationRecord)other);
   }
}
