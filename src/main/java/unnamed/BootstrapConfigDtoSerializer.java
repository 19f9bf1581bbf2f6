/*
 * Reads and writes BootstrapConfigDto as a structure of four elements. The static descriptor lists
 * release, maintenance, banners and links as optional elements, in that index order. deserialize
 * walks the element indexes, sets one mask bit per element it reads and passes the mask to the
 * DTO's decoding constructor. serialize leaves out any element that holds its default unless the
 * encoder asks for defaults. The indexes, the mask bits and the descriptor order must stay in
 * step.
 */
package unnamed;

import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonObjectSerializer;

/**
 * Serializer for BootstrapConfigDto: elements release, maintenance, banners, links, each optional.
 */
public final class BootstrapConfigDtoSerializer implements GeneratedSerializer {
    public static final BootstrapConfigDtoSerializer INSTANCE = new BootstrapConfigDtoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Takes the serial name and an element count of 4. Passing true to addElement marks an
        // element optional, so the input may leave it out.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.sydador.bonjour.core.network.BootstrapConfigDto", INSTANCE, 4);
        generated.addElement("release", true);
        generated.addElement("maintenance", true);
        generated.addElement("banners", true);
        generated.addElement("links", true);
        descriptor = generated;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Banners is the only element here without a nullable wrapper. The array order has to
        // match the descriptor's element indexes.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(ClientReleaseDtoSerializer.INSTANCE), BuiltinSerializersKt.getNullable(ClientMaintenanceDtoSerializer.INSTANCE), new ArrayListSerializer(CommunityBannerDtoSerializer.INSTANCE), BuiltinSerializersKt.getNullable(JsonObjectSerializer.INSTANCE)};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        int seen = 0;
        ClientReleaseDto release = null;
        ClientMaintenanceDto maintenance = null;
        List banners = null;
        JsonObject links = null;
        // Keeps reading until decodeElementIndex returns -1, which marks the end of the structure.
        // Each call passes in the value read so far, so an element that appears twice replaces its
        // earlier value.
        while (true) {
            int index = input.decodeElementIndex(desc);
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    release = (ClientReleaseDto) input.decodeNullableSerializableElement(desc, 0, ClientReleaseDtoSerializer.INSTANCE, release);
                    seen |= 1;
                    break;
                case 1:
                    maintenance = (ClientMaintenanceDto) input.decodeNullableSerializableElement(desc, 1, ClientMaintenanceDtoSerializer.INSTANCE, maintenance);
                    seen |= 2;
                    break;
                case 2:
                    // Banners is read with the non-nullable list serializer, so the input has to
                    // carry an actual list for this element.
                    banners = (List) input.decodeSerializableElement(desc, 2, new ArrayListSerializer(CommunityBannerDtoSerializer.INSTANCE), banners);
                    seen |= 4;
                    break;
                case 3:
                    links = (JsonObject) input.decodeNullableSerializableElement(desc, 3, JsonObjectSerializer.INSTANCE, links);
                    seen |= 8;
                    break;
                default:
                    // An index above 3 matches no element. It goes to
                    // SerializationErrors.throwUnknownIndex, and no object is built.
                    SerializationErrors.throwUnknownIndex(index);
                    return null;
            }
        }
        // Ends the structure before the DTO is built, so the decoder finishes the object and only
        // then is the result created.
        input.endStructure(desc);
        return new BootstrapConfigDto(seen, release, maintenance, banners, links);
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        BootstrapConfigDto value = (BootstrapConfigDto) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // Writes an element only when the format wants defaults or the value differs from its
        // default. The default is null for release, maintenance and links, and the empty list for
        // banners. For example, a config with only banners set writes just the banners element.
        if (output.shouldEncodeElementDefault(desc, 0) || value.release != null) {
            output.encodeNullableSerializableElement(desc, 0, ClientReleaseDtoSerializer.INSTANCE, value.release);
        }
        if (output.shouldEncodeElementDefault(desc, 1) || value.maintenance != null) {
            output.encodeNullableSerializableElement(desc, 1, ClientMaintenanceDtoSerializer.INSTANCE, value.maintenance);
        }
        // Uses equality against EmptyList.INSTANCE, so any empty list counts as the default and is
        // left out.
        if (output.shouldEncodeElementDefault(desc, 2) || !Intrinsics.areEqual(value.banners, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(desc, 2, new ArrayListSerializer(CommunityBannerDtoSerializer.INSTANCE), value.banners);
        }
        if (output.shouldEncodeElementDefault(desc, 3) || value.links != null) {
            output.encodeNullableSerializableElement(desc, 3, JsonObjectSerializer.INSTANCE, value.links);
        }
        // Closes the structure the encoder opened at the start of serialize.
        output.endStructure(desc);
    }
}
