/*
 * Reads and writes OnboardingRecommendationDto as seven optional elements: four strings, the
 * verified and is_followed booleans, and a nullable role_fallback string. deserialize sets one
 * seen bit per element it reads and passes the mask with the values to the DTO's decoding
 * constructor. serialize skips each element that equals the value its test treats as default,
 * unless the encoder asks for defaults. The element order in the static block, childSerializers,
 * the switch cases and the bit values must all agree.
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for OnboardingRecommendationDto: elements avatar, name, description, profile_link, verified, role_fallback, is_followed.
 */
public final class ValueSerializers implements GeneratedSerializer {
    /**
     * The singleton instance, named serializer; it is also the serializer handed to the descriptor
     * below.
     */
    public static final ValueSerializers serializer = new ValueSerializers();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.sydador.bonjour.core.network.dto.OnboardingRecommendationDto", serializer, 7);
        // true marks every element optional, so input lacking any of them still decodes.
        generated.addElement("avatar", true);
        generated.addElement("name", true);
        generated.addElement("description", true);
        generated.addElement("profile_link", true);
        generated.addElement("verified", true);
        generated.addElement("role_fallback", true);
        generated.addElement("is_followed", true);
        descriptor = generated;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Only index 5 is wrapped as nullable, so role_fallback may be JSON null while the other
        // elements must hold a string or boolean.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BooleanSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        // Element i sets bit 1 << i; for example, input holding only name and verified gives 2 |
        // 16 = 18.
        int seen = 0;
        String avatar = null;
        String name = null;
        String description = null;
        String profileLink = null;
        // Which elements were read is carried only by seen, since false and null here are also
        // values a decode can produce.
        boolean verified = false;
        String roleFallback = null;
        boolean isFollowed = false;
        while (true) {
            int index = input.decodeElementIndex(desc);
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    avatar = input.decodeStringElement(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    name = input.decodeStringElement(desc, 1);
                    seen |= 2;
                    break;
                case 2:
                    description = input.decodeStringElement(desc, 2);
                    seen |= 4;
                    break;
                case 3:
                    profileLink = input.decodeStringElement(desc, 3);
                    seen |= 8;
                    break;
                case 4:
                    verified = input.decodeBooleanElement(desc, 4);
                    seen |= 16;
                    break;
                case 5:
                    // The current value is passed as previous, and the nullable decode accepts an
                    // explicit JSON null, which still sets bit 32 as read.
                    roleFallback = (String) input.decodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, roleFallback);
                    seen |= 32;
                    break;
                case 6:
                    isFollowed = input.decodeBooleanElement(desc, 6);
                    seen |= 64;
                    break;
                default:
                    // Any index beyond 6 goes to the unknown-index handler; the return stops
                    // decoding if that call returns.
                    SerializationErrors.throwUnknownIndex(index);
                    return null;
            }
        }
        input.endStructure(desc);
        return new OnboardingRecommendationDto(seen, avatar, name, description, profileLink, verified, roleFallback, isFollowed);
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        OnboardingRecommendationDto value = (OnboardingRecommendationDto) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // Strings are skipped when equal to "", so an empty avatar is left out under default
        // settings while any other text is written.
        if (output.shouldEncodeElementDefault(desc, 0) || !Intrinsics.areEqual(value.avatar, "")) {
            output.encodeStringElement(desc, 0, value.avatar);
        }
        if (output.shouldEncodeElementDefault(desc, 1) || !Intrinsics.areEqual(value.name, "")) {
            output.encodeStringElement(desc, 1, value.name);
        }
        if (output.shouldEncodeElementDefault(desc, 2) || !Intrinsics.areEqual(value.description, "")) {
            output.encodeStringElement(desc, 2, value.description);
        }
        if (output.shouldEncodeElementDefault(desc, 3) || !Intrinsics.areEqual(value.profileLink, "")) {
            output.encodeStringElement(desc, 3, value.profileLink);
        }
        // Booleans are written only when true or when defaults are requested; false is otherwise
        // omitted.
        if (output.shouldEncodeElementDefault(desc, 4) || value.verified) {
            output.encodeBooleanElement(desc, 4, value.verified);
        }
        // role_fallback is omitted when null; otherwise it goes through the nullable encoder,
        // which also writes null when defaults are forced.
        if (output.shouldEncodeElementDefault(desc, 5) || value.roleFallback != null) {
            output.encodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, value.roleFallback);
        }
        if (output.shouldEncodeElementDefault(desc, 6) || value.isFollowed) {
            output.encodeBooleanElement(desc, 6, value.isFollowed);
        }
        output.endStructure(desc);
    }
}
