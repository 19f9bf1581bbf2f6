/*
 * Converts an ApiEnvelope to and from a six-element structure: success, data, error, message, code
 * and reason. The data element uses the serializer passed to the constructor, and the other
 * elements use fixed nullable serializers. deserialize reads elements in whatever order the
 * decoder reports them and records which ones arrived in a bitmask that goes to the ApiEnvelope
 * constructor. serialize writes an element only when it is non-null or the format asks for
 * defaults. childSerializers and typeParametersSerializers give the library the same serializers,
 * in the same element order.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class ApiEnvelopeSerializer implements GeneratedSerializer {
    /**
     * Element indices 0 to 5 follow the order of the addElement calls, and the switch in
     * deserialize, the writes in serialize and the childSerializers array all use the same
     * indices, so reordering one means reordering all of them.
     */
    private final SerialDescriptor descriptor;
    public final KSerializer dataSerializer;

    public ApiEnvelopeSerializer(KSerializer kSerializer) {
        // The count 6 must equal the number of addElement calls below it.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.sydador.bonjour.core.network.ApiEnvelope", this, 6);
        // Passing true marks each element optional, so input may leave out any key without failing
        // to decode.
        pluginGeneratedSerialDescriptor.addElement("success", true);
        pluginGeneratedSerialDescriptor.addElement("data", true);
        pluginGeneratedSerialDescriptor.addElement("error", true);
        pluginGeneratedSerialDescriptor.addElement("message", true);
        pluginGeneratedSerialDescriptor.addElement("code", true);
        pluginGeneratedSerialDescriptor.addElement("reason", true);
        this.descriptor = pluginGeneratedSerialDescriptor;
        // Used for element 1 only, so one serializer class covers envelopes around any payload
        // type.
        this.dataSerializer = kSerializer;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return new KSerializer[]{this.dataSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = this.descriptor;
        CompositeDecoder c = decoder.beginStructure(serialDescriptor);
        Boolean success = null;
        Object data = null;
        ApiErrorPayload error = null;
        String message = null;
        String code = null;
        String reason = null;
        boolean z = true;
        // Bit n is set once element n is decoded; for example, input holding only success and
        // message gives 1 | 8 = 9.
        int i3 = 0;
        while (z) {
            // An index of -1 means the structure has no more elements and ends the loop.
            int x = c.decodeElementIndex(serialDescriptor);
            switch (x) {
                case -1:
                    z = false;
                    break;
                case 0:
                    // The value decoded so far is passed as the previous value, so a key that
                    // appears twice is decoded again with the earlier result available to the
                    // serializer.
                    success = (Boolean) c.decodeNullableSerializableElement(serialDescriptor, 0, BooleanSerializer.INSTANCE, success);
                    i3 |= 1;
                    break;
                case 1:
                    data = c.decodeNullableSerializableElement(serialDescriptor, 1, this.dataSerializer, data);
                    i3 |= 2;
                    break;
                case 2:
                    error = (ApiErrorPayload) c.decodeNullableSerializableElement(serialDescriptor, 2, ApiErrorPayloadSerializer.INSTANCE, error);
                    i3 |= 4;
                    break;
                case 3:
                    message = (String) c.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, message);
                    i3 |= 8;
                    break;
                case 4:
                    code = (String) c.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, code);
                    i3 |= 16;
                    break;
                case 5:
                    reason = (String) c.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, reason);
                    i3 |= 32;
                    break;
                default:
                    // Any index outside 0 to 5 is handed to SerializationErrors.throwUnknownIndex
                    // instead of being silently skipped.
                    SerializationErrors.throwUnknownIndex(x);
                    return null;
            }
        }
        c.endStructure(serialDescriptor);
        // An element sent as explicit null and one missing from the input both leave the value
        // null, but only the sent one sets its bit in the mask.
        return new ApiEnvelope<>(i3, success, data, error, message, code, reason);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return this.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ApiEnvelope aVar = (ApiEnvelope) obj;
        SerialDescriptor serialDescriptor = this.descriptor;
        CompositeEncoder c = encoder.beginStructure(serialDescriptor);
        // Null elements are left out unless shouldEncodeElementDefault is true; for example, an
        // envelope with only success and data set writes just those two keys by default.
        if (c.shouldEncodeElementDefault(serialDescriptor, 0) || aVar.success != null) {
            c.encodeNullableSerializableElement(serialDescriptor, 0, BooleanSerializer.INSTANCE, aVar.success);
        }
        if (c.shouldEncodeElementDefault(serialDescriptor, 1) || aVar.data != null) {
            c.encodeNullableSerializableElement(serialDescriptor, 1, this.dataSerializer, aVar.data);
        }
        if (c.shouldEncodeElementDefault(serialDescriptor, 2) || aVar.error != null) {
            c.encodeNullableSerializableElement(serialDescriptor, 2, ApiErrorPayloadSerializer.INSTANCE, aVar.error);
        }
        if (c.shouldEncodeElementDefault(serialDescriptor, 3) || aVar.message != null) {
            c.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, aVar.message);
        }
        if (c.shouldEncodeElementDefault(serialDescriptor, 4) || aVar.code != null) {
            c.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, aVar.code);
        }
        if (c.shouldEncodeElementDefault(serialDescriptor, 5) || aVar.reason != null) {
            c.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, aVar.reason);
        }
        c.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Each serializer is wrapped as nullable to match the nullable decode and encode calls, in
        // descriptor order.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(this.dataSerializer), BuiltinSerializersKt.getNullable(ApiErrorPayloadSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }
}
