/*
 * Reads and writes CommunityViewerStateDto with kotlinx.serialization as a structure of two
 * optional booleans: liked at index 0 and bookmarked at index 1. The static block builds one
 * shared serializer and one descriptor. Both deserialize and serialize go through that descriptor.
 * childSerializers supplies the boolean serializer for each element.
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
import kotlinx.serialization.internal.BooleanSerializer;

public final class CommunityViewerStateDtoSerializer implements GeneratedSerializer {
    public static final CommunityViewerStateDtoSerializer instance;
    private static final SerialDescriptor descriptor;

    static {
        CommunityViewerStateDtoSerializer serializer = new CommunityViewerStateDtoSerializer();
        instance = serializer;
        PluginGeneratedSerialDescriptor desc =
                new PluginGeneratedSerialDescriptor(
                        "com.sydador.bonjour.core.network.dto.CommunityViewerStateDto", serializer, 2);
        // The true argument marks each element as optional, so input may leave either one out.
        desc.addElement("liked", true);
        desc.addElement("bookmarked", true);
        descriptor = desc;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder dec = decoder.beginStructure(desc);
        boolean liked = false;
        boolean bookmarked = false;
        // Bit 0 records that liked was read and bit 1 that bookmarked was read. The mask goes to
        // the DTO constructor together with the values. For example, input holding only bookmarked
        // ends with flags = 2 and liked still false.
        int flags = 0;
        boolean running = true;
        while (running) {
            int index = dec.decodeElementIndex(desc);
            // An index of -1 means the decoder has no more elements, so the loop stops and the
            // structure is closed.
            if (index == -1) {
                running = false;
            } else if (index == 0) {
                liked = dec.decodeBooleanElement(desc, 0);
                flags |= 1;
            } else if (index == 1) {
                bookmarked = dec.decodeBooleanElement(desc, 1);
                flags |= 2;
            } else {
                // Any index other than -1, 0 or 1 is an error. The null return is reached only if
                // the helper does not throw.
                SerializationErrors.throwUnknownIndex(index);
                return null;
            }
        }
        dec.endStructure(desc);
        return new CommunityViewerStateDto(flags, liked, bookmarked);
    }

    @Override
    public KSerializer[] childSerializers() {
        KSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        return new KSerializer[]{booleanSerializer, booleanSerializer};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        CommunityViewerStateDto dto = (CommunityViewerStateDto) obj;
        // A null DTO fails here before anything is written.
        dto.getClass();
        boolean liked = dto.liked;
        boolean bookmarked = dto.bookmarked;
        SerialDescriptor desc = descriptor;
        CompositeEncoder enc = encoder.beginStructure(desc);
        // A field is written when enc.shouldEncodeElementDefault(desc, 0) is true or its value is true. Otherwise a false
        // value is left out and reads back as the default false.
        if (enc.shouldEncodeElementDefault(desc, 0) || liked) {
            enc.encodeBooleanElement(desc, 0, liked);
        }
        if (enc.shouldEncodeElementDefault(desc, 1) || bookmarked) {
            enc.encodeBooleanElement(desc, 1, bookmarked);
        }
        enc.endStructure(desc);
    }
}
