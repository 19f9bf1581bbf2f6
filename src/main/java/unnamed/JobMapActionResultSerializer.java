/*
 * kotlinx.serialization serializer for JobMapActionResultDto with three optional elements: ok as a
 * plain boolean, id as a nullable string and rescore as a nullable boolean. deserialize reads the
 * elements in whatever order the decoder yields them. It records which ones arrived in a bitmask
 * and passes that bitmask to the DTO constructor along with the values. serialize leaves out an
 * element that holds its skip value (ok true, id or rescore null) unless the encoder asks for
 * defaults. The descriptor, the index switch and childSerializers must all keep the same index
 * order 0, 1, 2.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class JobMapActionResultSerializer implements GeneratedSerializer {
    public static final JobMapActionResultSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        JobMapActionResultSerializer serializer = new JobMapActionResultSerializer();
        INSTANCE = serializer;
        // The true flag on each addElement marks that element optional, so input may omit it.
        PluginGeneratedSerialDescriptor f = new PluginGeneratedSerialDescriptor("com.sydador.bonjour.core.network.dto.JobMapActionResultDto", serializer, 3);
        f.addElement("ok", true);
        f.addElement("id", true);
        f.addElement("rescore", true);
        descriptor = f;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = JobMapActionResultSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        int decoding = 1;
        // seen gets bit 1 for ok, bit 2 for id and bit 4 for rescore; for input that holds only id
        // and rescore it ends as 6.
        int seen = 0;
        boolean ok = false;
        String id = null;
        Boolean rescore = null;
        // The loop ends when decodeElementIndex returns -1, meaning no elements remain.
        while (decoding != 0) {
            int index = composite.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    decoding = 0;
                    break;
                default:
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                // An index outside 0..2 goes to throwUnknownIndex; the return
                                // after it is reached only if that call returns.
                                SerializationErrors.throwUnknownIndex(index);
                                return null;
                            } else {
                                // If rescore appears twice, the earlier value is passed in as the
                                // previous value.
                                rescore = (Boolean) composite.decodeNullableSerializableElement(descriptor, 2, BooleanSerializer.INSTANCE, rescore);
                                seen |= 4;
                            }
                        } else {
                            id = (String) composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, id);
                            seen |= 2;
                        }
                    } else {
                        ok = composite.decodeBooleanElement(descriptor, 0);
                        seen |= 1;
                    }
            }
        }
        composite.endStructure(descriptor);
        return new JobMapActionResultDto(seen, ok, id, rescore);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        JobMapActionResultDto jobMapActionResultDto = (JobMapActionResultDto) obj;
        jobMapActionResultDto.getClass();
        Boolean rescore = jobMapActionResultDto.rescore;
        String id = jobMapActionResultDto.id;
        boolean ok = jobMapActionResultDto.ok;
        SerialDescriptor descriptor = JobMapActionResultSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        // ok is written when it is false or when defaults are requested, so a true ok is left out
        // of the output.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || !ok) {
            compositeEncoder.encodeBooleanElement(descriptor, 0, ok);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || id != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, id);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 2) || rescore != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 2, BooleanSerializer.INSTANCE, rescore);
        }
        compositeEncoder.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        // The nullable wrappers match the nullable id and rescore elements, listed in descriptor
        // order.
        return new KSerializer[]{booleanSerializer, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(booleanSerializer)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
