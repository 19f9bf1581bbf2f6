/*
 * Immutable value of seven fields: a request, loaded and busy flags, a reason, confirming and
 * uncertain flags, and an error message. copy$default builds updated instances from an existing
 * one. equals, hashCode and toString cover all seven fields, so an unchanged copy equals its
 * original.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class DeletionState {
   public final AccountDeletionDto request;
   public final boolean loaded;
   public final boolean busy;
   public final String reason;
   public final boolean confirming;
   public final boolean uncertain;
   public final String error;

   public DeletionState(AccountDeletionDto request, boolean loaded, boolean busy, String reason, boolean confirming, boolean uncertain, String error) {
      this.request = request;
      this.loaded = loaded;
      this.busy = busy;
      this.reason = reason;
      this.confirming = confirming;
      this.uncertain = uncertain;
      this.error = error;
   }

   // bits of mask mark the fields taken from state; loaded becomes true unless taken from state
   public static DeletionState copy$default(DeletionState state, AccountDeletionDto request, boolean busy, String reason, boolean confirming, boolean uncertain, String error, int mask) {
      // Each set bit takes the matching field from state instead of the argument: 1 request, 2
      // loaded, 4 busy, 8 reason, 16 confirming, 32 uncertain, 64 error.
      if ((mask & 1) != 0) {
         request = state.request;
      }

      // loaded has no parameter, so a copy sets it to true unless bit 2 keeps the old value. For
      // example, mask 125 (every bit but 2) returns state with only loaded forced true, while mask
      // 127 reproduces state exactly.
      boolean loaded = true;
      if ((mask & 2) != 0) {
         loaded = state.loaded;
      }

      if ((mask & 4) != 0) {
         busy = state.busy;
      }

      if ((mask & 8) != 0) {
         reason = state.reason;
      }

      if ((mask & 16) != 0) {
         confirming = state.confirming;
      }

      if ((mask & 32) != 0) {
         uncertain = state.uncertain;
      }

      if ((mask & 64) != 0) {
         error = state.error;
      }

      return new DeletionState(request, loaded, busy, reason, confirming, uncertain, error);
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof DeletionState) {
            DeletionState state = (DeletionState)other;
            // reason is compared with equals on this side, so it must be non-null; request and
            // error go through Intrinsics.areEqual and may be null.
            if (Intrinsics.areEqual(this.request, state.request) && this.loaded == state.loaded && this.busy == state.busy && this.reason.equals(state.reason) && this.confirming == state.confirming && this.uncertain == state.uncertain && Intrinsics.areEqual(this.error, state.error)) {
               return true;
            }

            return false;
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      AccountDeletionDto request = this.request;
      // Fields are folded in declaration order, starting from request's hash times 31 (0 for
      // null). error's hash is added last without multiplying, and is also 0 for null.
      int hash = CommonUtils.hashBoolean(CommonUtils.hashBoolean(CommonUtils.hashString(CommonUtils.hashBoolean(CommonUtils.hashBoolean((request == null ? 0 : request.hashCode()) * 31, 31, this.loaded), 31, this.busy), 31, this.reason), 31, this.confirming), 31, this.uncertain);
      String error = this.error;
      return hash + (error != null ? error.hashCode() : 0);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("DeletionState(request=");
      builder.append(this.request);
      builder.append(", loaded=");
      builder.append(this.loaded);
      builder.append(", busy=");
      CommonUtils.appendBooleanStrings(builder, this.busy, ", reason=", this.reason, ", confirming=");
      CommonUtils.appendBooleanPairs(builder, this.confirming, ", uncertain=", this.uncertain, ", error=");
      return MiscUtils.appendTwoAndGet(builder, this.error, ")");
   }
}
