/*
 * Holds a post's four counters as an immutable value with value-based equality, hashing and a
 * readable string. The seen-mask constructor sets to zero every counter whose presence bit is
 * clear, so absent keys read as 0. The other two constructors set the counters directly or all to
 * zero.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

/**
 * The CommunityStatsDto DTO (reply_count, like_count, quote_count, hidden_direct_reply_count), as CommunityStatsDtoSerializer reads and writes it.
 */
@Serializable
public final class CommunityStatsDto {
    public static final BannerTextStyleSerializerHolder Companion = new BannerTextStyleSerializerHolder();
    public final long replyCount;
    public final long likeCount;
    public final long quoteCount;
    public final int hiddenDirectReplyCount;

    /**
     * Bit 1 marks replyCount, 2 likeCount, 4 quoteCount and 8 hiddenDirectReplyCount. For example,
     * seen = 5 keeps replyCount and quoteCount and sets likeCount and hiddenDirectReplyCount to 0,
     * whatever values were passed.
     */
    public CommunityStatsDto(int seen, long replyCount, long likeCount, long quoteCount, int hiddenDirectReplyCount) {
        this.replyCount = (seen & 1) == 0 ? 0 : replyCount;
        this.likeCount = (seen & 2) == 0 ? 0 : likeCount;
        this.quoteCount = (seen & 4) == 0 ? 0 : quoteCount;
        this.hiddenDirectReplyCount = (seen & 8) == 0 ? 0 : hiddenDirectReplyCount;
    }

    public CommunityStatsDto(long replyCount, long likeCount, long quoteCount, int hiddenDirectReplyCount) {
        this.replyCount = replyCount;
        this.likeCount = likeCount;
        this.quoteCount = quoteCount;
        this.hiddenDirectReplyCount = hiddenDirectReplyCount;
    }

    /** The all-default stats: no replies, likes, quotes or hidden direct replies. */
    public CommunityStatsDto() {
        this(0L, 0L, 0L, 0);
    }

    /** The serializer, as Kotlin code calls it on the class. */
    public static KSerializer<CommunityStatsDto> serializer() {
        // Static entry point that delegates to the Companion holder's serializer().
        return Companion.serializer();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CommunityStatsDto)) {
            return false;
        }
        CommunityStatsDto that = (CommunityStatsDto) other;
        // All four counters must match, so two instances with equal counters are equal however
        // they were built.
        return this.replyCount == that.replyCount
                && this.likeCount == that.likeCount
                && this.quoteCount == that.quoteCount
                && this.hiddenDirectReplyCount == that.hiddenDirectReplyCount;
    }

    @Override
    public int hashCode() {
        // Folds the four fields in declaration order with multiplier 31, matching the fields
        // equals compares. For example, all-zero counters give 0, since every step is 0 * 31 + 0.
        int result = 0;
        result = result * 31 + Long.hashCode(this.replyCount);
        result = result * 31 + Long.hashCode(this.likeCount);
        result = result * 31 + Long.hashCode(this.quoteCount);
        result = result * 31 + Integer.hashCode(this.hiddenDirectReplyCount);
        return result;
    }

    @Override
    public String toString() {
        return "CommunityStatsDto(" + "replyCount=" + this.replyCount + ", likeCount=" + this.likeCount + ", quoteCount=" + this.quoteCount + ", hiddenDirectReplyCount=" + this.hiddenDirectReplyCount + ")";
    }
}
