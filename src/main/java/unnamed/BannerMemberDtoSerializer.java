/*
 * Converts BannerMemberDto to and from a structured form with kotlinx.serialization. One shared
 * instance owns a descriptor that the static block builds once. deserialize and serialize each
 * open a structure against that descriptor and close it again. childSerializers reports a nullable
 * string serializer for the single element. Decoding tracks which element arrived in a bit mask,
 * and the mask is passed to the BannerMemberDto constructor along with the value.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializes BannerMemberDto through one optional nullable string element, "avatar".
 */
public final class BannerMemberDtoSerializer implements GeneratedSerializer {
    public static final BannerMemberDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        BannerMemberDtoSerializer bannerMemberDtoSerializer = new BannerMemberDtoSerializer();
        INSTANCE = bannerMemberDtoSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.sydador.bonjour.core.network.BannerMemberDto", bannerMemberDtoSerializer, 1);
        // The true argument marks the element optional, so input with no "avatar" key is still
        // accepted by the descriptor.
        pluginGeneratedSerialDescriptor.addElement("avatar", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder c = decoder.beginStructure(serialDescriptor);
        boolean z = true;
        int i = 0;
        String str = null;
        while (z) {
            // decodeElementIndex gives the index of the next element, or -1 once the structure is
            // exhausted. Any index other than 0 goes to throwUnknownIndex.
            int x = c.decodeElementIndex(serialDescriptor);
            if (x == -1) {
                z = false;
            } else if (x == 0) {
                // The previous value is passed as the old value, so a repeated "avatar" key leaves
                // the last one decoded.
                str = (String) c.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, str);
                // Bit 0 records that avatar was present. If the input has no avatar, the mask
                // stays 0 and the constructor receives i = 0 with str null.
                i = 1;
            } else {
                SerializationErrors.throwUnknownIndex(x);
                return null;
            }
        }
        // endStructure runs only after the loop has seen -1, closing the structure opened above.
        c.endStructure(serialDescriptor);
        return new BannerMemberDto(i, str);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        BannerMemberDto textHolder = (BannerMemberDto) obj;
        // Throws NullPointerException when obj is null, before anything is encoded.
        textHolder.getClass();
        String str = textHolder.avatar;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder c = encoder.beginStructure(serialDescriptor);
        // If the format asks for defaults, avatar is written even when it is null.
        boolean D = c.shouldEncodeElementDefault(serialDescriptor, 0);
        if (D) {
            c.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, str);
        } else {
            // D is false on this branch, so z reduces to str != null. A null avatar is therefore
            // omitted entirely.
            boolean z = D || str != null;
            if (z) {
                c.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, str);
            }
        }
        c.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
