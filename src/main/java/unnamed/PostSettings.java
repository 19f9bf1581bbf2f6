/*
 * Immutable post settings value: two permissions that default to true under a mask, two flags
 * taken as given, and a visibility, note and kind that are fixed. equals and hashCode cover every
 * field except note, which this constructor always sets to the empty string.
 */
package unnamed;

public final class PostSettings {
   public final boolean allowComments;
   public final boolean allowShares;
   public final SecureMode visibility;
   public final boolean pinned;
   public final boolean locked;
   public final String note;
   public final byte kind;

   /**
    * Example: mask 3 makes both permissions true whatever was passed, and mask 0 takes both
    * arguments; the mask has no effect on pinned and locked.
    */
   public PostSettings(boolean allowComments, boolean allowShares, boolean pinned, boolean locked, int mask) {
      // A set bit in the mask falls back to the default of true.
      boolean commentsAllowed = (mask & 1) != 0 ? true : allowComments;
      boolean sharesAllowed = (mask & 2) != 0 ? true : allowShares;
      this.allowComments = commentsAllowed;
      this.allowShares = sharesAllowed;
      // Every instance built here has visibility SecureMode.Inherit and kind 2.
      this.visibility = SecureMode.Inherit;
      this.pinned = pinned;
      this.locked = locked;
      this.note = "";
      this.kind = 2;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof PostSettings) {
            PostSettings settings = (PostSettings) other;
            if (this.allowComments == settings.allowComments && this.allowShares == settings.allowShares && this.visibility == settings.visibility && this.pinned == settings.pinned && this.locked == settings.locked && this.kind == settings.kind) {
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
      // Chains through HashMixer.mixBoolean with multiplier 31 over the fields that equals
      // compares, adding kind last.
      int hash = HashMixer.mixBoolean(Boolean.hashCode(this.allowComments) * 31, 31, this.allowShares);
      return (HashMixer.mixBoolean(HashMixer.mixBoolean((this.visibility.hashCode() + hash) * 31, 31, this.pinned), 31, this.locked) + this.kind) * 31;
   }
}
