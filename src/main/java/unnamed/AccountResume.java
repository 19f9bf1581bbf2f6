/*
 * Immutable value pairing a profile link with a list of experience entries and a work count,
 * compared, hashed and printed by all three fields; getEntries and getTotal hand the list and the
 * count back to callers.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;

public final class AccountResume {
   public final String profileLink;
   public final int workCount;
   public final ArrayList experience;

   /**
    * Stores the caller's list reference itself, so later changes to that list show through this
    * object.
    */
   public AccountResume(int workCount, String profileLink, ArrayList experience) {
      super();
      this.profileLink = profileLink;
      this.experience = experience;
      this.workCount = workCount;
   }

   /** the entries and their count under the names the experience list load reads (TicketedNoticeSyncJob kind 0's ExperienceData). */
   public final java.util.List<ResumeExperience> getEntries() {
      return this.experience;
   }

   public final int getTotal() {
      return this.workCount;
   }

   @Override
   public String toString() {
      return CommonUtils.appendAndBuild(new StringBuilder("AccountResume(profileLink=").append(this.profileLink).append(", experience=").append(this.experience).append(", workCount="), this.workCount, ")");
   }

   @Override
   public int hashCode() {
      // profileLink is dereferenced here, so hashCode throws on a null link even though equals
      // tolerates one.
      int result = this.profileLink.hashCode() * 31;
      result = CommonUtils.hashCollection(this.experience, result, 31);
      return Integer.hashCode(this.workCount) + result;
   }

   @Override
   public boolean equals(Object other) {
      if(this != other) {
         if(other instanceof AccountResume) {
            AccountResume resume = (AccountResume)other;
            // experience is dereferenced directly, so it must be non-null, while the link goes
            // through a null-safe comparison.
            if(Intrinsics.areEqual(this.profileLink, resume.profileLink) && this.experience.equals(resume.experience) && this.workCount == resume.workCount) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }
}
