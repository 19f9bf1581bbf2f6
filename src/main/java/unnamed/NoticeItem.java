/*
 * Holds one notice entry with its type, sender Contact, target post, reaction keys and comment
 * data, and gives it value semantics through equals, hashCode and toString. The constructor stores
 * each of the ten arguments as given with no defaults or checks, and the three methods then read
 * the fields in the same order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import com.sydador.bonjour.core.model.NoticeType;

import java.util.List;

public final class NoticeItem {
   /**
    * type, fromProfile and reactionKeys are called directly in equals, and id, type and
    * fromProfile in hashCode, so those methods expect these fields non-null.
    */
   public final String id;
   public final NoticeType type;
   public final String content;
   public final String targetPostId;
   public final String createdAt;
   public final Contact fromProfile;
   /**
    * A boxed Boolean, so null is a third state kept apart from false by both equals and hashCode.
    */
   public final Boolean isFollowing;
   public final String commentIcon;
   public final List reactionKeys;
   public final String commentId;

   public NoticeItem(String id, NoticeType type, String content, String targetPostId, String createdAt, Contact fromProfile, Boolean isFollowing, String commentIcon, List reactionKeys, String commentId) {
      this.id = id;
      this.type = type;
      this.content = content;
      this.targetPostId = targetPostId;
      this.createdAt = createdAt;
      this.fromProfile = fromProfile;
      this.isFollowing = isFollowing;
      this.commentIcon = commentIcon;
      this.reactionKeys = reactionKeys;
      this.commentId = commentId;
   }

   @Override
   public final boolean equals(Object o) {
      // The same reference returns true at once; otherwise an object that is not a NoticeItem, or
      // any field that differs, falls through to false.
      if (this != o) {
         if (o instanceof NoticeItem) {
            NoticeItem other = (NoticeItem)o;
            if (Intrinsics.areEqual(this.id, other.id)
               && this.type.equals(other.type)
               && Intrinsics.areEqual(this.content, other.content)
               && Intrinsics.areEqual(this.targetPostId, other.targetPostId)) {
               String otherCreatedAt = other.createdAt;
               String createdAt = this.createdAt;
               boolean sameCreatedAt;
               // createdAt is compared by hand: two nulls match, exactly one null does not, and
               // otherwise String.equals decides, which is the same result areEqual gives for the
               // other nullable fields.
               if (createdAt == null) {
                  sameCreatedAt = otherCreatedAt == null;
               } else if (otherCreatedAt != null) {
                  sameCreatedAt = createdAt.equals(otherCreatedAt);
               } else {
                  sameCreatedAt = false;
               }

               if (sameCreatedAt
                  && this.fromProfile.equals(other.fromProfile)
                  && Intrinsics.areEqual(this.isFollowing, other.isFollowing)
                  && Intrinsics.areEqual(this.commentIcon, other.commentIcon)
                  && this.reactionKeys.equals(other.reactionKeys)
                  && Intrinsics.areEqual(this.commentId, other.commentId)) {
                  return true;
               }
            }
         }
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // Folds the fields in equals order with multiplier 31; nullable fields add 0 when null, and
      // commentId is added last with no further multiply.
      int result = this.id.hashCode() * 31;
      result = CommonUtils.hashString((this.type.hashCode() + result) * 31, 31, this.content);
      result = (result + (this.targetPostId == null ? 0 : this.targetPostId.hashCode())) * 31;
      result = (result + (this.createdAt == null ? 0 : this.createdAt.hashCode())) * 31;
      result = (this.fromProfile.hashCode() + result) * 31;
      result = (result + (this.isFollowing == null ? 0 : this.isFollowing.hashCode())) * 31;
      result = CommonUtils.hashList((result + (this.commentIcon == null ? 0 : this.commentIcon.hashCode())) * 31, 31, this.reactionKeys);
      return result + (this.commentId != null ? this.commentId.hashCode() : 0);
   }

   @Override
   public final String toString() {
      // A non-null createdAt is shown through TimestampFormatters.toTimestampString, while a null
      // one prints as the word null; the field itself is left unchanged.
      String createdAtText = this.createdAt == null ? "null" : TimestampFormatters.toTimestampString(this.createdAt);
      StringBuilder builder = new StringBuilder("NoticeItem(id=");
      builder.append(this.id);
      builder.append(", type=");
      builder.append(this.type);
      builder.append(", content=");
      CommonUtils2.appendStrings(builder, this.content, ", targetPostId=", this.targetPostId, ", createdAt=");
      return builder.append(createdAtText)
         .append(", fromProfile=")
         .append(this.fromProfile)
         .append(", isFollowing=")
         .append(this.isFollowing)
         .append(", commentIcon=")
         .append(this.commentIcon)
         .append(", reactionKeys=")
         .append(this.reactionKeys)
         .append(", commentId=")
         .append(this.commentId)
         .append(")")
         .toString();
   }
}
