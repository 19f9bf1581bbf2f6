/*
 * Carries an API error's code and message as a serializable value, with equality, hash and text
 * built from both fields and a companion that hands out its generated serializer.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The object form of an ApiErrorPayload ({"code": ..., "message": ...}), which
 * ApiErrorPayloadSerializer writes through ApiErrorObjectSerializer. Both keys are required.
 */
@Serializable
public final class ApiErrorObject {
    public static final Companion Companion = new Companion();
    public final String code;
    public final String message;

    public ApiErrorObject(String code, String message) {
        this.code = code;
        this.message = message;
    }

    /**
     * The generated deserializer uses this constructor: bit 0 of seen means code was read, bit 1
     * means message was; if either bit is clear, the missing-field exception names the absent keys
     * from the serializer's descriptor, so seen = 1 reports message.
     */
    public ApiErrorObject(int seen, String code, String message) {
        if ((seen & 3) != 3) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, ApiErrorObjectSerializer.INSTANCE.getDescriptor());
        }
        this.code = code;
        this.message = message;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ApiErrorObject)) {
            return false;
        }
        ApiErrorObject that = (ApiErrorObject) other;
        return Intrinsics.areEqual(code, that.code) && Intrinsics.areEqual(message, that.message);
    }

    @Override
    public int hashCode() {
        // A null field counts as 0, which keeps the hash consistent with the null-aware comparison
        // in equals.
        return (code == null ? 0 : code.hashCode()) * 31 + (message == null ? 0 : message.hashCode());
    }

    @Override
    public String toString() {
        return "ApiErrorObject(code=" + code + ", message=" + message + ")";
    }

    public static final class Companion {
        public KSerializer<ApiErrorObject> serializer() {
            return ApiErrorObjectSerializer.INSTANCE;
        }
    }
}
