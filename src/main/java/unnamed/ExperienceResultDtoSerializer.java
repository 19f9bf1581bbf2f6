/*
 * Reads and writes ExperienceResultDto as a structure with two elements, experience_id and
 * experience. deserialize walks the element indices the decoder reports and records each element
 * it reads in a bit mask. It then hands that mask to the dto's decoding constructor so that
 * missing elements get their defaults. serialize writes an element only when it differs from its
 * default or the format asks for defaults.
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
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementSerializer;

/**
 * Serializer for ExperienceResultDto: elements experience_id, experience, each optional.
 */
public final class ExperienceResultDtoSerializer implements GeneratedSerializer {
    public static final ExperienceResultDtoSerializer INSTANCE = new ExperienceResultDtoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The serial name is the network dto's class name. Both elements are flagged optional (the
        // true argument), which lets input omit either one.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.sydador.bonjour.core.network.dto.ExperienceResultDto", INSTANCE, 2);
        generated.addElement("experience_id", true);
        generated.addElement("experience", true);
        descriptor = generated;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // The order matches the element indices: index 0 is a plain string and index 1 is a
        // nullable JsonElement.
        return new KSerializer[]{StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(JsonElementSerializer.INSTANCE)};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        int seen = 0;
        String experienceId = null;
        JsonElement experience = null;
        // Indices arrive in whatever order the input gives them; -1 marks the end of the
        // structure.
        while (true) {
            int index = input.decodeElementIndex(desc);
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    experienceId = input.decodeStringElement(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    // The value decoded so far is passed as the previous value. If the element
                    // appears twice, the later occurrence is the one kept.
                    experience = (JsonElement) input.decodeNullableSerializableElement(desc, 1, JsonElementSerializer.INSTANCE, experience);
                    seen |= 2;
                    break;
                default:
                    SerializationErrors.throwUnknownIndex(index);
                    return null;
            }
        }
        input.endStructure(desc);
        // The seen mask tells the constructor which fields to default. For example, input with
        // only experience_id gives seen 1, so experience becomes null.
        return new ExperienceResultDto(seen, experienceId, experience);
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        ExperienceResultDto value = (ExperienceResultDto) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // An empty id is left out unless defaults are encoded. Decoding then restores it as "", so
        // the value survives a round trip.
        if (output.shouldEncodeElementDefault(desc, 0) || !Intrinsics.areEqual(value.experienceId, "")) {
            output.encodeStringElement(desc, 0, value.experienceId);
        }
        // A null experience is likewise skipped; reading the output back yields null again.
        if (output.shouldEncodeElementDefault(desc, 1) || value.experience != null) {
            output.encodeNullableSerializableElement(desc, 1, JsonElementSerializer.INSTANCE, value.experience);
        }
        output.endStructure(desc);
    }
}
