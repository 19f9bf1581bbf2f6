/*
 * Converts VideoGrantDto to and from kotlinx.serialization formats with three elements: two
 * strings around a map-valued fields element, whose serializer VideoGrantDto itself supplies.
 * Decoding collects the values and a bitmask of the elements read, then builds the DTO. Encoding
 * writes all three elements in descriptor order.
 */
package unnamed;

import java.util.Map;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for VideoGrantDto, a video's signed upload grant: url (room), fields (permissions, the
 * form fields to post with the file) and expires_at (identity); all three required.
 */
public final class VideoGrantDtoSerializer implements GeneratedSerializer {
    public static final VideoGrantDtoSerializer INSTANCE = new VideoGrantDtoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.sydador.bonjour.core.network.VideoGrantDto", INSTANCE, 3);
        generated.addElement("url", false);
        generated.addElement("fields", false);
        generated.addElement("expires_at", false);
        descriptor = generated;
    }

    /**
     * Index 1 of VideoGrantDto.serializers holds element 1's serializer. It is read through
     * getValue() on every call, so childSerializers, deserialize and serialize all use that same
     * entry.
     */
    private static KSerializer fieldsSerializer() {
        return (KSerializer) VideoGrantDto.serializers[1].getValue();
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, fieldsSerializer(), StringSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        int seen = 0;
        String room = null;
        Map permissions = null;
        String identity = null;
        while (true) {
            int index = input.decodeElementIndex(desc);
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    room = input.decodeStringElement(desc, 0);
                    // Bits 1, 2 and 4 mark elements 0, 1 and 2, so a payload with all three read
                    // gives a mask of 7.
                    seen |= 1;
                    break;
                case 1:
                    // The map read so far is passed as the previous value, so a format may merge a
                    // repeated fields element into it.
                    permissions = (Map) input.decodeSerializableElement(desc, 1, fieldsSerializer(), permissions);
                    seen |= 2;
                    break;
                case 2:
                    identity = input.decodeStringElement(desc, 2);
                    seen |= 4;
                    break;
                default:
                    SerializationErrors.throwUnknownIndex(index);
                    return null;
            }
        }
        input.endStructure(desc);
        // The constructor takes identity before permissions, unlike the element order, so the
        // arguments must stay in this order.
        return new VideoGrantDto(seen, room, identity, permissions);
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        VideoGrantDto value = (VideoGrantDto) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // All three elements are written unconditionally, as none is optional in the descriptor.
        output.encodeStringElement(desc, 0, value.room);
        output.encodeSerializableElement(desc, 1, fieldsSerializer(), value.permissions);
        output.encodeStringElement(desc, 2, value.identity);
        output.endStructure(desc);
    }
}
