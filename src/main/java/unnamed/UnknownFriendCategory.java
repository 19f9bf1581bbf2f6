/*
 * FriendCategory wrapping a raw wireKey string, which categoryKey returns unchanged and which
 * alone drives equals, hashCode and toString.
 */
package unnamed;

import com.sydador.bonjour.core.model.FriendCategory;

public final class UnknownFriendCategory implements FriendCategory {

   public final String wireKey;

   public UnknownFriendCategory(String str) {
      this.wireKey = str;
   }

   @Override
   public final String categoryKey() {
      return this.wireKey;
   }

   public final boolean equals(Object obj) {
      if (this == obj) {
         return true;
      }
      if (!(obj instanceof UnknownFriendCategory)) {
         return false;
      }
      // Equal keys give equal objects and, through String.hashCode below, equal hashes, so two
      // instances built from one key count as one map or set entry.
      return this.wireKey.equals(((UnknownFriendCategory) obj).wireKey);
   }

   public final int hashCode() {
      return this.wireKey.hashCode();
   }

   public final String toString() {
      return MiscUtils.concatThree("Unknown(wireKey=", this.wireKey, ")");
   }
}
