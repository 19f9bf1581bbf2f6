/*
 * Immutable value for a quoted community item: an id, a resource type, an optional post kind and
 * title, content, an image list and an optional author. The constructor requires id and content.
 * equals compares all seven fields, hashCode folds them with multiplier 31 in the same order, and
 * toString lists them by name.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class QuotedCommunityItem {
   public final String id;
   public final ContentKind resourceType;
   public final String postKind;
   public final String title;
   public final String content;
   public final List images;
   public final Contact author;

   public QuotedCommunityItem(String id, ContentKind resourceType, String postKind, String title, String content, List images, Contact author) {
      // getClass() throws NullPointerException for a null id or content. The other fields are
      // stored unchecked, though hashCode dereferences resourceType and images.
      id.getClass();
      content.getClass();
      this.id = id;
      this.resourceType = resourceType;
      this.postKind = postKind;
      this.title = title;
      this.content = content;
      this.images = images;
      this.author = author;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof QuotedCommunityItem)) {
         return false;
      } else {
         QuotedCommunityItem item = (QuotedCommunityItem)other;
         // Intrinsics.areEqual is a null-safe equals, so two null titles or post kinds count as
         // equal.
         if (!Intrinsics.areEqual(this.id, item.id)) {
            return false;
         } else if (this.resourceType != item.resourceType) {
            return false;
         } else if (!Intrinsics.areEqual(this.postKind, item.postKind)) {
            return false;
         } else if (!Intrinsics.areEqual(this.title, item.title)) {
            return false;
         } else if (!Intrinsics.areEqual(this.content, item.content)) {
            return false;
         } else if (!this.images.equals(item.images)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.author, item.author);
         }
      }
   }

   @Override
   public int hashCode() {
      int hash = this.id.hashCode() * 31;
      hash = (this.resourceType.hashCode() + hash) * 31;
      String postKind = this.postKind;
      hash = (hash + (postKind == null ? 0 : postKind.hashCode())) * 31;
      String title = this.title;
      // A null title counts as 0. Content and images are then folded as (x + hash) * 31 through
      // hashString and hashList.
      hash = CommonUtils.hashList(CommonUtils.hashString((hash + (title == null ? 0 : title.hashCode())) * 31, 31, this.content), 31, this.images);
      Contact author = this.author;
      // author is added last without a multiply, and a null author adds 0.
      return hash + (author != null ? author.hashCode() : 0);
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("QuotedCommunityItem(id=");
      builder.append(this.id);
      builder.append(", resourceType=");
      builder.append(this.resourceType);
      builder.append(", postKind=");
      HashUtil2.appendStrings(builder, this.postKind, ", title=", this.title, ", content=");
      MiscUtils.appendListSegment(this.content, ", images=", ", author=", builder, this.images);
      builder.append(this.author);
      builder.append(")");
      return builder.toString();
   }
}
