/*
 * Holds an immutable five-field snapshot of an account check: an epoch, a requirement string, two
 * flags for whether checking has finished or is still running, and an error string. Instances are
 * never modified. The mask-driven copy produces replacements, and equals and hashCode compare all
 * five fields, so a holder can tell a real change from a repeated value.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class AccountGuardState {
   public final boolean checked;
   public final boolean checking;
   public final String error;
   public final long epoch;
   public final String requirement;

   /**
    * Starting state: every field except the epoch is null or false. When bit 1 of mask is set, the
    * epoch argument is ignored and -1 is stored, so new AccountGuardState(5, 1) has epoch -1 and
    * new AccountGuardState(5, 0) has epoch 5.
    */
   public AccountGuardState(long epoch, int mask) {
      this((mask & 1) != 0 ? -1L : epoch, null, false, false, null);
   }

   public AccountGuardState(long epoch, String requirement, boolean checked, boolean checking, String error) {
      this.epoch = epoch;
      this.requirement = requirement;
      this.checked = checked;
      this.checking = checking;
      this.error = error;
   }

   // copies the state; a set bit in the mask keeps the current value of that field
   public static AccountGuardState copy(AccountGuardState state, String requirement, boolean checked, boolean checking, String error, int mask) {
      // copy never replaces the epoch, only requirement, checked, checking and error. For example,
      // mask 18 (2 | 16) keeps the current requirement and error and takes the new checked and
      // checking values.
      long epoch = state.epoch;
      String newRequirement = (mask & 2) != 0 ? state.requirement : requirement;
      boolean newChecked = (mask & 4) != 0 ? state.checked : checked;
      boolean newChecking = (mask & 8) != 0 ? state.checking : checking;
      String newError = (mask & 16) != 0 ? state.error : error;
      return new AccountGuardState(epoch, newRequirement, newChecked, newChecking, newError);
   }

   @Override
   public final boolean equals(Object other) {
      if(this != other) {
         if(!(other instanceof AccountGuardState)) {
            return false;
         }

         AccountGuardState that = (AccountGuardState)other;
         if(this.epoch != that.epoch) {
            return false;
         }

         if(!Intrinsics.areEqual(this.requirement, that.requirement)) {
            return false;
         }

         if(this.checked != that.checked) {
            return false;
         }

         if(this.checking != that.checking) {
            return false;
         }

         if(!Intrinsics.areEqual(this.error, that.error)) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // Folds epoch, requirement, checked, checking and error in that order with factor 31,
      // counting null strings as 0, which matches the fields equals compares.
      int hash = Long.hashCode(this.epoch) * 31;
      String requirement = this.requirement;
      int result = CommonUtils.hashBoolean(CommonUtils.hashBoolean((hash + (requirement == null ? 0 : requirement.hashCode())) * 31, 31, this.checked), 31, this.checking);
      String error = this.error;
      return result + (error != null ? error.hashCode() : 0);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("AccountGuardState(epoch=");
      builder.append(this.epoch);
      builder.append(", requirement=");
      builder.append(this.requirement);
      builder.append(", checked=");
      builder.append(this.checked);
      builder.append(", checking=");
      builder.append(this.checking);
      return CommonUtils.appendThreeStrings(builder, ", error=", this.error, ")");
   }
}
