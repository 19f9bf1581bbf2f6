/*
 * Converts QuickProfileDto to and from six serial elements: avatar, name, description,
 * profile_link, verified and a nullable role_fallback. deserialize accepts elements in any order
 * the decoder yields, sets one bit per element in seen, and passes that mask with the values to
 * the DTO constructor. serialize writes an element only when the encoder asks for defaults or the
 * value differs from its default. The static descriptor fixes the names and indices 0 to 5 that
 * both directions and childSerializers share.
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
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class QuickProfileDtoSerializer implements GeneratedSerializer {
    public static final QuickProfileDtoSerializer INSTANCE = new QuickProfileDtoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Every element is marked optional, so input may leave any of them out, and the mask
        // records which ones appeared.
        PluginGeneratedSerialDescriptor quickProfileDescriptor = new PluginGeneratedSerialDescriptor("com.sydador.bonjour.core.network.dto.QuickProfileDto", INSTANCE, 6);
        quickProfileDescriptor.addElement("avatar", true);
        quickProfileDescriptor.addElement("name", true);
        quickProfileDescriptor.addElement("description", true);
        quickProfileDescriptor.addElement("profile_link", true);
        quickProfileDescriptor.addElement("verified", true);
        quickProfileDescriptor.addElement("role_fallback", true);
        descriptor = quickProfileDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = QuickProfileDtoSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        boolean shouldContinue = true;
        // The bits are avatar 1, name 2, description 4, profile_link 8, verified 16 and
        // role_fallback 32. A payload with only name and verified gives seen = 18; one with all
        // six gives 63.
        int seen = 0;
        // Elements that never arrive stay false or null, and the mask tells the constructor they
        // were absent.
        boolean verified = false;
        String avatar = null;
        String name = null;
        String description = null;
        String profileLink = null;
        String roleFallback = null;
        while (shouldContinue) {
            int elementIndex = input.decodeElementIndex(serialDescriptor);
            switch (elementIndex) {
                case -1:
                    shouldContinue = false;
                    // continue goes back to the loop condition, so clearing shouldContinue on -1
                    // (no elements left) ends the loop.
                    continue;
                case 0:
                    avatar = input.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                    continue;
                case 1:
                    name = input.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                    continue;
                case 2:
                    description = input.decodeStringElement(serialDescriptor, 2);
                    seen |= 4;
                    continue;
                case 3:
                    profileLink = input.decodeStringElement(serialDescriptor, 3);
                    seen |= 8;
                    continue;
                case 4:
                    verified = input.decodeBooleanElement(serialDescriptor, 4);
                    seen |= 16;
                    continue;
                case 5:
                    // role_fallback is the only nullable element, so it is decoded through the
                    // nullable path, which accepts an explicit null. The current value is passed
                    // as the previous one.
                    roleFallback = (String) input.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, roleFallback);
                    seen |= 32;
                    continue;
                default:
                    // An index outside 0 to 5 goes to the error helper, and null is returned
                    // without ending the structure.
                    SerializationErrors.throwUnknownIndex(elementIndex);
                    return null;
            }
        }
        input.endStructure(serialDescriptor);
        return new QuickProfileDto(seen, avatar, name, description, profileLink, verified, roleFallback);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        QuickProfileDto dto = (QuickProfileDto) value;
        String roleFallback = dto.roleFallback;
        boolean verified = dto.verified;
        String profileLink = dto.profileLink;
        String description = dto.description;
        String name = dto.name;
        String avatar = dto.avatar;
        SerialDescriptor serialDescriptor = QuickProfileDtoSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        // Each String element counts as default when it equals "", and is then skipped unless the
        // encoder asks for defaults.
        if (output.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(avatar, "")) {
            output.encodeStringElement(serialDescriptor, 0, avatar);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(name, "")) {
            output.encodeStringElement(serialDescriptor, 1, name);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(description, "")) {
            output.encodeStringElement(serialDescriptor, 2, description);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 3) || !Intrinsics.areEqual(profileLink, "")) {
            output.encodeStringElement(serialDescriptor, 3, profileLink);
        }
        // false is verified's default, so the flag is written only when it is true or when
        // defaults are requested.
        if (output.shouldEncodeElementDefault(serialDescriptor, 4) || verified) {
            output.encodeBooleanElement(serialDescriptor, 4, verified);
        }
        // role_fallback's default is null, so it is left out when null. Otherwise it is written
        // through the nullable String path.
        if (output.shouldEncodeElementDefault(serialDescriptor, 5) || roleFallback != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, roleFallback);
        }
        output.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Index 5 gets the nullable wrapper around the String serializer, matching the nullable
        // decode. The array order must stay aligned with the descriptor.
        KSerializer roleFallbackSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, BooleanSerializer.INSTANCE, roleFallbackSerializer};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
