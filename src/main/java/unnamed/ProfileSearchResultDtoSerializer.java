/*
 * Converts ProfileSearchResultDto to and from a seven-element kotlinx.serialization structure. It
 * builds the descriptor once in a static initializer, and the DTO's serializer methods hand out
 * the shared INSTANCE. Decoding accepts elements in whatever order the format yields them and
 * records each one in a bit mask. It then passes that mask to the DTO's mask constructor, which
 * fills in defaults for the elements it did not see. Encoding omits any element still equal to its
 * default, unless the format asks for defaults.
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
 * Serializer for ProfileSearchResultDto: elements avatar, name, description, profile_link, verified, role_fallback, followStatus, each optional.
 */
public final class ProfileSearchResultDtoSerializer implements GeneratedSerializer {
    /**
     * Static initializers run in textual order, so INSTANCE is assigned before the static block
     * passes it to the descriptor. Moving this line below the block would hand the descriptor a
     * null serializer.
     */
    public static final ProfileSearchResultDtoSerializer INSTANCE = new ProfileSearchResultDtoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.sydador.bonjour.core.network.dto.ProfileSearchResultDto", INSTANCE, 7);
        // The true flag marks each element optional, so input that lacks it is not an error. The
        // names given here are the wire names: profile_link and role_fallback differ from the Java
        // field names.
        generated.addElement("avatar", true);
        generated.addElement("name", true);
        generated.addElement("description", true);
        generated.addElement("profile_link", true);
        generated.addElement("verified", true);
        generated.addElement("role_fallback", true);
        generated.addElement("followStatus", true);
        descriptor = generated;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // The array order must match the element indices 0 to 6. Only the last two entries are
        // wrapped as nullable, which mirrors the two fields that may hold null.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        // Bit i is set once element i is decoded. The DTO constructor then uses the mask to choose
        // between the decoded value and the default.
        int seen = 0;
        String avatar = null;
        String name = null;
        String description = null;
        String profileLink = null;
        boolean verified = false;
        String roleFallback = null;
        String followStatus = null;
        while (true) {
            // A result of -1 is CompositeDecoder.DECODE_DONE, which ends the loop. Any other
            // result is the index of the element the format read next.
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
                    // If a key appears twice, this case runs again and the later value replaces
                    // the earlier one, while the bit stays set.
                    roleFallback = (String) input.decodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, roleFallback);
                    seen |= 32;
                    break;
                case 6:
                    followStatus = (String) input.decodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, followStatus);
                    seen |= 64;
                    break;
                default:
                    // Any index outside 0 to 6 is handed to SerializationErrors.throwUnknownIndex
                    // instead of being skipped.
                    SerializationErrors.throwUnknownIndex(index);
                    return null;
            }
        }
        // The structure is closed before the DTO is built, so the decoder has finished consuming
        // the object first.
        input.endStructure(desc);
        return new ProfileSearchResultDto(seen, avatar, name, description, profileLink, verified, roleFallback, followStatus);
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        ProfileSearchResultDto value = (ProfileSearchResultDto) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // Avatar is written when it differs from its default "" or when the format requests
        // defaults. For example, with defaults off an empty avatar is left out, and decoding
        // restores "" because bit 1 stays clear.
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
        // False is the default for verified, so with defaults off only a true value reaches the
        // output.
        if (output.shouldEncodeElementDefault(desc, 4) || value.verified) {
            output.encodeBooleanElement(desc, 4, value.verified);
        }
        // A null roleFallback is omitted unless defaults are requested, in which case an explicit
        // null is written. The same rule applies to followStatus below.
        if (output.shouldEncodeElementDefault(desc, 5) || value.roleFallback != null) {
            output.encodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, value.roleFallback);
        }
        if (output.shouldEncodeElementDefault(desc, 6) || value.followStatus != null) {
            output.encodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, value.followStatus);
        }
        // Closes the structure after all seven optional writes, in the same index order as the
        // descriptor.
        output.endStructure(desc);
    }
}
