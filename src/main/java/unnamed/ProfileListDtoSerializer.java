/*
 * kotlinx.serialization serializer for ProfileListDto, which has two optional elements,
 * current_profile_link and profiles. Decoding collects whichever elements arrive, setting bit 1
 * for the link and bit 2 for profiles. It passes that mask with the values to the ProfileListDto
 * constructor. Encoding leaves out elements still at their defaults unless the format requests
 * them. The profiles serializer is taken lazily from ProfileListDto.childSerializers[1].
 */
package unnamed;

import java.util.List;

import kotlin.Lazy;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class ProfileListDtoSerializer implements GeneratedSerializer {
    public static final ProfileListDtoSerializer INSTANCE = new ProfileListDtoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Both elements are added with true, so each is optional and may be missing from the
        // input.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.sydador.bonjour.core.network.dto.ProfileListDto", INSTANCE, 2);
        serialDescriptor.addElement("current_profile_link", true);
        serialDescriptor.addElement("profiles", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] childSerializers = ProfileListDto.childSerializers;
        // The array order must match the descriptor: a plain string serializer at index 0 and the
        // lazily built profiles serializer at index 1.
        return new KSerializer[]{StringSerializer.INSTANCE, (KSerializer) childSerializers[1].getValue()};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = ProfileListDtoSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        Lazy[] childSerializers = ProfileListDto.childSerializers;
        String currentProfileLink = null;
        int index = 0;
        List profiles = null;
        boolean notDone = true;
        while (notDone) {
            // A result of -1 ends the loop; index 0 decodes the link and index 1 the profiles. For
            // example, input holding only profiles yields mask 2 and leaves the link local null.
            int element = composite.decodeElementIndex(descriptor);
            if (element != -1) {
                if (element != 0) {
                    if (element == 1) {
                        profiles = (List) composite.decodeSerializableElement(descriptor, 1, (KSerializer) childSerializers[1].getValue(), profiles);
                        index |= 2;
                    } else {
                        // Any other index goes to throwUnknownIndex; the return null after it is
                        // reached only if that call returns.
                        SerializationErrors.throwUnknownIndex(element);
                        return null;
                    }
                } else {
                    currentProfileLink = composite.decodeStringElement(descriptor, 0);
                    index |= 1;
                }
            } else {
                notDone = false;
            }
        }
        composite.endStructure(descriptor);
        return new ProfileListDto(index, currentProfileLink, profiles);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ProfileListDto dto = (ProfileListDto) value;
        // A null dto throws NullPointerException here, before the structure is opened.
        dto.getClass();

        SerialDescriptor descriptor = ProfileListDtoSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        Lazy[] childSerializers = ProfileListDto.childSerializers;
        // When composite.shouldEncodeElementDefault(descriptor, 0) is false, a link equal to "" is not written.
        if (composite.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(dto.currentProfileLink, "")) {
            composite.encodeStringElement(descriptor, 0, dto.currentProfileLink);
        }
        // When composite.shouldEncodeElementDefault(descriptor, 1) is false, profiles equal to EmptyList.a are not written.
        if (composite.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(dto.profiles, EmptyList.INSTANCE)) {
            // Any empty profiles list counts as the default, because list equality compares
            // contents rather than identity.
            composite.encodeSerializableElement(descriptor, 1, (KSerializer) childSerializers[1].getValue(), dto.profiles);
        }
        composite.endStructure(descriptor);
    }
}
