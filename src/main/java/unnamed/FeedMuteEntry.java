/*
 * A serializable mute entry with kind, value and createdAt, compared and hashed on all three
 * fields. The first constructor is the one the generated serializer calls: seen is a bit mask of
 * the fields present in the input. It throws when kind or value is absent and gives createdAt a
 * default when that field is absent. The second constructor sets all three fields directly.
 * serializer(), on the class and on Companion, returns FeedMuteEntrySerializer.INSTANCE.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The FeedMuteEntry DTO (kind, value, created_at), as FeedMuteEntrySerializer reads and writes it.
 */
@Serializable
public final class FeedMuteEntry {
    public static final Companion Companion = new Companion();
    public final String kind;
    public final String value;
    public final String createdAt;

    public FeedMuteEntry(int seen, String kind, String value, String createdAt) {
        // Bits 0 and 1 stand for kind and value. Example: seen = 5 (binary 101) gives 5 & 3 = 1,
        // so the missing-field exception is thrown.
        if ((seen & 3) != 3) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, FeedMuteEntrySerializer.INSTANCE.getDescriptor());
        }
        this.kind = kind;
        this.value = value;
        // Bit 2 stands for createdAt: with seen = 3, the bit is clear and the default is stored.
        this.createdAt = (seen & 4) == 0 ? "" : createdAt;
    }

    public FeedMuteEntry(String kind, String value, String createdAt) {
        this.kind = kind;
        this.value = value;
        this.createdAt = createdAt;
    }

    /** The serializer, as Kotlin code calls it on the class. */
    public static KSerializer<FeedMuteEntry> serializer() {
        return Companion.serializer();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FeedMuteEntry)) {
            return false;
        }
        FeedMuteEntry that = (FeedMuteEntry) other;
        return Intrinsics.areEqual(this.kind, that.kind)
                && Intrinsics.areEqual(this.value, that.value)
                && Intrinsics.areEqual(this.createdAt, that.createdAt);
    }

    @Override
    public int hashCode() {
        // A null field hashes as 0, in line with equals, which treats two nulls as equal.
        int result = 0;
        result = result * 31 + (this.kind == null ? 0 : this.kind.hashCode());
        result = result * 31 + (this.value == null ? 0 : this.value.hashCode());
        result = result * 31 + (this.createdAt == null ? 0 : this.createdAt.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "FeedMuteEntry(" + "kind=" + this.kind + ", value=" + this.value + ", createdAt=" + this.createdAt + ")";
    }

    public static final class Companion {
        public KSerializer<FeedMuteEntry> serializer() {
            return FeedMuteEntrySerializer.INSTANCE;
        }
    }
}
