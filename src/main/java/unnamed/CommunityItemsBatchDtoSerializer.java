/*
 * Reads and writes CommunityItemsBatchDto as a structure of two optional list elements: items of
 * CommunityItemDto and missing of ResourceRefDto. Decoding collects the elements in whatever order
 * the input gives them and records each in a seen mask. The DTO's constructor then fills any
 * unread element with an empty list. Encoding leaves out an empty list unless the format asks for
 * defaults.
 */
package unnamed;

import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Serializer for CommunityItemsBatchDto: elements items, missing, each optional.
 */
public final class CommunityItemsBatchDtoSerializer implements GeneratedSerializer {
    public static final CommunityItemsBatchDtoSerializer INSTANCE = new CommunityItemsBatchDtoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.sydador.bonjour.core.network.dto.CommunityItemsBatchDto", INSTANCE, 2);
        // The true flag marks the element as optional, so input may omit it and the constructor
        // then supplies an empty list.
        generated.addElement("items", true);
        generated.addElement("missing", true);
        descriptor = generated;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{new ArrayListSerializer(CommunityItemDtoSerializer.INSTANCE), new ArrayListSerializer(ResourceRefDtoSerializer.INSTANCE)};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        int seen = 0;
        List items = null;
        List missing = null;
        while (true) {
            // decodeElementIndex returns -1 once the structure has no more elements, which ends
            // the loop.
            int index = input.decodeElementIndex(desc);
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    // The list read so far is passed back in, so if a key repeats, the decoder
                    // receives the earlier list as the previous value.
                    items = (List) input.decodeSerializableElement(desc, 0, new ArrayListSerializer(CommunityItemDtoSerializer.INSTANCE), items);
                    seen |= 1;
                    break;
                case 1:
                    missing = (List) input.decodeSerializableElement(desc, 1, new ArrayListSerializer(ResourceRefDtoSerializer.INSTANCE), missing);
                    seen |= 2;
                    break;
                default:
                    SerializationErrors.throwUnknownIndex(index);
                    return null;
            }
        }
        // endStructure has to come after the loop and before the object is built, so that the
        // decoder finishes the structure.
        input.endStructure(desc);
        return new CommunityItemsBatchDto(seen, items, missing);
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        CommunityItemsBatchDto value = (CommunityItemsBatchDto) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // Intrinsics.areEqual against EmptyList is true for any empty list. So if items is empty
        // and missing holds one reference, only missing is written, unless
        // shouldEncodeElementDefault asks for defaults.
        if (output.shouldEncodeElementDefault(desc, 0) || !Intrinsics.areEqual(value.items, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(desc, 0, new ArrayListSerializer(CommunityItemDtoSerializer.INSTANCE), value.items);
        }
        if (output.shouldEncodeElementDefault(desc, 1) || !Intrinsics.areEqual(value.missing, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(desc, 1, new ArrayListSerializer(ResourceRefDtoSerializer.INSTANCE), value.missing);
        }
        output.endStructure(desc);
    }
}
