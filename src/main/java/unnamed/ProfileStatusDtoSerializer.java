/*
 * Converts ProfileStatusDto to and from the kotlinx.serialization element stream through one
 * shared instance. Its descriptor has three optional elements: profile_link, statuses and
 * requirement. The two strings use the plain string serializer. The statuses list uses the
 * serializer obtained from entry 1 of ProfileStatusDto.childSerializers, both for reading and for
 * writing. Decoding builds a bitmask of the elements seen and passes it to the DTO's constructor
 * with the values.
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
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for ProfileStatusDto: elements profile_link, statuses, requirement.
 */
public final class ProfileStatusDtoSerializer implements GeneratedSerializer {
    public static final ProfileStatusDtoSerializer INSTANCE = new ProfileStatusDtoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The three addElement calls fix indices 0, 1 and 2, which every method below uses.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.sydador.bonjour.core.network.dto.ProfileStatusDto", INSTANCE, 3);
        generated.addElement("profile_link", true);
        generated.addElement("statuses", true);
        generated.addElement("requirement", true);
        descriptor = generated;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Entry 1 is resolved through getValue each time. This keeps the list serializer identical
        // to the one used by deserialize and serialize.
        return new KSerializer[]{StringSerializer.INSTANCE, (KSerializer) ProfileStatusDto.childSerializers[1].getValue(), StringSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        // The mask bits are 1 for profile_link, 2 for statuses and 4 for requirement. Input with
        // only profile_link and requirement gives seen = 5 and leaves statuses null.
        int seen = 0;
        String profileLink = null;
        List statuses = null;
        String requirement = null;
        while (true) {
            int index = input.decodeElementIndex(desc);
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    profileLink = input.decodeStringElement(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    // The current statuses value is passed as the previous value. So if the key
                    // repeats, the decoder receives the list it decoded before.
                    statuses = (List) input.decodeSerializableElement(desc, 1, (KSerializer) ProfileStatusDto.childSerializers[1].getValue(), statuses);
                    seen |= 2;
                    break;
                case 2:
                    requirement = input.decodeStringElement(desc, 2);
                    seen |= 4;
                    break;
                default:
                    SerializationErrors.throwUnknownIndex(index);
                    return null;
            }
        }
        input.endStructure(desc);
        // This runs after endStructure. Elements that never arrived are passed as null, with their
        // mask bit clear.
        return new ProfileStatusDto(seen, profileLink, statuses, requirement);
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        ProfileStatusDto value = (ProfileStatusDto) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // All three elements are always written, in index order.
        output.encodeStringElement(desc, 0, value.profileLink);
        output.encodeSerializableElement(desc, 1, (KSerializer) ProfileStatusDto.childSerializers[1].getValue(), value.statuses);
        output.encodeStringElement(desc, 2, value.requirement);
        output.endStructure(desc);
    }
}
