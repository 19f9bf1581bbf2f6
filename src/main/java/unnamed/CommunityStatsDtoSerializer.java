/*
 * Converts CommunityStatsDto to and from a kotlinx.serialization structure of four optional counts
 * at element indices 0 to 3: reply_count, like_count and quote_count as longs and
 * hidden_direct_reply_count as an int. Decoding records which elements were present in a bit mask
 * passed to the DTO constructor, and encoding leaves out zero counts unless the encoder asks for
 * defaults.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class CommunityStatsDtoSerializer implements GeneratedSerializer {
    /**
     * The shared instance is initialized before the static block below, so the descriptor can be
     * given it.
     */
    public static final CommunityStatsDtoSerializer instance = new CommunityStatsDtoSerializer();
    private final static SerialDescriptor descriptor;

    @Override // kotlinx.serialization.internal.GeneratedSerializer, kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = CommunityStatsDtoSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        // Bit n is set when element n was read; e.g. input holding only like_count and quote_count
        // gives mask 6, and the other values are passed as 0.
        int mask = 0;
        int hiddenDirectReplyCount = 0;
        long replyCount = 0L;
        long likeCount = 0L;
        long quoteCount = 0L;
        boolean continueLoop = true;
        // Elements may arrive in any order, and a repeated element overwrites the earlier value;
        // the loop ends when decodeElementIndex returns -1.
        while (continueLoop) {
            int index = compositeDecoder.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                // Any index outside 0 to 3 goes to
                                // SerializationErrors.throwUnknownIndex; the return null after it
                                // is reached only if that call returns.
                                SerializationErrors.throwUnknownIndex(index);
                                return null;
                            }
                            hiddenDirectReplyCount = compositeDecoder.decodeIntElement(descriptor, 3);
                            mask |= 8;
                        } else {
                            quoteCount = compositeDecoder.decodeLongElement(descriptor, 2);
                            mask |= 4;
                        }
                    } else {
                        likeCount = compositeDecoder.decodeLongElement(descriptor, 1);
                        mask |= 2;
                    }
                } else {
                    replyCount = compositeDecoder.decodeLongElement(descriptor, 0);
                    mask |= 1;
                }
            } else {
                continueLoop = false;
            }
        }
        compositeDecoder.endStructure(descriptor);
        return new CommunityStatsDto(mask, replyCount, likeCount, quoteCount, hiddenDirectReplyCount);
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.KSerializer
    public final void serialize(Encoder encoder, Object obj) {
        CommunityStatsDto communityStatsDto = (CommunityStatsDto) obj;
        long replyCount = communityStatsDto.replyCount;
        int hiddenDirectReplyCount = communityStatsDto.hiddenDirectReplyCount;
        long quoteCount = communityStatsDto.quoteCount;
        long likeCount = communityStatsDto.likeCount;
        SerialDescriptor descriptor = CommunityStatsDtoSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        // A zero count is written only when compositeEncoder.shouldEncodeElementDefault(descriptor, 0) is true. Otherwise it
        // is left out and comes back with its mask bit clear.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || replyCount != 0) {
            compositeEncoder.encodeLongElement(descriptor, 0, replyCount);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || likeCount != 0) {
            compositeEncoder.encodeLongElement(descriptor, 1, likeCount);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 2) || quoteCount != 0) {
            compositeEncoder.encodeLongElement(descriptor, 2, quoteCount);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 3) || hiddenDirectReplyCount != 0) {
            compositeEncoder.encodeIntElement(descriptor, 3, hiddenDirectReplyCount);
        }
        compositeEncoder.endStructure(descriptor);
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // Order matches element indices 0 to 3: three longs, then one int.
        return new KSerializer[]{LongSerializer.INSTANCE, LongSerializer.INSTANCE, LongSerializer.INSTANCE, IntSerializer.INSTANCE};
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
    
    static {
        // Registers the four element names in index order; the true flag marks each one optional,
        // so deserialize does not need any of them present.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.sydador.bonjour.core.network.dto.CommunityStatsDto", instance, 4);
        pluginGeneratedSerialDescriptor.addElement("reply_count", true);
        pluginGeneratedSerialDescriptor.addElement("like_count", true);
        pluginGeneratedSerialDescriptor.addElement("quote_count", true);
        pluginGeneratedSerialDescriptor.addElement("hidden_direct_reply_count", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
