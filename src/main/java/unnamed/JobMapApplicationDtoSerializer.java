/*
 * kotlinx.serialization serializer for JobMapApplicationDto, whose nine elements are all strings.
 * id at index 0 is non-nullable and indexes 1 to 8 are nullable. One static descriptor, built when
 * the class loads, lists the elements in index order, and deserialize, serialize and
 * childSerializers all rely on that same order. Decoding accepts elements in any order and records
 * which ones appeared in a bitmask passed to the DTO constructor. Encoding writes an element only
 * when it differs from its default or the encoder asks for defaults.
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
import kotlin.jvm.internal.Intrinsics;

public final class JobMapApplicationDtoSerializer implements GeneratedSerializer {
    public static final JobMapApplicationDtoSerializer INSTANCE = new JobMapApplicationDtoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The element count of 9 must match the addElement calls below and the indices 0 to 8 used
        // in every method.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.sydador.bonjour.core.network.dto.JobMapApplicationDto", INSTANCE, 9);
        // The true flag marks each element optional, so the input may omit any of them.
        generated.addElement("id", true);
        generated.addElement("jobId", true);
        generated.addElement("teamSlug", true);
        generated.addElement("teamName", true);
        generated.addElement("teamLogo", true);
        generated.addElement("role", true);
        generated.addElement("location", true);
        generated.addElement("when", true);
        generated.addElement("status", true);
        descriptor = generated;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = JobMapApplicationDtoSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        // loop stays 1 until the decoder signals the end of the structure.
        int loop = 1;
        String id = null;
        String jobId = null;
        String teamSlug = null;
        String teamName = null;
        String teamLogo = null;
        String role = null;
        String location = null;
        String when = null;
        String status = null;
        // Bit n is set when element n is read; input holding only id and status gives 1 | 0x100 =
        // 0x101.
        int mask = 0;
        while (loop != 0) {
            int index = compositeDecoder.decodeElementIndex(descriptor);
            switch (index) {
                // -1 is the decoder's end-of-structure signal, which stops the loop.
                case -1:
                    loop = 0;
                    continue;
                case 0:
                    // id is the only element read as a non-nullable string.
                    id = compositeDecoder.decodeStringElement(descriptor, 0);
                    mask |= 1;
                    continue;
                case 1:
                    // An explicit null in the input is stored as null but still sets its presence
                    // bit, so it differs from an absent element in the mask.
                    jobId = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, jobId);
                    mask |= 2;
                    continue;
                case 2:
                    teamSlug = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, teamSlug);
                    mask |= 4;
                    continue;
                case 3:
                    teamName = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, teamName);
                    mask |= 8;
                    continue;
                case 4:
                    teamLogo = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, teamLogo);
                    mask |= 0x10;
                    continue;
                case 5:
                    role = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, role);
                    mask |= 0x20;
                    continue;
                case 6:
                    location = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, location);
                    mask |= 0x40;
                    continue;
                case 7:
                    when = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, when);
                    mask |= 0x80;
                    continue;
                case 8:
                    status = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, status);
                    mask |= 0x100;
                    continue;
                // Any index outside 0 to 8 is reported through SerializationErrors.
                default:
                    SerializationErrors.throwUnknownIndex(index);
                    return null;
            }
        }
        // endStructure must follow the loop, once all elements are consumed.
        compositeDecoder.endStructure(descriptor);
        // The presence mask comes first, then the values in element order; elements absent from
        // the input are still null at this point.
        return new JobMapApplicationDto(mask, id, jobId, teamSlug, teamName, teamLogo, role, location, when, status);
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        JobMapApplicationDto dto = (JobMapApplicationDto) o;
        // A null value throws here, before anything is encoded.
        dto.getClass();
        String status = dto.status;
        String when = dto.when;
        String location = dto.location;
        String role = dto.role;
        String teamLogo = dto.teamLogo;
        String teamName = dto.teamName;
        String teamSlug = dto.teamSlug;
        String jobId = dto.jobId;
        String id = dto.id;
        SerialDescriptor descriptor = JobMapApplicationDtoSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        // When the encoder does not require defaults, id is written only if it differs from the
        // default it is compared with here.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(id, "")) {
            compositeEncoder.encodeStringElement(descriptor, 0, id);
        }
        // Nullable elements are skipped when null unless defaults are required. Under a
        // skip-defaults encoder, a DTO with only teamName set writes teamName and, if it differs
        // from its default, id.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || jobId != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, jobId);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 2) || teamSlug != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, teamSlug);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 3) || teamName != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, teamName);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 4) || teamLogo != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, teamLogo);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 5) || role != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, role);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 6) || location != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, location);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 7) || when != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, when);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 8) || status != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, status);
        }
        compositeEncoder.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer serializer = StringSerializer.INSTANCE;
        return new KSerializer[]{serializer, BuiltinSerializersKt.getNullable(serializer), BuiltinSerializersKt.getNullable(serializer), BuiltinSerializersKt.getNullable(serializer), BuiltinSerializersKt.getNullable(serializer), BuiltinSerializersKt.getNullable(serializer), BuiltinSerializersKt.getNullable(serializer), BuiltinSerializersKt.getNullable(serializer), BuiltinSerializersKt.getNullable(serializer)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
