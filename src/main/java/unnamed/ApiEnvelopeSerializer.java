package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;

/**
 * Serializer for the generic envelope. The type of the data element comes from the serializer
 * passed in, so each instance handles one payload type.
 */
public final class ApiEnvelopeSerializer implements GeneratedSerializer {
    private final SerialDescriptor descriptor;
    public final KSerializer dataSerializer;

    public ApiEnvelopeSerializer(KSerializer kSerializer) {
        // Six optional elements. deserialize and serialize both rely on indices 0 to 5 in this
        // order, so reordering them means changing both methods.
        GeneratedDescriptor pluginGeneratedSerialDescriptor = new GeneratedDescriptor("com.sydador.bonjour.core.network.ApiEnvelope", this, 6);
        pluginGeneratedSerialDescriptor.addElement("success", true);
        pluginGeneratedSerialDescriptor.addElement("data", true);
        pluginGeneratedSerialDescriptor.addElement("error", true);
        pluginGeneratedSerialDescriptor.addElement("message", true);
        pluginGeneratedSerialDescriptor.addElement("code", true);
        pluginGeneratedSerialDescriptor.addElement("reason", true);
        this.descriptor = pluginGeneratedSerialDescriptor;
        this.dataSerializer = kSerializer;
    }

    @Override
    public final KSerializer[] a() {
        return new KSerializer[]{this.dataSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = this.descriptor;
        CompositeDecoder c = decoder.c(serialDescriptor);
        Boolean success = null;
        Object data = null;
        ApiError error = null;
        String message = null;
        String code = null;
        String reason = null;
        boolean z = true;
        // Bit mask of the elements read: success 1, data 2, error 4, message 8, code 16, reason
        // 32. For example, input with only success and data gives 3. The mask goes to the
        // ApiEnvelope constructor with the values.
        int i3 = 0;
        while (z) {
            int x = c.x(serialDescriptor);
            switch (x) {
                // -1 ends the loop. Elements are taken in whatever order they arrive, and absent
                // ones stay null.
                case -1:
                    z = false;
                    break;
                case 0:
                    success = (Boolean) c.y(serialDescriptor, 0, BooleanValueSerializer.INSTANCE, success);
                    i3 |= 1;
                    break;
                case 1:
                    data = c.y(serialDescriptor, 1, this.dataSerializer, data);
                    i3 |= 2;
                    break;
                case 2:
                    error = (ApiError) c.y(serialDescriptor, 2, ApiErrorPayloadSerializer.INSTANCE, error);
                    i3 |= 4;
                    break;
                case 3:
                    message = (String) c.y(serialDescriptor, 3, StringValueSerializer.INSTANCE, message);
                    i3 |= 8;
                    break;
                case 4:
                    code = (String) c.y(serialDescriptor, 4, StringValueSerializer.INSTANCE, code);
                    i3 |= 16;
                    break;
                case 5:
                    reason = (String) c.y(serialDescriptor, 5, StringValueSerializer.INSTANCE, reason);
                    i3 |= 32;
                    break;
                // An index outside 0 to 5 is reported and null is returned instead of an envelope.
                default:
                    Preconditions2.onUnknownIndex(x);
                    return null;
            }
        }
        c.a(serialDescriptor);
        return new ApiEnvelope<>(i3, success, data, error, message, code, reason);
    }

    @Override
    public final SerialDescriptor e() {
        return this.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ApiEnvelope aVar = (ApiEnvelope) obj;
        SerialDescriptor serialDescriptor = this.descriptor;
        CompositeEncoder c = encoder.c(serialDescriptor);
        // A non-null field is always written. A null field is written only when the encoder check
        // holds.
        if (c.D(serialDescriptor) || aVar.success != null) {
            c.s(serialDescriptor, 0, BooleanValueSerializer.INSTANCE, aVar.success);
        }
        if (c.D(serialDescriptor) || aVar.data != null) {
            c.s(serialDescriptor, 1, this.dataSerializer, aVar.data);
        }
        if (c.D(serialDescriptor) || aVar.error != null) {
            c.s(serialDescriptor, 2, ApiErrorPayloadSerializer.INSTANCE, aVar.error);
        }
        if (c.D(serialDescriptor) || aVar.message != null) {
            c.s(serialDescriptor, 3, StringValueSerializer.INSTANCE, aVar.message);
        }
        if (c.D(serialDescriptor) || aVar.code != null) {
            c.s(serialDescriptor, 4, StringValueSerializer.INSTANCE, aVar.code);
        }
        if (c.D(serialDescriptor) || aVar.reason != null) {
            c.s(serialDescriptor, 5, StringValueSerializer.INSTANCE, aVar.reason);
        }
        c.a(serialDescriptor);
    }

    @Override
    public final KSerializer[] d() {
        // All six element serializers are wrapped as nullable, listed in element order.
        return new KSerializer[]{AnimationSpecFactory.nullable(BooleanValueSerializer.INSTANCE), AnimationSpecFactory.nullable(this.dataSerializer), AnimationSpecFactory.nullable(ApiErrorPayloadSerializer.INSTANCE), AnimationSpecFactory.nullable(StringValueSerializer.INSTANCE), AnimationSpecFactory.nullable(StringValueSerializer.INSTANCE), AnimationSpecFactory.nullable(StringValueSerializer.INSTANCE)};
    }
}
