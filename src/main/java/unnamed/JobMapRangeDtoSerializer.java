/*
 * Reads and writes a structure with two nullable ints, "min" and "max", for JobMapRangeDto through
 * kotlinx.serialization. Both elements are registered as optional. deserialize loops over element
 * indices from the decoder, decodes each value, and sets that element's bit in a mask handed to
 * the DTO constructor with the values. serialize leaves out a null bound unless the format asks
 * for defaults, so a range with only one bound writes one key.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class JobMapRangeDtoSerializer implements GeneratedSerializer {
    public static final JobMapRangeDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        JobMapRangeDtoSerializer jobMapRangeDtoSerializer = new JobMapRangeDtoSerializer();
        INSTANCE = jobMapRangeDtoSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.sydador.bonjour.core.network.dto.JobMapRangeDto", jobMapRangeDtoSerializer, 2);
        pluginGeneratedSerialDescriptor.addElement("min", true);
        pluginGeneratedSerialDescriptor.addElement("max", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        // Each element uses the nullable wrapper of IntSerializer, so a JSON null decodes to a
        // null Integer rather than failing.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder c = decoder.beginStructure(serialDescriptor);
        boolean decoding = true;
        // Bit i of the mask marks element i as present.
        int mask = 0;
        Integer min = null;
        Integer max = null;
        while (decoding) {
            int decodeElementIndex = c.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex == -1) {
                decoding = false;
            } else if (decodeElementIndex == 0) {
                // The current min is passed as the previous value. A repeated key therefore
                // decodes against the value from its earlier occurrence.
                min = (Integer) c.decodeNullableSerializableElement(serialDescriptor, 0, IntSerializer.INSTANCE, min);
                mask |= 1;
            } else if (decodeElementIndex == 1) {
                max = (Integer) c.decodeNullableSerializableElement(serialDescriptor, 1, IntSerializer.INSTANCE, max);
                mask |= 2;
            } else {
                SerializationErrors.unknownField(decodeElementIndex);
                return null;
            }
        }
        c.endStructure(serialDescriptor);
        // Example: {"max":10} leaves min null and max 10 with mask 2. {"min":null} gives mask 1
        // with min null, so the mask tells an explicit null apart from a missing key.
        return new JobMapRangeDto(mask, min, max);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        JobMapRangeDto value = (JobMapRangeDto) obj;
        Integer max = value.max;
        Integer min = value.min;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder c = encoder.beginStructure(serialDescriptor);
        // A null min is written only when shouldEncodeElementDefault returns true for index 0.
        if (c.shouldEncodeElementDefault(serialDescriptor, 0) || min != null) {
            c.encodeNullableSerializableElement(serialDescriptor, 0, IntSerializer.INSTANCE, min);
        }
        if (c.shouldEncodeElementDefault(serialDescriptor, 1) || max != null) {
            c.encodeNullableSerializableElement(serialDescriptor, 1, IntSerializer.INSTANCE, max);
        }
        c.endStructure(serialDescriptor);
    }
}
