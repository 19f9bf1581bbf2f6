/*
 * Converts AbuseReportResultDto to and from its serial form through kotlinx.serialization, using a
 * fixed two-element descriptor. deserialize reads the elements in whatever order the decoder
 * reports them and marks each one seen in a bitmask. It passes the bitmask and the values to
 * AbuseReportResultDto's three-argument constructor. serialize writes report_id every time and
 * message only when needed.
 */
package unnamed;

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
 * Serializer for AbuseReportResultDto: elements report_id, message (report_id required).
 */
public final class AbuseReportResultDtoSerializer implements GeneratedSerializer {
    public static final AbuseReportResultDtoSerializer INSTANCE = new AbuseReportResultDtoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.sydador.bonjour.core.network.dto.AbuseReportResultDto", INSTANCE, 2);
        // false makes report_id a required element of the descriptor.
        generated.addElement("report_id", false);
        // true marks message as optional, so it may be absent from the input.
        generated.addElement("message", true);
        descriptor = generated;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // The order follows the element indexes: index 0 is a plain String and index 1 is a
        // nullable String.
        return new KSerializer[]{StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        // Bit 1 records report_id and bit 2 records message, so input holding only report_id ends
        // with seen = 1.
        int seen = 0;
        String reportId = null;
        String message = null;
        while (true) {
            int index = input.decodeElementIndex(desc);
            // -1 is the decoder's signal that no elements are left.
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    reportId = input.decodeStringElement(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    // The current message is passed in as the previous value of the element.
                    message = (String) input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, message);
                    seen |= 2;
                    break;
                default:
                    // An index other than 0 or 1 goes to throwUnknownIndex, and the return is
                    // reached only if that call returns.
                    SerializationErrors.throwUnknownIndex(index);
                    return null;
            }
        }
        input.endStructure(desc);
        // If report_id never appeared, reportId is still null and bit 1 of seen is clear.
        return new AbuseReportResultDto(seen, reportId, message);
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        AbuseReportResultDto value = (AbuseReportResultDto) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        output.encodeStringElement(desc, 0, value.reportId);
        // A null message is left out unless the format asks for default values to be encoded.
        if (output.shouldEncodeElementDefault(desc, 1) || value.message != null) {
            output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, value.message);
        }
        output.endStructure(desc);
    }
}
