/*
 * Describes one reaction definition: its key, emoji, display name and sort order. Decoding goes
 * through the bitmask constructor, which insists that key, emoji and name were all read and lets
 * order default to 0, while other code uses the plain constructor. Equality, hashing and the text
 * form cover all four fields, and serializer() reaches ReactionDefinitionDtoSerializer's instance
 * through the companion.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The ReactionDefinitionDto DTO (key, emoji, name, order), as ReactionDefinitionDtoSerializer reads and writes it.
 */
@Serializable
public final class ReactionDefinitionDto {
    public static final Companion Companion = new Companion();
    public final String key;
    public final String emoji;
    public final String name;
    public final int order;

    /**
     * Here order comes before the strings, unlike in the plain constructor. The seen bits are 1
     * key, 2 emoji, 4 name and 8 order.
     */
    public ReactionDefinitionDto(int seen, int order, String key, String emoji, String name) {
        // Mask 7 covers the three required bits. For example, seen = 11 (1 + 2 + 8) lacks name and
        // throws the missing-field exception, while seen = 7 passes and leaves order at 0.
        if ((seen & 7) != 7) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, ReactionDefinitionDtoSerializer.INSTANCE.getDescriptor());
        }
        this.key = key;
        this.emoji = emoji;
        this.name = name;
        // Only order is optional; the three strings are stored exactly as decoded.
        this.order = (seen & 8) == 0 ? 0 : order;
    }

    public ReactionDefinitionDto(String key, String emoji, String name, int order) {
        this.key = key;
        this.emoji = emoji;
        this.name = name;
        this.order = order;
    }

    /** The serializer, as Kotlin code calls it on the class. */
    public static KSerializer<ReactionDefinitionDto> serializer() {
        return Companion.serializer();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReactionDefinitionDto)) {
            return false;
        }
        ReactionDefinitionDto that = (ReactionDefinitionDto) other;
        return Intrinsics.areEqual(this.key, that.key)
                && Intrinsics.areEqual(this.emoji, that.emoji)
                && Intrinsics.areEqual(this.name, that.name)
                && this.order == that.order;
    }

    @Override
    public int hashCode() {
        int result = 0;
        result = result * 31 + (this.key == null ? 0 : this.key.hashCode());
        result = result * 31 + (this.emoji == null ? 0 : this.emoji.hashCode());
        result = result * 31 + (this.name == null ? 0 : this.name.hashCode());
        result = result * 31 + Integer.hashCode(this.order);
        return result;
    }

    @Override
    public String toString() {
        return "ReactionDefinitionDto(" + "key=" + this.key + ", emoji=" + this.emoji + ", name=" + this.name + ", order=" + this.order + ")";
    }

    public static final class Companion {
        public KSerializer<ReactionDefinitionDto> serializer() {
            return ReactionDefinitionDtoSerializer.INSTANCE;
        }
    }
}
