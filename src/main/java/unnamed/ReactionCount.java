package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

/**
 * One reaction on a community item as the server reports it: the reaction key, how many people used it and whether the viewer did.
 */
@Serializable
public final class ReactionCount {
    public static final Companion Companion = new Companion();
    public final String key;
    public final long count;
    public final boolean reacted;

    /** The decoding constructor: an element that was not read keeps its default. */
    public ReactionCount(int seen, String key, long count, boolean reacted) {
        this.key = (seen & 1) == 0 ? "" : key;
        this.count = (seen & 2) == 0 ? 0L : count;
        this.reacted = (seen & 4) == 0 ? false : reacted;
    }

    public ReactionCount(String key, long count, boolean reacted) {
        this.key = key;
        this.count = count;
        this.reacted = reacted;
    }

    /** The serializer, as Kotlin code calls it on the class. */
    public static KSerializer<ReactionCount> serializer() {
        return ReactionCountSerializer.INSTANCE;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReactionCount)) {
            return false;
        }
        ReactionCount that = (ReactionCount) other;
        return Intrinsics.areEqual(this.key, that.key)
                && this.count == that.count
                && this.reacted == that.reacted;
    }

    @Override
    public int hashCode() {
        int result = 0;
        result = result * 31 + (this.key == null ? 0 : this.key.hashCode());
        result = result * 31 + Long.hashCode(this.count);
        result = result * 31 + Boolean.hashCode(this.reacted);
        return result;
    }

    @Override
    public String toString() {
        return "ReactionCount(" + "key=" + this.key + ", count=" + this.count + ", reacted=" + this.reacted + ")";
    }

    public static final class Companion {
        public KSerializer<ReactionCount> serializer() {
            return ReactionCountSerializer.INSTANCE;
        }
    }
}
