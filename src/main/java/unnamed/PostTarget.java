/*
 * A community banner target that names one post by its ID. Equality, hashing and the text form all
 * depend on that ID alone.
 */
package unnamed;

import com.sydador.bonjour.core.model.CommunityBannerTarget;

public final class PostTarget implements CommunityBannerTarget {
   public final String postId;

   /**
    * postId must be non-null, because equals and hashCode call methods on it.
    */
   public PostTarget(final String postId) {
      this.postId = postId;
   }

   @Override
   public final boolean equals(final Object o) {
      if (this != o) {
         if (o instanceof PostTarget) {
            PostTarget other = (PostTarget) o;
            if (this.postId.equals(other.postId)) {
               return true;
            }
         }
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      return this.postId.hashCode();
   }

   @Override
   public final String toString() {
      return MiscUtils.concatThree("Post(id=", this.postId, ")");
   }
}
