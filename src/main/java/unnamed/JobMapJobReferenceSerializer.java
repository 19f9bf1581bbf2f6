/*
 * Reads and writes JobMapJobReferenceDto with kotlinx.serialization as a structure of eight
 * optional elements. The descriptor is built once in the static block and is shared by both
 * directions. deserialize takes whatever elements the input holds, in any order, and hands the DTO
 * constructor their values plus a bit mask of the ones it read. serialize writes an element only
 * when it differs from its default or the format asks for defaults, so an all-default reference
 * can come out as an empty structure. The element indexes 0 to 7 tie the descriptor,
 * childSerializers, the switch and the encode calls together, and all of them must stay in step.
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

/**
 * Serializer for JobMapJobReferenceDto: elements id, jobId, teamSlug, teamName, teamLogo, role,
 * location and when (the DTO's timeLabel), each optional, named as JobMapApplicationDto's.
 * teamLogo, location and when are nullable; the other strings default to "".
 */
public final class JobMapJobReferenceSerializer implements GeneratedSerializer {
    /**
     * The single shared instance, which is also the serializer the descriptor below is built for.
     */
    public static final JobMapJobReferenceSerializer INSTANCE = new JobMapJobReferenceSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The serial name is the DTO's Kotlin class name and 8 is the element count. Each
        // addElement's true marks that element optional, so the input may leave out any of them.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.sydador.bonjour.core.network.dto.JobMapJobReferenceDto", INSTANCE, 8);
        generated.addElement("id", true);
        generated.addElement("jobId", true);
        generated.addElement("teamSlug", true);
        generated.addElement("teamName", true);
        generated.addElement("teamLogo", true);
        generated.addElement("role", true);
        generated.addElement("location", true);
        // The eighth element is named when, while the DTO field it is written from is timeLabel.
        generated.addElement("when", true);
        descriptor = generated;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // One serializer per element, in descriptor order. Positions 4, 6 and 7 (teamLogo,
        // location, when) accept null.
        StringSerializer string = StringSerializer.INSTANCE;
        KSerializer nullable = BuiltinSerializersKt.getNullable(string);
        return new KSerializer[]{string, string, string, string, nullable, string, nullable, nullable};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        // Bit i of seen is set once element i is decoded. For input holding only id and when, it
        // ends as 1 | 0x80 = 0x81.
        int seen = 0;
        String id = null;
        String jobId = null;
        String teamSlug = null;
        String teamName = null;
        String teamLogo = null;
        String role = null;
        String location = null;
        String when = null;
        while (true) {
            // An index of -1 means the structure has no more elements. A repeated element
            // overwrites the value read before it.
            int index = input.decodeElementIndex(desc);
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    id = input.decodeStringElement(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    jobId = input.decodeStringElement(desc, 1);
                    seen |= 2;
                    break;
                case 2:
                    teamSlug = input.decodeStringElement(desc, 2);
                    seen |= 4;
                    break;
                case 3:
                    teamName = input.decodeStringElement(desc, 3);
                    seen |= 8;
                    break;
                case 4:
                    // The current value is passed as the previous value the decoder may use, and
                    // an explicit null decodes to null here.
                    teamLogo = (String) input.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, teamLogo);
                    seen |= 0x10;
                    break;
                case 5:
                    role = input.decodeStringElement(desc, 5);
                    seen |= 0x20;
                    break;
                case 6:
                    location = (String) input.decodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, location);
                    seen |= 0x40;
                    break;
                case 7:
                    when = (String) input.decodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, when);
                    seen |= 0x80;
                    break;
                default:
                    // Any index outside 0 to 7 goes to throwUnknownIndex.
                    SerializationErrors.throwUnknownIndex(index);
                    return null;
            }
        }
        input.endStructure(desc);
        // Elements never seen are still null here, and the mask goes with them so absent elements
        // can be told apart from ones that were read.
        return new JobMapJobReferenceDto(seen, id, jobId, teamSlug, teamName, teamLogo, role, location, when);
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        JobMapJobReferenceDto value = (JobMapJobReferenceDto) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // Each plain string is written only when the encoder wants defaults or the value is not
        // "". With defaults off, an id of "" is left out of the output.
        if (output.shouldEncodeElementDefault(desc, 0) || !Intrinsics.areEqual(value.id, "")) {
            output.encodeStringElement(desc, 0, value.id);
        }
        if (output.shouldEncodeElementDefault(desc, 1) || !Intrinsics.areEqual(value.jobId, "")) {
            output.encodeStringElement(desc, 1, value.jobId);
        }
        if (output.shouldEncodeElementDefault(desc, 2) || !Intrinsics.areEqual(value.teamSlug, "")) {
            output.encodeStringElement(desc, 2, value.teamSlug);
        }
        if (output.shouldEncodeElementDefault(desc, 3) || !Intrinsics.areEqual(value.teamName, "")) {
            output.encodeStringElement(desc, 3, value.teamName);
        }
        // For the nullable elements the default is null, so a null teamLogo is left out unless
        // defaults are wanted.
        if (output.shouldEncodeElementDefault(desc, 4) || value.teamLogo != null) {
            output.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, value.teamLogo);
        }
        if (output.shouldEncodeElementDefault(desc, 5) || !Intrinsics.areEqual(value.role, "")) {
            output.encodeStringElement(desc, 5, value.role);
        }
        if (output.shouldEncodeElementDefault(desc, 6) || value.location != null) {
            output.encodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, value.location);
        }
        // Element 7 carries timeLabel under the name when.
        if (output.shouldEncodeElementDefault(desc, 7) || value.timeLabel != null) {
            output.encodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, value.timeLabel);
        }
        output.endStructure(desc);
    }
}
