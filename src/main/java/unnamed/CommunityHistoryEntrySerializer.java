/*
 * Serializes and deserializes a CommunityHistoryEntryDto as a structure with a single element,
 * post, and hands the post itself to CommunityItemDtoSerializer. One shared instance owns the
 * descriptor built in the static block. deserialize, serialize and childSerializers all rely on
 * element index 0 being post.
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

public final class CommunityHistoryEntrySerializer implements GeneratedSerializer {
    public static final CommunityHistoryEntrySerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        CommunityHistoryEntrySerializer serializer = new CommunityHistoryEntrySerializer();
        INSTANCE = serializer;
        // The element count of 1 must match the single addElement call below; false marks post as
        // not optional.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.sydador.bonjour.core.network.CommunityHistoryEntryDto", serializer, 1);
        generated.addElement("post", false);
        descriptor = generated;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder dec = decoder.beginStructure(desc);
        boolean running = true;
        CommunityItemDto post = null;
        // seen is a bit mask of decoded elements, where bit 1 means post arrived. It is handed to
        // the DTO constructor together with the value.
        int seen = 0;
        while (running) {
            int index = dec.decodeElementIndex(desc);
            // -1 is the decoder's end-of-structure marker, so elements are read in whatever order
            // the input gives until it signals the end.
            if (index == -1) {
                running = false;
            } else if (index != 0) {
                // Any index besides 0 is reported as unknown, and the method then returns null
                // without ending the structure.
                SerializationErrors.unknownIndex(index);
                return null;
            } else {
                // The previous post is passed as the old value, so a repeated post element is
                // decoded again with it.
                post = (CommunityItemDto) dec.decodeSerializableElement(desc, 0, CommunityItemDtoSerializer.INSTANCE, post);
                seen = 1;
            }
        }
        dec.endStructure(desc);
        return new CommunityHistoryEntryDto(seen, post);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        CommunityHistoryEntryDto entry = (CommunityHistoryEntryDto) obj;
        // getClass() throws NullPointerException for a null entry before anything is written.
        entry.getClass();
        SerialDescriptor desc = descriptor;
        CompositeEncoder enc = encoder.beginStructure(desc);
        enc.encodeSerializableElement(desc, 0, CommunityItemDtoSerializer.INSTANCE, entry.post);
        enc.endStructure(desc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{CommunityItemDtoSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
