package unnamed;

import kotlin.collections.ArraysKt;
import kotlin.text.StringsKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptorImpl;
import kotlinx.serialization.descriptors.StructureKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonEncoder;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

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
    public static final SerialDescriptor descriptor;

    /**
     * Only a JsonDecoder is accepted, because the payload is read as one JSON element; any other
     * decoder throws hb5 before anything is read.
     */
    @Override
    public final Object deserialize(Decoder decoder) {
        JsonDecoder jd = null;
        if (decoder instanceof JsonDecoder) jd = (JsonDecoder) decoder;

        if (jd == null)
            throw new SerializationException("ApiErrorPayload only supports JSON");

        JsonObject object;
        JsonPrimitive primitive;
        String code = null;
        String message = null;

        Object element = jd.decodeJsonElement();
        // A JsonPrimitive element becomes the code with a null message; an ar2 primitive gives a null code
        // instead of its text.
        if (element instanceof JsonPrimitive) {
            primitive = (JsonPrimitive) element;
            String content = (primitive instanceof JsonNull) ? null : primitive.getContent();

            return new ApiErrorPayload(content, null);
        }


        // Any element that is neither JsonPrimitive nor dr2 is kept whole, through toString, as the message,
        // and the code stays null.
        if (!(element instanceof JsonObject)) {
            message = element.toString();
        } else {
            object = (JsonObject) element;
            Object value = object.get("code");

            // A missing entry, a value that is not JsonPrimitive, or an ar2 value leaves the field null;
            // nested objects under "code" or "message" are dropped, not stringified.
            primitive = (value instanceof JsonPrimitive) ? (JsonPrimitive) value : null;

            if (primitive != null && !(primitive instanceof JsonNull))
                code = primitive.getContent();

            value = object.get("message");

            primitive = (value instanceof JsonPrimitive) ? (JsonPrimitive) value : null;

            if (primitive != null && !(primitive instanceof JsonNull))
                message = primitive.getContent();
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
            throw new SerializationException("ApiErrorPayload only supports JSON");

        Json json = jsonEncoder.getJson();

        ApiErrorObject surrogate = new ApiErrorObject(payload.code, payload.message);

        KSerializer serializer = ApiErrorObject.Companion.serializer();

        jsonEncoder.encodeJsonElement(json.encodeToJsonElement(serializer, surrogate));
    }

    static {
        SerialDescriptor[] serialDescriptorArr = new SerialDescriptor[0];
        SerialDescriptor created = null;
        if (!StringsKt.isBlank("ApiErrorPayload")) {
            ClassSerialDescriptorBuilder builder = new ClassSerialDescriptorBuilder("ApiErrorPayload");
            created = new SerialDescriptorImpl("ApiErrorPayload", StructureKind.CLASS.INSTANCE, builder.getElementNames$kotlinx_serialization_core().size(), ArraysKt.toList(serialDescriptorArr), builder);
        } else {
            throw new IllegalArgumentException("Blank serial names are prohibited");
        }
        descriptor = created;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
