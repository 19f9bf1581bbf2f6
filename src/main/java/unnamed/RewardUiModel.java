/*
 * Immutable value holding a reward's title, organization, date and image URL as a profile grid
 * block. It has field-by-field equality, a hash over all four fields and a readable string form.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import com.sydador.bonjour.feature.profile.ui.ProfileGridBlockUiModel;

public final class RewardUiModel implements ProfileGridBlockUiModel {
   public final String title;
   public final String organization;
   public final String date;
   public final String imageUrl;

   public RewardUiModel(String title, String organization, String date, String imageUrl) {
      this.title = title;
      this.organization = organization;
      this.date = date;
      this.imageUrl = imageUrl;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof RewardUiModel)) {
         return false;
      } else {
         RewardUiModel that = (RewardUiModel) other;
         // Fields are compared in declaration order, and the first mismatch returns false;
         // Intrinsics.areEqual treats two nulls as equal.
         if (!Intrinsics.areEqual(this.title, that.title)) {
            return false;
         } else if (!Intrinsics.areEqual(this.organization, that.organization)) {
            return false;
         } else if (!Intrinsics.areEqual(this.date, that.date)) {
            return false;
         } else {
            if (!Intrinsics.areEqual(this.imageUrl, that.imageUrl)) {
               return false;
            }

            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      // The title hash is multiplied by 31, and organization and date are folded in through DataClassUtils.hashString
      // before imageUrl is added.
      int result = DataClassUtils.hashString(DataClassUtils.hashString(this.title.hashCode() * 31, 31, this.organization), 31, this.date);
      // hashCode is called directly on title and imageUrl, so both must be non-null for hashing to
      // succeed.
      return this.imageUrl.hashCode() + result;
   }

   @Override
   public final String toString() {
      // Produces text such as Reward(title=T, organization=O, date=D, imageUrl=U), labelled Reward
      // rather than by the class name.
      return DataClassUtils.appendStrings(DataClassUtils.newBuilder("Reward(title=", this.title, ", organization=", this.organization, ", date="), this.date, ", imageUrl=", this.imageUrl, ")").toString();
   }
}
