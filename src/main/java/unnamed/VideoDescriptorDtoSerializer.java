/*
 * Converts VideoDescriptorDto to and from kotlinx.serialization formats through one shared
 * instance whose static descriptor lists seven elements in a fixed order. Decoding reads elements
 * in whatever order the format yields them, marks each one's bit in a mask and passes the mask
 * with the values to the DTO's constructor. Encoding writes all seven elements in descriptor
 * order.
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
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for VideoDescriptorDto, a ready video's attachment: media_id, url, mime_type,
 * size_bytes, duration_ms, width, height; all seven required.
 */
public final class VideoDescriptorDtoSerializer implements GeneratedSerializer {
    public static final VideoDescriptorDtoSerializer INSTANCE = new VideoDescriptorDtoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is already set here because its initializer comes first in the class. The count
        // of 7 must match the addElement calls below, whose positions are the indices that
        // deserialize and serialize use.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.sydador.bonjour.core.network.VideoDescriptorDto", INSTANCE, 7);
        generated.addElement("media_id", false);
        generated.addElement("url", false);
        generated.addElement("mime_type", false);
        generated.addElement("size_bytes", false);
        generated.addElement("duration_ms", false);
        generated.addElement("width", false);
        generated.addElement("height", false);
        descriptor = generated;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // The order matches the descriptor: three strings, two longs for size and duration, then
        // two ints for width and height.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE,
                LongSerializer.INSTANCE, LongSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        int seen = 0;
        String mediaId = null, url = null, mimeType = null;
        // Strings start at null and numbers at 0, and the constructor receives these for any
        // element that never arrived.
        long sizeBytes = 0L, durationMillis = 0L;
        int width = 0, height = 0;
        while (true) {
            int index = input.decodeElementIndex(desc);
            // -1 is CompositeDecoder.DECODE_DONE, meaning the format has no more elements for this
            // structure.
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0: mediaId = input.decodeStringElement(desc, 0); break;
                case 1: url = input.decodeStringElement(desc, 1); break;
                case 2: mimeType = input.decodeStringElement(desc, 2); break;
                case 3: sizeBytes = input.decodeLongElement(desc, 3); break;
                case 4: durationMillis = input.decodeLongElement(desc, 4); break;
                case 5: width = input.decodeIntElement(desc, 5); break;
                case 6: height = input.decodeIntElement(desc, 6); break;
                default:
                    SerializationErrors.throwUnknownIndex(index);
                    return null;
            }
            // Bit i marks element i as read. A payload with every element but height gives
            // 0b0111111 = 63 instead of 127.
            seen |= 1 << index;
        }
        input.endStructure(desc);
        return new VideoDescriptorDto(seen, mediaId, url, mimeType, sizeBytes, durationMillis, width, height);
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        VideoDescriptorDto value = (VideoDescriptorDto) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // Every element is written unconditionally, since the descriptor marks none of them
        // optional.
        output.encodeStringElement(desc, 0, value.mediaId);
        output.encodeStringElement(desc, 1, value.url);
        output.encodeStringElement(desc, 2, value.mimeType);
        output.encodeLongElement(desc, 3, value.sizeBytes);
        output.encodeLongElement(desc, 4, value.durationMillis);
        output.encodeIntElement(desc, 5, value.width);
        output.encodeIntElement(desc, 6, value.height);
        output.endStructure(desc);
    }
}
