/*
 * Pairs a push event type with its data string and gives the pair value equality, a hash and a
 * printable form.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class LongPushEvent {
   public final String type;

   public final String data;


   public LongPushEvent(String type, String data) {
      this.type = type;
      this.data = data;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof LongPushEvent)) {
         return false;
      } else {
         // type is compared in a way that accepts null, but data.equals and both hashCode calls
         // dereference their fields directly. data must therefore be non-null, and type must be
         // non-null as well for hashCode.
         if (!Intrinsics.areEqual(this.type, ((LongPushEvent) other).type)) {
            return false;
         } else if (!this.data.equals(((LongPushEvent) other).data)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public int hashCode() {
      return this.data.hashCode() + (this.type.hashCode() * 31);
   }

   @Override
   public String toString() {
      return CommonUtils.concatFive("LongPushEvent(type=", this.type, ", data=", this.data, ")");
   }
}
