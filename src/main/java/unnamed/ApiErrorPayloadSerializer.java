package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonEncoder;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;

/**
 * The {@link KSerializer} implementation that reads the error payload from JSON only: a primitive becomes the
 * code, an object gives its "code" and "message" entries, and any other element is kept as the message.
 */
public final class ApiErrorPayloadSerializer implements KSerializer {
    /**
     * The singleton instance.
     */
    public static final ApiErrorPayloadSerializer INSTANCE = new ApiErrorPayloadSerializer();

    /**
     * The {@link kotlinx.serialization.descriptors.SerialDescriptor SerialDescriptor} this serializer provides.
     */
    public static final eb5 descriptor;

    /**
     * Only a JsonDecoder is accepted, because the payload is read as one JSON element; any other
     * decoder throws hb5 before anything is read.
     */
    @Override
    public final Object deserialize(Decoder decoder) {
        JsonDecoder jd = null;
        if (decoder instanceof JsonDecoder) jd = (JsonDecoder) decoder;

        if (jd == null)
            throw new hb5("ApiErrorPayload only supports JSON");

        JsonObject object;
        jr2 primitive;
        String code = null;
        String message = null;

        Object element = jd.decodeJsonElement();
        // A jr2 element becomes the code with a null message; an ar2 primitive gives a null code
        // instead of its text.
        if (element instanceof jr2) {
            primitive = (jr2) element;
            String content = (primitive instanceof JsonNull) ? null : primitive.a();

            return new ApiErrorPayload(content, null);
        }


        // Any element that is neither jr2 nor dr2 is kept whole, through toString, as the message,
        // and the code stays null.
        if (!(element instanceof JsonObject)) {
            message = element.toString();
        } else {
            object = (JsonObject) element;
            Object value = object.get("code");

            // A missing entry, a value that is not jr2, or an ar2 value leaves the field null;
            // nested objects under "code" or "message" are dropped, not stringified.
            primitive = (value instanceof jr2) ? (jr2) value : null;

            if (primitive != null && !(primitive instanceof JsonNull))
                code = primitive.a();

            value = object.get("message");

            primitive = (value instanceof jr2) ? (jr2) value : null;

            if (primitive != null && !(primitive instanceof JsonNull))
                message = primitive.a();
        }

        return new ApiErrorPayload(code, message);
    }

    /**
     * Output always takes the surrogate's object form, so a payload read from a bare primitive is
     * written back as an object, not a primitive.
     */
    @Override
    public final void serialize(Encoder encoder, Object value) {
        ApiErrorPayload payload = (ApiErrorPayload) value;

        JsonEncoder jsonEncoder = null;
        if (encoder instanceof JsonEncoder) jsonEncoder = (JsonEncoder) encoder;

        if (jsonEncoder == null)
            throw new hb5("ApiErrorPayload only supports JSON");

        Json json = jsonEncoder.getJson();

        ApiErrorPayloadSurrogate surrogate = new ApiErrorPayloadSurrogate(payload.code, payload.message);

        KSerializer serializer = ApiErrorPayloadSurrogate.Companion.serializer();

        jsonEncoder.encodeJsonElement(json.encodeToJsonElement(serializer, surrogate));
    }

    static {
        SerialDescriptor[] serialDescriptorArr = new SerialDescriptor[0];
        eb5 created = null;
        if (!xm5.M("ApiErrorPayload")) {
            xe0 builder = new xe0("ApiErrorPayload");
            created = new eb5("ApiErrorPayload", in5.c, builder.b.size(), dp.s0(serialDescriptorArr), builder);
        } else {
            no.q("Blank serial names are prohibited");
        }
        descriptor = created;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
