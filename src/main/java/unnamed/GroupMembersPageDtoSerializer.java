/*
 * Reads and writes a group members page as a two-element structure, members then pagination,
 * through one shared instance and a descriptor built once. Decoding accepts the elements in any
 * order and records each one in a presence mask that goes to the page's mask constructor. Encoding
 * always writes both elements. The members serializer comes from the page class's childSerializers
 * entry, so decoding, encoding and childSerializers all use the same one.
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
 * Serializer for GroupMembersPageDto: elements members, pagination.
 */
public final class GroupMembersPageDtoSerializer implements GeneratedSerializer {
    public static final GroupMembersPageDtoSerializer INSTANCE = new GroupMembersPageDtoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Both elements are added as optional (true), so input may omit either one. The name
        // passed here is the serial name the descriptor reports.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.sydador.bonjour.core.network.dto.GroupMembersPageDto", INSTANCE, 2);
        generated.addElement("members", true);
        generated.addElement("pagination", true);
        descriptor = generated;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{(KSerializer) GroupMembersPageDto.childSerializers[0].getValue(), GroupPaginationDtoSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        int seen = 0;
        List members = null;
        GroupPaginationDto pagination = null;
        // decodeElementIndex returns -1 once the structure ends. Each element read gets the value
        // decoded so far as its previous value, so a repeated key is decoded again over the
        // earlier one.
        while (true) {
            int index = input.decodeElementIndex(desc);
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    members = (List) input.decodeSerializableElement(desc, 0, (KSerializer) GroupMembersPageDto.childSerializers[0].getValue(), members);
                    seen |= 1;
                    break;
                case 1:
                    pagination = (GroupPaginationDto) input.decodeSerializableElement(desc, 1, GroupPaginationDtoSerializer.INSTANCE, pagination);
                    seen |= 2;
                    break;
                default:
                    SerializationErrors.throwUnknownIndex(index);
                    return null;
            }
        }
        input.endStructure(desc);
        // seen tells the constructor which elements were read: 1 for members only, 2 for
        // pagination only, 3 for both. An empty structure gives 0, with members and pagination
        // still null.
        return new GroupMembersPageDto(seen, members, pagination);
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        GroupMembersPageDto value = (GroupMembersPageDto) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        output.encodeSerializableElement(desc, 0, (KSerializer) GroupMembersPageDto.childSerializers[0].getValue(), value.members);
        output.encodeSerializableElement(desc, 1, GroupPaginationDtoSerializer.INSTANCE, value.pagination);
        output.endStructure(desc);
    }
}
