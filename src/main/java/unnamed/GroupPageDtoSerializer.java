/*
 * Converts a group page between its encoded form and its object through one shared instance: a
 * list under data and a GroupPaginationDto under pagination. Decoding loops over the elements in
 * whatever order the input gives them and keeps one bit per element read. It then passes the bits,
 * with the values, to the page's mask constructor. Encoding always emits both elements, list
 * first. The list's serializer is taken from GroupPageDto's childSerializers entry in deserialize,
 * serialize and childSerializers alike.
 */
package unnamed;

import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Serializer for GroupPageDto: elements data, pagination.
 */
public final class GroupPageDtoSerializer implements GeneratedSerializer {
    public static final GroupPageDtoSerializer INSTANCE = new GroupPageDtoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Index 0 is data and index 1 is pagination, both optional. The decode switch and the
        // encode calls rely on this order.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.sydador.bonjour.core.network.dto.GroupPageDto", INSTANCE, 2);
        generated.addElement("data", true);
        generated.addElement("pagination", true);
        descriptor = generated;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{(KSerializer) GroupPageDto.childSerializers[0].getValue(), GroupPaginationDtoSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        int seen = 0;
        List list = null;
        GroupPaginationDto groupPaginationDto = null;
        while (true) {
            int index = input.decodeElementIndex(desc);
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    list = (List) input.decodeSerializableElement(desc, 0, (KSerializer) GroupPageDto.childSerializers[0].getValue(), list);
                    seen |= 1;
                    break;
                case 1:
                    groupPaginationDto = (GroupPaginationDto) input.decodeSerializableElement(desc, 1, GroupPaginationDtoSerializer.INSTANCE, groupPaginationDto);
                    seen |= 2;
                    break;
                default:
                    // Any index other than 0, 1 or -1 is handed to throwUnknownIndex.
                    SerializationErrors.throwUnknownIndex(index);
                    return null;
            }
        }
        input.endStructure(desc);
        // seen is 3 when both elements arrived and 1 when only data did. An empty structure gives
        // 0, with the list and pagination still null.
        return new GroupPageDto(seen, list, groupPaginationDto);
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        GroupPageDto value = (GroupPageDto) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        output.encodeSerializableElement(desc, 0, (KSerializer) GroupPageDto.childSerializers[0].getValue(), value.data);
        output.encodeSerializableElement(desc, 1, GroupPaginationDtoSerializer.INSTANCE, value.pagination);
        output.endStructure(desc);
    }
}
