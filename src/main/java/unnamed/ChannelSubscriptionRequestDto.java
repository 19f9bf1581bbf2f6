/*
 * A request body with one required field, channelKey, written under the serial name channel_key.
 * The decoding constructor rejects input where that field was never read. The direct constructor
 * stores the key as given. Equality, hash and text depend only on the key.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The ChannelSubscriptionRequestDto DTO (channel_key), as ChannelSubscriptionRequestDtoSerializer reads and writes it.
 */
@Serializable
public final class ChannelSubscriptionRequestDto {
    public static final Companion Companion = new Companion();
    public final String channelKey;

    public ChannelSubscriptionRequestDto(int seen, String channelKey) {
        // Bit 0 of seen is set only when channel_key was decoded. Without it, the library throws a
        // missing-field error that names the absent element through the descriptor.
        if ((seen & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, ChannelSubscriptionRequestDtoSerializer.INSTANCE.getDescriptor());
        }
        this.channelKey = channelKey;
    }

    /**
     * No check is made here, so a null key is stored as is.
     */
    public ChannelSubscriptionRequestDto(String channelKey) {
        this.channelKey = channelKey;
    }

    /** The serializer, as Kotlin code calls it on the class. */
    public static KSerializer<ChannelSubscriptionRequestDto> serializer() {
        // Delegates to the Companion, so both entry points return the same
        // ChannelSubscriptionRequestDtoSerializer.INSTANCE.
        return Companion.serializer();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChannelSubscriptionRequestDto)) {
            return false;
        }
        ChannelSubscriptionRequestDto that = (ChannelSubscriptionRequestDto) other;
        return Intrinsics.areEqual(this.channelKey, that.channelKey);
    }

    @Override
    public int hashCode() {
        int result = 0;
        // A null key hashes to 0, matching equals, which treats two null keys as equal.
        result = result * 31 + (this.channelKey == null ? 0 : this.channelKey.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "ChannelSubscriptionRequestDto(" + "channelKey=" + this.channelKey + ")";
    }

    public static final class Companion {
        public KSerializer<ChannelSubscriptionRequestDto> serializer() {
            return ChannelSubscriptionRequestDtoSerializer.INSTANCE;
        }
    }
}
