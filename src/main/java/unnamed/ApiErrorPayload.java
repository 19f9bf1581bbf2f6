/*
 * Holds a serializable pair of nullable strings, code and message, with value semantics: equals,
 * hashCode and toString each read both fields.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

// Serialized by ApiErrorPayloadSerializer, which Companion.serializer() returns.
@Serializable
public final class ApiErrorPayload {
    public static final JobMapCompanion Companion = new JobMapCompanion();
    public final String code;
    public final String message;

    public ApiErrorPayload(String str, String str2) {
        this.code = str;
        this.message = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ApiErrorPayload)) {
            return false;
        }
        ApiErrorPayload apiErrorPayload = (ApiErrorPayload) obj;
        // Intrinsics.areEqual is null-safe, so two payloads whose code and message are both null
        // compare equal.
        return Intrinsics.areEqual(this.code, apiErrorPayload.code) && Intrinsics.areEqual(this.message, apiErrorPayload.message);
    }

    @Override
    public final int hashCode() {
        String str = this.code;
        // A null field hashes as 0; with a null code and message 'x' the result is 0 * 31 +
        // 'x'.hashCode().
        int i = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.message;
        return i + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return DataClassHelpers.concat("ApiErrorPayload(code=", this.code, ", message=", this.message, ")");
    }
}
