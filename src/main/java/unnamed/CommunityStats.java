/*
 * Immutable value holding three long counters and one int counter, with equals, hashCode and
 * toString covering all four fields.
 */
package unnamed;

public final class CommunityStats {
   public final long replyCount;
   public final long likeCount;
   public final long quoteCount;
   public final int hiddenDirectReplyCount;

   /**
    * Takes hiddenDirectReplyCount first, unlike the field order, so positional callers must pass
    * the int before the three longs.
    */
   public CommunityStats(int hiddenDirectReplyCount, long replyCount, long likeCount, long quoteCount) {
      this.replyCount = replyCount;
      this.likeCount = likeCount;
      this.quoteCount = quoteCount;
      this.hiddenDirectReplyCount = hiddenDirectReplyCount;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CommunityStats)) {
         return false;
      } else {
         CommunityStats stats = (CommunityStats)other;
         if (this.replyCount != stats.replyCount) {
            return false;
         } else if (this.likeCount != stats.likeCount) {
            return false;
         } else if (this.quoteCount != stats.quoteCount) {
            return false;
         } else {
            return this.hiddenDirectReplyCount == stats.hiddenDirectReplyCount;
         }
      }
   }

   /**
    * equals compares all four fields, so the hash folds the same four: the three longs in
    * declaration order through HashCodes.combine, then the int's hash added last. This keeps equal
    * objects at equal hashes.
    */
   @Override
   public final int hashCode() {
      int hash = HashCodes.combine(HashCodes.combine(Long.hashCode(this.replyCount) * 31, 31, this.likeCount), 31, this.quoteCount);
      return Integer.hashCode(this.hiddenDirectReplyCount) + hash;
   }

   @Override
   public final String toString() {
      // Builds a single string of the form CommunityStats(replyCount=3, likeCount=10,
      // quoteCount=0, hiddenDirectReplyCount=1) in one StringBuilder.
      StringBuilder builder = CommonUtils.newBuilderWithLong("CommunityStats(replyCount=", this.replyCount, ", likeCount=");
      builder.append(this.likeCount);
      CommonUtils.appendStringLongString(builder, ", quoteCount=", this.quoteCount, ", hiddenDirectReplyCount=");
      return CommonUtils.appendIntAndString(builder, this.hiddenDirectReplyCount, ")");
   }
}
