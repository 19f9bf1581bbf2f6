/*
 * Reads and writes ResumeDto with four optional elements: profile_link, profile, experience and
 * works. Decoding marks each element it sees in a bit mask, and ResumeDto's counted constructor
 * fills in defaults for the rest. Encoding leaves out any element that still equals its default,
 * unless the output format asks for defaults. Experience entries stay raw JSON elements, while
 * works are decoded with ResumeWorkDtoSerializer.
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
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for ResumeDto: elements profile_link, profile, experience, works, each optional.
 */
public final class ResumeDtoSerializer implements GeneratedSerializer {
    public static final ResumeDtoSerializer INSTANCE = new ResumeDtoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.sydador.bonjour.core.network.dto.ResumeDto", INSTANCE, 4);
        // true marks the element as optional, so leaving it out is not an error; ResumeDto
        // supplies the default.
        generated.addElement("profile_link", true);
        generated.addElement("profile", true);
        generated.addElement("experience", true);
        generated.addElement("works", true);
        descriptor = generated;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // The slots follow descriptor order: a string, a nullable profile, a list of untyped JSON
        // elements and a list of typed works.
        return new KSerializer[]{StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(ProfileDtoSerializer.INSTANCE), new ArrayListSerializer(kotlinx.serialization.json.JsonElementSerializer.INSTANCE), new ArrayListSerializer(ResumeWorkDtoSerializer.INSTANCE)};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        // Bit 1 records profile_link, 2 records profile, 4 records experience and 8 records works.
        // For example, a payload with only works gives seen 8.
        int seen = 0;
        String profileLink = null;
        ProfileDto profile = null;
        List experience = null;
        List works = null;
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
                    // The nullable decoder accepts an explicit null for profile, which then counts
                    // as seen and stays null.
                    profile = (ProfileDto) input.decodeNullableSerializableElement(desc, 1, ProfileDtoSerializer.INSTANCE, profile);
                    seen |= 2;
                    break;
                case 2:
                    // Experience items are kept as JsonElement without further parsing, so their
                    // shape is left to whoever reads the list.
                    experience = (List) input.decodeSerializableElement(desc, 2, new ArrayListSerializer(kotlinx.serialization.json.JsonElementSerializer.INSTANCE), experience);
                    seen |= 4;
                    break;
                case 3:
                    works = (List) input.decodeSerializableElement(desc, 3, new ArrayListSerializer(ResumeWorkDtoSerializer.INSTANCE), works);
                    seen |= 8;
                    break;
                default:
                    // An index outside the descriptor throws; the return only satisfies the
                    // compiler.
                    SerializationErrors.throwUnknownIndex(index);
                    return null;
            }
        }
        input.endStructure(desc);
        return new ResumeDto(seen, profileLink, profile, experience, works);
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        ResumeDto value = (ResumeDto) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // Each element is written only when the format wants defaults or the value differs from
        // its default. For example, a profileLink of "" is left out unless the format asks for
        // defaults.
        if (output.shouldEncodeElementDefault(desc, 0) || !Intrinsics.areEqual(value.profileLink, "")) {
            output.encodeStringElement(desc, 0, value.profileLink);
        }
        // A null profile is left out; a non-null one is written through the nullable wrapper, so
        // reading it back gives the same profile.
        if (output.shouldEncodeElementDefault(desc, 1) || value.profile != null) {
            output.encodeNullableSerializableElement(desc, 1, ProfileDtoSerializer.INSTANCE, value.profile);
        }
        // EmptyList equals any empty list, so an empty ArrayList is also treated as the default
        // and left out.
        if (output.shouldEncodeElementDefault(desc, 2) || !Intrinsics.areEqual(value.experience, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(desc, 2, new ArrayListSerializer(kotlinx.serialization.json.JsonElementSerializer.INSTANCE), value.experience);
        }
        if (output.shouldEncodeElementDefault(desc, 3) || !Intrinsics.areEqual(value.works, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(desc, 3, new ArrayListSerializer(ResumeWorkDtoSerializer.INSTANCE), value.works);
        }
        output.endStructure(desc);
    }
}
