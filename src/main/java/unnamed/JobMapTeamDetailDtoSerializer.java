/*
 * Reads and writes a team detail record as a two-element structure: a team handled by the team
 * serializer and a jobs list handled by the serializer held in the DTO's serializers array. The
 * descriptor is built once in the static block and shared through the single INSTANCE. Deserialize
 * gathers elements in whatever order they arrive into locals plus a seen mask and hands all three
 * to the DTO's mask constructor, while serialize always writes both elements.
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

/**
 * Serializer for JobMapTeamDetailDto: elements team, jobs (team required).
 */
public final class JobMapTeamDetailDtoSerializer implements GeneratedSerializer {
    public static final JobMapTeamDetailDtoSerializer INSTANCE = new JobMapTeamDetailDtoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.sydador.bonjour.core.network.dto.JobMapTeamDetailDto", INSTANCE, 2);
        generated.addElement("team", false);
        // The true flag marks jobs as optional, so input may omit it, while team is required.
        generated.addElement("jobs", true);
        descriptor = generated;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // The array order follows the element indices, slot 0 for the team and slot 1 for the jobs
        // list.
        return new KSerializer[]{JobMapTeamDtoSerializer.INSTANCE, (KSerializer) JobMapTeamDetailDto.serializers[1].getValue()};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        int seen = 0;
        JobMapTeamDto team = null;
        List jobs = null;
        while (true) {
            // decodeElementIndex returns -1 when the structure has no more elements.
            int index = input.decodeElementIndex(desc);
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    team = (JobMapTeamDto) input.decodeSerializableElement(desc, 0, JobMapTeamDtoSerializer.INSTANCE, team);
                    // Each decoded element sets its bit in seen (1 team, 2 jobs), so input with
                    // both gives 3 and a team alone gives 1.
                    seen |= 1;
                    break;
                case 1:
                    jobs = (List) input.decodeSerializableElement(desc, 1, (KSerializer) JobMapTeamDetailDto.serializers[1].getValue(), jobs);
                    seen |= 2;
                    break;
                default:
                    // Any index other than 0 or 1 is handed to throwUnknownIndex.
                    SerializationErrors.throwUnknownIndex(index);
                    return null;
            }
        }
        input.endStructure(desc);
        return new JobMapTeamDetailDto(seen, team, jobs);
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        JobMapTeamDetailDto value = (JobMapTeamDetailDto) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        output.encodeSerializableElement(desc, 0, JobMapTeamDtoSerializer.INSTANCE, value.team);
        output.encodeSerializableElement(desc, 1, (KSerializer) JobMapTeamDetailDto.serializers[1].getValue(), value.jobs);
        output.endStructure(desc);
    }
}
