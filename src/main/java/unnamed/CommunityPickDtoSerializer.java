/*
 * Reads and writes CommunityPickDto as a two-element structure, item then reason, both optional
 * and nullable. deserialize loops over element indices, collecting values and a bit mask of what
 * was seen, then passes both to the DTO's decoding constructor. serialize writes an element only
 * when it is non-null or the format asks for defaults. The descriptor is built once in the static
 * block and shared by every call.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for CommunityPickDto: elements item, reason, each optional.
 */
public final class CommunityPickDtoSerializer implements GeneratedSerializer {
    public static final CommunityPickDtoSerializer INSTANCE = new CommunityPickDtoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The element count of 2 and the optional flags of true must agree with childSerializers
        // and the index cases below, where element i has index i.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.sydador.bonjour.core.network.dto.CommunityPickDto", INSTANCE, 2);
        generated.addElement("item", true);
        generated.addElement("reason", true);
        descriptor = generated;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{BuiltinSerializersKt.getNullable(CommunityItemDtoSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        int seen = 0;
        CommunityItemDto item = null;
        String reason = null;
        while (true) {
            // decodeElementIndex returns -1 when the structure ends. A repeated element overwrites
            // the earlier one, and the earlier value is handed in as the previous value.
            int index = input.decodeElementIndex(desc);
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    item = (CommunityItemDto) input.decodeNullableSerializableElement(desc, 0, CommunityItemDtoSerializer.INSTANCE, item);
                    seen |= 1;
                    break;
                case 1:
                    reason = (String) input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, reason);
                    seen |= 2;
                    break;
                default:
                    // Any index other than 0, 1 or -1 goes to the error helper; the return null
                    // ends the method only if that helper returns.
                    SerializationErrors.throwUnknownIndex(index);
                    return null;
            }
        }
        input.endStructure(desc);
        return new CommunityPickDto(seen, item, reason);
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        CommunityPickDto value = (CommunityPickDto) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // When defaults are left out, a null item writes nothing, so decoding that output leaves
        // bit 1 clear and the field comes back as null again.
        if (output.shouldEncodeElementDefault(desc, 0) || value.item != null) {
            output.encodeNullableSerializableElement(desc, 0, CommunityItemDtoSerializer.INSTANCE, value.item);
        }
        if (output.shouldEncodeElementDefault(desc, 1) || value.reason != null) {
            output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, value.reason);
        }
        output.endStructure(desc);
    }
}
