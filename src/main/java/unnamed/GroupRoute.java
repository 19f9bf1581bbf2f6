/*
 * Navigation destination that carries a group id; two routes are equal when their ids match, and
 * hashCode uses the same string.
 */
package unnamed;

import com.sydador.bonjour.core.ui.navigation.BonjourRoute;

public final class GroupRoute implements BonjourRoute {
   public final String groupId;

   public GroupRoute(String groupId) {
      this.groupId = groupId;
   }

   @Override
   public final boolean equals(Object other) {
      if(this != other) {
         if(other instanceof GroupRoute) {
            // groupId must not be null, because equals and hashCode call methods on it directly
            // and would throw NullPointerException.
            if(this.groupId.equals(((GroupRoute)other).groupId)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      return this.groupId.hashCode();
   }

   @Override
   public final String toString() {
      return MessageFormatter.concat("Group(groupId=", this.groupId, ")");
   }
}
