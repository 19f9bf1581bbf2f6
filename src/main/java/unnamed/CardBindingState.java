/*
 * Immutable state for a card binding screen: the typed input, the matched card, busy and error
 * status, and the reset flags. equals, hashCode and toString each cover all eight fields in
 * declaration order. The mask constructor and copy both use bit flags to choose, field by field,
 * between a given argument and a default or the old state's value.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CardBindingState {
   public final String input;
   public final CardIdentityDto card;
   public final boolean busy;
   public final String error;
   public final boolean usePreProfile;
   public final boolean completed;
   public final boolean canReset;
   public final boolean confirmReset;

   // Bits of the mask select the defaults for input (1), error (8) and canReset (0x40).
   public CardBindingState(int mask, String input, String error, boolean canReset) {
      // Fields outside the mask are fixed here: no card, not busy, usePreProfile true, not
      // completed and no reset confirmation. Example: mask 0x49 yields input "", error null and
      // canReset false, whatever arguments are passed.
      this((mask & 1) != 0 ? "" : input, null, false, (mask & 8) != 0 ? null : error, true, false, (mask & 0x40) != 0 ? false : canReset, false);
   }

   public CardBindingState(String input, CardIdentityDto card, boolean busy, String error, boolean usePreProfile, boolean completed, boolean canReset, boolean confirmReset) {
      this.input = input;
      this.card = card;
      this.busy = busy;
      this.error = error;
      this.usePreProfile = usePreProfile;
      this.completed = completed;
      this.canReset = canReset;
      this.confirmReset = confirmReset;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof CardBindingState) {
            CardBindingState state = (CardBindingState) other;
            // Input, card and error are compared with Intrinsics.areEqual, which accepts null on
            // either side; the five booleans are compared directly.
            if (Intrinsics.areEqual(this.input, state.input) && Intrinsics.areEqual(this.card, state.card) && this.busy == state.busy && Intrinsics.areEqual(this.error, state.error) && this.usePreProfile == state.usePreProfile && this.completed == state.completed && this.canReset == state.canReset && this.confirmReset == state.confirmReset) {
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
      // Fields are folded with the usual multiplier 31 in declaration order. input is dereferenced
      // directly, so a null input throws here, while a null card or error adds 0.
      int result = this.input.hashCode() * 31;
      CardIdentityDto card = this.card;
      int withBusy = HashUtil.hashBoolean((result + (card == null ? 0 : card.hashCode())) * 31, 31, this.busy);
      String error = this.error;
      int withFlags = HashUtil.hashBoolean(HashUtil.hashBoolean(HashUtil.hashBoolean((withBusy + (error != null ? error.hashCode() : 0)) * 31, 31, this.usePreProfile), 31, this.completed), 31, this.canReset);
      return Boolean.hashCode(this.confirmReset) + withFlags;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("CardBindingState(input=");
      builder.append(this.input);
      builder.append(", card=");
      builder.append(this.card);
      builder.append(", busy=");
      HashUtil.appendBooleanStrings(builder, this.busy, ", error=", this.error, ", usePreProfile=");
      HashUtil.appendBooleanPairs(builder, this.usePreProfile, ", completed=", this.completed, ", canReset=");
      builder.append(this.canReset);
      builder.append(", confirmReset=");
      builder.append(this.confirmReset);
      builder.append(')');
      return builder.toString();
   }

   // Bits of the mask keep the state's own values; completed is set unless bit 0x20 keeps it, canReset is always kept.
   public static CardBindingState copy(CardBindingState state, String input, CardIdentityDto card, boolean busy, String error, boolean usePreProfile, boolean confirmReset, int mask) {
      // Example: mask 0x01 keeps state.input and takes every other argument, with completed forced
      // to true and canReset taken from state.
      String newInput = (mask & 1) != 0 ? state.input : input;
      CardIdentityDto newCard = (mask & 2) != 0 ? state.card : card;
      boolean newBusy = (mask & 4) != 0 ? state.busy : busy;
      String newError = (mask & 8) != 0 ? state.error : error;
      boolean newUsePreProfile = (mask & 0x10) != 0 ? state.usePreProfile : usePreProfile;
      boolean newCompleted = (mask & 0x20) != 0 ? state.completed : true;
      boolean newCanReset = state.canReset;
      boolean newConfirmReset = (mask & 0x80) != 0 ? state.confirmReset : confirmReset;
      // The result is built through the full constructor, so the defaults of the mask constructor
      // do not apply to copies.
      return new CardBindingState(newInput, newCard, newBusy, newError, newUsePreProfile, newCompleted, newCanReset, newConfirmReset);
   }
}
