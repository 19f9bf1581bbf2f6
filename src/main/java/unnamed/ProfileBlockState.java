/*
 * Immutable UI state for a relationship record, with busy and confirming flags, optional error and
 * message text, and a revision number. Changes go through the static copy, which takes new values
 * plus a bit mask that chooses which fields to carry over from the old state. equals, hashCode and
 * toString cover all six fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ProfileBlockState {
   public final boolean busy;
   public final boolean confirming;
   public final String error;
   public final String message;
   public final ChannelSettings relationship;
   public final int revision;

   public ProfileBlockState(ChannelSettings relationship, boolean busy, boolean confirming, String error, String message, int revision) {
      this.relationship = relationship;
      this.busy = busy;
      this.confirming = confirming;
      this.error = error;
      this.message = message;
      this.revision = revision;
   }

   // a set bit in the mask keeps the value of the given state
   public static ProfileBlockState copy(ProfileBlockState state, ChannelSettings relationship, boolean busy, boolean confirming, String error, String message, int revision, int mask) {
      // Mask bits by field: 1 relationship, 2 busy, 4 confirming, 8 error, 16 message, 32
      // revision. For example, mask 61 keeps everything except busy, which comes from the
      // argument.
      ChannelSettings newRelationship = relationship;
      if ((mask & 1) != 0) {
         newRelationship = state.relationship;
      }

      boolean newBusy = busy;
      if ((mask & 2) != 0) {
         newBusy = state.busy;
      }

      boolean newConfirming = confirming;
      if ((mask & 4) != 0) {
         newConfirming = state.confirming;
      }

      String newError = error;
      if ((mask & 8) != 0) {
         newError = state.error;
      }

      String newMessage = message;
      if ((mask & 16) != 0) {
         newMessage = state.message;
      }

      int newRevision = revision;
      if ((mask & 32) != 0) {
         newRevision = state.revision;
      }

      // state must be non-null even when mask is 0, because this check still throws for null.
      state.getClass();
      return new ProfileBlockState(newRelationship, newBusy, newConfirming, newError, newMessage, newRevision);
   }

   /**
    * Compares all six fields; a null relationship, error or message equals only another null.
    */
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ProfileBlockState)) {
         return false;
      } else {
         ProfileBlockState state = (ProfileBlockState)other;
         if (!Intrinsics.areEqual(this.relationship, state.relationship)) {
            return false;
         } else if (this.busy != state.busy) {
            return false;
         } else if (this.confirming != state.confirming) {
            return false;
         } else if (!Intrinsics.areEqual(this.error, state.error)) {
            return false;
         } else if (!Intrinsics.areEqual(this.message, state.message)) {
            return false;
         } else {
            return this.revision == state.revision;
         }
      }
   }

   public final int hashCode() {
      ChannelSettings relationship = this.relationship;
      int hash;
      if (relationship == null) {
         hash = 0;
      } else {
         hash = relationship.hashCode();
      }

      // Folds the fields with multiplier 31 in the order relationship, busy, confirming, error,
      // message, revision; a null relationship or text adds 0.
      hash = CommonUtils.hashBoolean(CommonUtils.hashBoolean(hash * 31, 31, this.busy), 31, this.confirming);
      String error = this.error;
      hash = (hash + (error == null ? 0 : error.hashCode())) * 31;
      String message = this.message;
      hash = (hash + (message != null ? message.hashCode() : 0)) * 31;
      return Integer.hashCode(this.revision) + hash;
   }

   public final String toString() {
      StringBuilder builder = new StringBuilder("ProfileBlockState(relationship=");
      builder.append(this.relationship);
      builder.append(", busy=");
      builder.append(this.busy);
      builder.append(", confirming=");
      CommonUtils.appendBooleanStrings(builder, this.confirming, ", error=", this.error, ", message=");
      builder.append(this.message);
      builder.append(", revision=");
      builder.append(this.revision);
      builder.append(")");
      return builder.toString();
   }
}
