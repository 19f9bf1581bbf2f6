/*
 * Reads and writes a ChannelSubscriptionRequestDto as a structure with one required string
 * element, channel_key, using kotlinx.serialization. The descriptor and the shared INSTANCE are
 * built once in the static initializer, and every method works against that descriptor's index 0.
 * deserialize records which elements it saw in a bit mask and passes that mask, together with the
 * key, to the DTO constructor. serialize always writes the key.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class ChannelSubscriptionRequestDtoSerializer implements GeneratedSerializer {
    public static final ChannelSubscriptionRequestDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // The instance is created first because the descriptor needs it:
        // PluginGeneratedSerialDescriptor takes this serializer and an element count of 1.
        ChannelSubscriptionRequestDtoSerializer channelSubscriptionRequestDtoSerializer = new ChannelSubscriptionRequestDtoSerializer();
        INSTANCE = channelSubscriptionRequestDtoSerializer;
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.sydador.bonjour.core.network.dto.ChannelSubscriptionRequestDto", channelSubscriptionRequestDtoSerializer, 1);
        // false marks channel_key as not optional, and its index 0 is the one both deserialize and
        // serialize use.
        generatedDescriptor.addElement("channel_key", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        boolean reading = true;
        // Bit 0 records that channel_key was read, so with one element the mask is only ever 0 or
        // 1.
        int seenMask = 0;
        String channelKey = null;
        // Loops until decodeElementIndex returns -1 (CompositeDecoder.DECODE_DONE). A repeated
        // channel_key overwrites the earlier value and leaves the mask at 1.
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index != -1) {
                if (index == 0) {
                    channelKey = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    seenMask = 1;
                } else {
                    // Any index other than 0 or -1 ends decoding through the error helper, and
                    // endStructure is not reached on this path.
                    SerializationErrors.throwUnknownIndex(index);
                    return null;
                }
            } else {
                reading = false;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // An empty structure gives the constructor mask 0 and a null key.
        return new ChannelSubscriptionRequestDto(seenMask, channelKey);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ChannelSubscriptionRequestDto channelSubscriptionRequestDto = (ChannelSubscriptionRequestDto) obj;
        // A null value throws NullPointerException here, before beginStructure, so nothing is
        // written.
        channelSubscriptionRequestDto.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        compositeEncoder.encodeStringElement(serialDescriptor, 0, channelSubscriptionRequestDto.channelKey);
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One serializer per element, in descriptor order: StringSerializer for channel_key.
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
