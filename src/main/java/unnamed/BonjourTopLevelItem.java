/*
 * Immutable value holder for a top-level item with a key, label, icon and unread count. The
 * constructor rejects null key, label or icon through getClass. equals, hashCode and toString all
 * cover the same four fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class BonjourTopLevelItem {
   public final String key;
   public final String label;
   public final ButtonSize icon;
   public final int unreadCount;
   public BonjourTopLevelItem(String key, String label, ButtonSize icon, int unreadCount) {
      key.getClass();
      label.getClass();
      icon.getClass();
      this.key = key;
      this.label = label;
      this.icon = icon;
      this.unreadCount = unreadCount;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof BonjourTopLevelItem)) {
         return false;
      } else {
         BonjourTopLevelItem item = (BonjourTopLevelItem)other;
         if (!Intrinsics.areEqual(this.key, item.key)) {
            return false;
         } else if (!Intrinsics.areEqual(this.label, item.label)) {
            return false;
         } else if (this.icon != item.icon) {
            return false;
         } else {
            return this.unreadCount == item.unreadCount;
         }
      }
   }

   @Override
   public int hashCode() {
      // The hash folds in key first, then label through hashString, then icon, then unreadCount.
      // Each step is multiplied by 31 before the next field is added.
      return Integer.hashCode(this.unreadCount) + (this.icon.hashCode() + CommonUtils.hashString(this.key.hashCode() * 31, 31, this.label)) * 31;
   }

   @Override
   public String toString() {
      StringBuilder builder = CommonUtils2.newStringsBuilder("BonjourTopLevelItem(key=", this.key, ", label=", this.label, ", icon=");
      builder.append(this.icon);
      builder.append(", unreadCount=");
      builder.append(this.unreadCount);
      builder.append(")");
      return builder.toString();
   }
}
