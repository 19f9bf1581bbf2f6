/*
 * Converts JobMapApplicationDetailDto to and from any kotlinx.serialization format through one
 * shared instance. A static descriptor lists fifteen optional elements. Each name's position in
 * that list is the index that deserialize, serialize and childSerializers use for it, so all four
 * places must stay in step. deserialize takes elements in whatever order the decoder yields them,
 * sets one bit per element read and passes the mask and the values to the DTO constructor.
 * serialize writes an element only when the format asks for defaults or the value differs from its
 * default.
 */
package unnamed;

import java.util.List;

import kotlin.Lazy;
import kotlin.collections.EmptyList;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * The list elements at indices 7, 8 and 10 take their serializers from the DTO's lazySerializers
 * array. Every other element uses a serializer named directly in this class.
 */
public final class JobMapApplicationDetailDtoSerializer implements GeneratedSerializer {

    /**
     * Declared above the static block so that INSTANCE is already built when it is passed to the
     * descriptor constructor. Java runs static initializers in textual order, so moving this line
     * below the block would hand the descriptor a null serializer.
     */
    public static final JobMapApplicationDetailDtoSerializer INSTANCE = new JobMapApplicationDetailDtoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The count of fifteen must equal the number of addElement calls that follow.
        PluginGeneratedSerialDescriptor pgsd = new PluginGeneratedSerialDescriptor("com.sydador.bonjour.core.network.dto.JobMapApplicationDetailDto", INSTANCE, 15);
        // The true flag marks the element optional, so input may leave any of these keys out. A
        // name's index is its place in this sequence, from applicationId at 0 to profile at 14.
        pgsd.addElement("applicationId", true);
        pgsd.addElement("jobId", true);
        pgsd.addElement("teamSlug", true);
        pgsd.addElement("teamName", true);
        pgsd.addElement("teamLogo", true);
        pgsd.addElement("role", true);
        pgsd.addElement("appliedAt", true);
        pgsd.addElement("materials", true);
        pgsd.addElement("works", true);
        pgsd.addElement("letter", true);
        pgsd.addElement("qa", true);
        pgsd.addElement("founder", true);
        pgsd.addElement("status", true);
        pgsd.addElement("interview", true);
        pgsd.addElement("profile", true);
        descriptor = pgsd;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        // Every beginStructure must be matched by the endStructure after the loop on the same
        // descriptor.
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // Read once before the loop. Slots 7, 8 and 10 are resolved through getValue only when
        // their element actually appears in the input.
        Lazy[] serializers = JobMapApplicationDetailDto.lazySerializers;
        JobMapProfileDto profile = null;
        JobMapInterviewDto interview = null;
        JobMapFounderDto founder = null;
        List qa = null;
        String letter = null;
        List works = null;
        List materials = null;
        String status = null;
        String appliedAt = null;
        String role = null;
        String teamLogo = null;
        String teamName = null;
        String teamSlug = null;
        String jobId = null;
        // bit n is set when element n was read
        int seenMask = 0;
        String applicationId = null;
        boolean reading = true;
        while (reading) {
            // The library returns -1 when no elements remain. The other values are descriptor
            // indices, not positions in the input, so keys may arrive in any order.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // applicationId is decoded as a plain string element, unlike the nullable
                    // strings that follow it.
                    applicationId = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    // The value read so far is passed as the previous value, so a repeated key
                    // hands the decoder the earlier result. The mask bit is set however many times
                    // the key appears.
                    jobId = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, jobId);
                    seenMask |= 2;
                    break;
                case 2:
                    teamSlug = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, teamSlug);
                    seenMask |= 4;
                    break;
                case 3:
                    teamName = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, teamName);
                    seenMask |= 8;
                    break;
                case 4:
                    teamLogo = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, teamLogo);
                    seenMask |= 16;
                    break;
                case 5:
                    role = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, role);
                    seenMask |= 32;
                    break;
                case 6:
                    appliedAt = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, appliedAt);
                    seenMask |= 64;
                    break;
                case 7:
                    // The lists use the non-nullable element path with the serializer from their
                    // lazy slot. The works and qa cases below follow the same pattern with slots 8
                    // and 10.
                    materials = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 7, (KSerializer) serializers[7].getValue(), materials);
                    seenMask |= 128;
                    break;
                case 8:
                    works = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 8, (KSerializer) serializers[8].getValue(), works);
                    seenMask |= 256;
                    break;
                case 9:
                    letter = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, letter);
                    seenMask |= 512;
                    break;
                case 10:
                    qa = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 10, (KSerializer) serializers[10].getValue(), qa);
                    seenMask |= 1024;
                    break;
                case 11:
                    founder = (JobMapFounderDto) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 11, JobMapFounderDtoSerializer.INSTANCE, founder);
                    seenMask |= 2048;
                    break;
                case 12:
                    status = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 12, StringSerializer.INSTANCE, status);
                    seenMask |= 4096;
                    break;
                case 13:
                    interview = (JobMapInterviewDto) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 13, JobMapInterviewDtoSerializer.INSTANCE, interview);
                    seenMask |= 8192;
                    break;
                case 14:
                    // profile uses the serializer field of its serializer class rather than an
                    // INSTANCE field, and serialize and childSerializers do the same.
                    profile = (JobMapProfileDto) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 14, JobMapProfileDtoSerializer.serializer, profile);
                    seenMask |= 16384;
                    break;
                default:
                    // Any index outside 0 to 14 goes to the error helper. The return is reached
                    // only if that helper comes back without throwing.
                    SerializationErrors.throwUnknownIndex(index);
                    return null;
            }
        }
        // Reached only after the decoder reports -1, so the structure is closed once all its
        // elements have been consumed.
        compositeDecoder.endStructure(serialDescriptor);
        // Elements that were never read are still null here. The mask travels with them so that
        // absent elements can be told apart from explicit nulls. Arguments follow descriptor order
        // after the mask.
        return new JobMapApplicationDetailDto(seenMask, applicationId, jobId, teamSlug, teamName, teamLogo, role, appliedAt, materials, works, letter, qa, founder, status, interview, profile);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // Any object other than this DTO fails here with a ClassCastException before anything is
        // written.
        JobMapApplicationDetailDto dto = (JobMapApplicationDetailDto) obj;
        JobMapProfileDto profile = dto.profile;
        JobMapInterviewDto interview = dto.interview;
        String status = dto.status;
        JobMapFounderDto founder = dto.founder;
        List qa = dto.qa;
        String letter = dto.letter;
        List works = dto.works;
        List materials = dto.materials;
        String appliedAt = dto.appliedAt;
        String role = dto.role;
        String teamLogo = dto.teamLogo;
        String teamName = dto.teamName;
        String teamSlug = dto.teamSlug;
        String jobId = dto.jobId;
        String applicationId = dto.applicationId;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // Fetched once, like in deserialize. Only slots 7, 8 and 10 are used below.
        Lazy[] serializers = JobMapApplicationDetailDto.lazySerializers;
        // An element is written when the format asks for defaults to be encoded or when its value
        // differs from the default. That default is the empty string for applicationId, the empty
        // list for the three lists and null for every other element.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(applicationId, "")) {
            compositeEncoder.encodeStringElement(serialDescriptor, 0, applicationId);
        }
        // A skipped element leaves its key out of the output, which deserialize accepts because
        // every element is optional.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || jobId != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, jobId);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || teamSlug != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, teamSlug);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || teamName != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, teamName);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || teamLogo != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, teamLogo);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || role != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, role);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 6) || appliedAt != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, appliedAt);
        }
        // areEqual compares with equals, so a list with no items matches EmptyList and is left out
        // unless defaults are requested.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 7) || !Intrinsics.areEqual(materials, EmptyList.INSTANCE)) {
            compositeEncoder.encodeSerializableElement(serialDescriptor, 7, (KSerializer) serializers[7].getValue(), materials);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 8) || !Intrinsics.areEqual(works, EmptyList.INSTANCE)) {
            compositeEncoder.encodeSerializableElement(serialDescriptor, 8, (KSerializer) serializers[8].getValue(), works);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 9) || letter != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, letter);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 10) || !Intrinsics.areEqual(qa, EmptyList.INSTANCE)) {
            compositeEncoder.encodeSerializableElement(serialDescriptor, 10, (KSerializer) serializers[10].getValue(), qa);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 11) || founder != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 11, JobMapFounderDtoSerializer.INSTANCE, founder);
        }
        // status is treated like the other nullable strings: it is omitted when null unless the
        // format encodes defaults.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 12) || status != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 12, StringSerializer.INSTANCE, status);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 13) || interview != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 13, JobMapInterviewDtoSerializer.INSTANCE, interview);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 14) || profile != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 14, JobMapProfileDtoSerializer.serializer, profile);
        }
        // Elements are written in index order 0 to 14, so the output follows the descriptor's
        // order whatever order the input had.
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] serializers = JobMapApplicationDetailDto.lazySerializers;
        // Order and nullability here must match the descriptor and the decode calls. Index 0 is
        // the only string without a getNullable wrapper. Indices 7, 8 and 10 are the unwrapped
        // list serializers, and the remaining twelve are nullable.
        return new KSerializer[]{StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), (KSerializer) serializers[7].getValue(), (KSerializer) serializers[8].getValue(), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), (KSerializer) serializers[10].getValue(), BuiltinSerializersKt.getNullable(JobMapFounderDtoSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(JobMapInterviewDtoSerializer.INSTANCE), BuiltinSerializersKt.getNullable(JobMapProfileDtoSerializer.serializer)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        // Both directions share this static descriptor, built once in the static block.
        return descriptor;
    }
}
