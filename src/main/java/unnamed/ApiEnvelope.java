/*
 * Models a response wrapper with a success flag, a generic payload and error details, all
 * nullable, for kotlinx.serialization. Deserialization goes through the constructor that takes a
 * bit mask of the fields seen in the input. Kotlin code gets the serializer for a given payload
 * type through the static serializer method, which forwards to Companion. equals, hashCode and
 * toString cover all six fields.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

@Serializable
public final class ApiEnvelope<T> {
    /**
     * Builds envelope serializers for a given payload serializer; the static serializer method
     * forwards to it.
     */
    public static final WrapperSerializerFactory Companion = new WrapperSerializerFactory();
    public final Boolean success;
    /**
     * Typed as Object so any payload fits; nothing here checks it against the type parameter T.
     */
    public final Object data;
    public final ApiErrorPayload error;
    public final String message;
    public final String code;
    public final String reason;

    /** The envelope's serializer for the given data serializer, as Kotlin code calls it. */
    public static <T> KSerializer<ApiEnvelope<T>> serializer(KSerializer<T> typeSerial0) {
        return Companion.serializer(typeSerial0);
    }

    static {
        // Registers the six elements in the same order as the bits of the seen-fields constructor.
        // true marks each one as optional, so input may leave any of them out.
        PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("com.sydador.bonjour.core.network.ApiEnvelope", null, 6);
        descriptor.addElement("success", true);
        descriptor.addElement("data", true);
        descriptor.addElement("error", true);
        descriptor.addElement("message", true);
        descriptor.addElement("code", true);
        descriptor.addElement("reason", true);
    }

    /**
     * Each bit of seenFields says whether the matching field appeared in the input: 1 success, 2
     * data, 4 error, 8 message, 0x10 code, 0x20 reason. A clear bit leaves the field null whatever
     * argument was passed. For example, seenFields 3 keeps success and data and sets the other
     * four to null.
     */
    public ApiEnvelope(int seenFields, Boolean success, Object data, ApiErrorPayload error, String message, String code,
            String reason) {
        if ((seenFields & 1) == 0) {
            this.success = null;
        } else {
            this.success = success;
        }
        if ((seenFields & 2) == 0) {
            this.data = null;
        } else {
            this.data = data;
        }
        if ((seenFields & 4) == 0) {
            this.error = null;
        } else {
            this.error = error;
        }
        if ((seenFields & 8) == 0) {
            this.message = null;
        } else {
            this.message = message;
        }
        if ((seenFields & 0x10) == 0) {
            this.code = null;
        } else {
            this.code = code;
        }
        if ((seenFields & 0x20) == 0) {
            this.reason = null;
            return;
        }
        this.reason = reason;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ApiEnvelope)) {
            return false;
        }
        ApiEnvelope apiEnvelope = (ApiEnvelope) obj;
        if (!Intrinsics.areEqual(success, apiEnvelope.success)) {
            return false;
        }
        if (!Intrinsics.areEqual(data, apiEnvelope.data)) {
            return false;
        }
        if (!Intrinsics.areEqual(error, apiEnvelope.error)) {
            return false;
        }
        if (!Intrinsics.areEqual(message, apiEnvelope.message)) {
            return false;
        }
        if (!Intrinsics.areEqual(code, apiEnvelope.code)) {
            return false;
        }
        if (!Intrinsics.areEqual(reason, apiEnvelope.reason)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Boolean success = this.success;
        // Uses the usual 31-multiplier chain in field order, with null fields adding 0, so it
        // agrees with the fields equals checks.
        int successHash = (success == null ? 0 : success.hashCode()) * 31;
        Object data = this.data;
        int dataHash = (successHash + (data == null ? 0 : data.hashCode())) * 31;
        ApiErrorPayload error = this.error;
        int errorHash = (dataHash + (error == null ? 0 : error.hashCode())) * 31;
        String message = this.message;
        int messageHash = (errorHash + (message == null ? 0 : message.hashCode())) * 31;
        String code = this.code;
        int codeHash = (messageHash + (code == null ? 0 : code.hashCode())) * 31;
        String reason = this.reason;
        return codeHash + (reason != null ? reason.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return StringBuilderUtils.finishToString(new StringBuilder("ApiEnvelope(success=").append(success).append(", data=").append(data).append(", error=")
                .append(error).append(", message=").append(message).append(", code="), code, ", reason=", reason, ")");
    }

    /**
     * Sets every field directly with no presence mask; the data argument is typed as
     * CommunityPostingSections but stored as Object.
     */
    public ApiEnvelope(Boolean success, CommunityPostingSections data, ApiErrorPayload error, String message, String code,
            String reason) {
        this.success = success;
        this.data = data;
        this.error = error;
        this.message = message;
        this.code = code;
        this.reason = reason;
    }
}
