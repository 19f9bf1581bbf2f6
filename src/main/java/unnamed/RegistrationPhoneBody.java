/*
 * Holds a phone number and an optional country code for registration. It is built either by
 * kotlinx.serialization through the masked constructor or directly with both values. equals and
 * hashCode compare both fields. toString prints fixed text, so neither field appears in its
 * output.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class RegistrationPhoneBody {
    public final String countryCode;
    public final String phone;
    public static final SerializerAccess2 Companion = new SerializerAccess2();

    // Deserialization constructor: bit 0 of seen marks phone as present, bit 1 countryCode.
    public RegistrationPhoneBody(int seen, String phone, String countryCode) {
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, ConfigSerializer.serializer.getDescriptor());
            // Not reached when the helper throws. It ends the branch, so phone is assigned only
            // when bit 0 is set.
            throw null;
        }
        this.phone = phone;
        // Example: seen = 1 keeps phone but leaves countryCode null, even if a non-null value was
        // passed in.
        if ((seen & 2) == 0) {
            this.countryCode = null;
        } else {
            this.countryCode = countryCode;
        }
    }

    public RegistrationPhoneBody(String phone, String countryCode) {
        this.phone = phone;
        this.countryCode = countryCode;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RegistrationPhoneBody)) {
            return false;
        }
        RegistrationPhoneBody registrationPhoneBody = (RegistrationPhoneBody) other;
        if (!Intrinsics.areEqual(this.phone, registrationPhoneBody.phone)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.countryCode, registrationPhoneBody.countryCode)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // phone must be non-null here or this line throws. A null countryCode adds 0, which stays
        // consistent with equals treating two null codes as equal.
        int hash = this.phone.hashCode() * 31;
        String str = this.countryCode;
        return hash + (str == null ? 0 : str.hashCode());
    }

    public String toString() {
        return "RegistrationPhoneBody(redacted)";
    }
}
