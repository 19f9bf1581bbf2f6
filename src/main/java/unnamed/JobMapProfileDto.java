/*
 * Holds a profile's link, name and avatar as deserialized. The constructor takes the serializer's
 * seen mask and replaces each absent element with an empty string. equals compares all three
 * fields, and hashCode mixes in the same three, so equal profiles hash alike.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class JobMapProfileDto {
   public static final JobMapProfileDtoCompanion Companion;
   public final String avatar;
   public final String name;
   public final String profileLink;

   static {
      Companion = new JobMapProfileDtoCompanion();
   }

   public JobMapProfileDto(int seen, String profileLink, String name, String avatar) {
      super();
      // Bit 0 is profileLink, bit 1 name and bit 2 avatar. For example, seen = 5 keeps profileLink
      // and avatar and sets name to "" even if a name argument is passed.
      if ((seen & 1) == 0) {
         this.profileLink = "";
      } else {
         this.profileLink = profileLink;
      }

      if ((seen & 2) == 0) {
         this.name = "";
      } else {
         this.name = name;
      }

      if ((seen & 4) == 0) {
         this.avatar = "";
      } else {
         this.avatar = avatar;
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof JobMapProfileDto)) {
            return false;
         }

         JobMapProfileDto profile = (JobMapProfileDto)other;
         if (!Intrinsics.areEqual(this.profileLink, profile.profileLink)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.name, profile.name)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.avatar, profile.avatar)) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // avatar is hashed directly and profileLink is multiplied by 31 before name is folded in, so
      // all three fields that equals compares contribute.
      return this.avatar.hashCode() + HashUtil.hashString(this.profileLink.hashCode() * 31, 31, this.name);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("JobMapProfileDto(profileLink=");
      builder.append(this.profileLink);
      builder.append(", name=");
      builder.append(this.name);
      builder.append(", avatar=");
      builder.append(this.avatar);
      builder.append(')');
      return builder.toString();
   }
}
