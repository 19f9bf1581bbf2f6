/*
 * Authorization result that carries an account key and an epoch; equals and hashCode use both
 * fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import com.sydador.bonjour.core.model.WeChatAuthorizationResult;

public final class RegistrationRequired implements WeChatAuthorizationResult {
   public final String accountKey;
   public final long epoch;

   public RegistrationRequired(String accountKey, long epoch) {
      accountKey.getClass();
      this.accountKey = accountKey;
      this.epoch = epoch;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof RegistrationRequired)) {
         return false;
      } else {
         RegistrationRequired that = (RegistrationRequired) other;
         if (!Intrinsics.areEqual(this.accountKey, that.accountKey)) {
            return false;
         } else {
            return this.epoch == that.epoch;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Key hash times 31 plus the epoch's Long hash; a key hash of 2 and an epoch of 5 give 62 +
      // 5 = 67.
      int result = this.accountKey.hashCode() * 31;
      return Long.hashCode(this.epoch) + result;
   }

   @Override
   public final String toString() {
      // The text shows only the epoch; accountKey does not appear in it.
      return "RegistrationRequired(epoch=" + this.epoch + ")";
   }
}
