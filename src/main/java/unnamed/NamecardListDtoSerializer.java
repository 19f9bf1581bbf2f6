/*
 * Reads and writes NamecardListDto through the kotlinx.serialization generated-serializer
 * protocol. There is one optional element, items, a list of ProfileDto. deserialize records in a
 * bit mask whether items arrived, and the DTO's decoding constructor turns that mask into a
 * default. serialize leaves items out when it equals that default, so a missing element decodes
 * back to the same value.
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
 * Serializer for NamecardListDto: elements items, each optional.
 */
public final class NamecardListDtoSerializer implements GeneratedSerializer {
    public static final NamecardListDtoSerializer INSTANCE = new NamecardListDtoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The serial name and the element count of one fix the shape of the input; addElement's
        // true marks items optional, so input without it still decodes.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.sydador.bonjour.core.network.dto.NamecardListDto", INSTANCE, 1);
        generated.addElement("items", true);
        descriptor = generated;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{new ArrayListSerializer(ProfileDtoSerializer.INSTANCE)};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        int seen = 0;
        List items = null;
        while (true) {
            // Loops until decodeElementIndex returns -1, the end of the structure; any index other
            // than 0 goes to throwUnknownIndex and nothing is built.
            int index = input.decodeElementIndex(desc);
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    // The earlier value is passed back as the previous value, and bit 0 of seen
                    // tells NamecardListDto to keep this list rather than default it.
                    items = (List) input.decodeSerializableElement(desc, 0, new ArrayListSerializer(ProfileDtoSerializer.INSTANCE), items);
                    seen |= 1;
                    break;
                default:
                    SerializationErrors.throwUnknownIndex(index);
                    return null;
            }
        }
        input.endStructure(desc);
        return new NamecardListDto(seen, items);
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        NamecardListDto value = (NamecardListDto) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // Items equal to EmptyList are skipped unless the format asks for defaults to be encoded;
        // decoding the missing element yields EmptyList again, so the value survives the round
        // trip.
        if (output.shouldEncodeElementDefault(desc, 0) || !Intrinsics.areEqual(value.items, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(desc, 0, new ArrayListSerializer(ProfileDtoSerializer.INSTANCE), value.items);
        }
        output.endStructure(desc);
    }
}
