/*
 * Serializable request body holding three strings: code, name and key. The serializer-facing
 * constructor requires all three (mask 7), and the plain constructor passes them to
 * ModelUtils.checkAllNotNull before storing them. Equality uses all three strings, while toString
 * always returns a fixed text without any of them.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class RegistrationCodeBody {
    public static final RegistrationCodeBodyCompanion Companion = new RegistrationCodeBodyCompanion();
    public final String code;
    public final String name;
    public final String key;

    public RegistrationCodeBody(int seen, String code, String name, String key) {
        // Bits 1, 2 and 4 stand for code, name and key. Example: seen = 5 lacks bit 2, so name
        // counts as missing and the call throws.
        if ((seen & 7) != 7) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, RegistrationCodeBodySerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.code = code;
        this.name = name;
        this.key = key;
    }

    @Override
    public final boolean equals(final Object that) {
        if (this == that) return true;
        if (!(that instanceof RegistrationCodeBody)) return false;
        final RegistrationCodeBody other = (RegistrationCodeBody) that;
        if (!Intrinsics.areEqual(this.code, other.code)) return false;
        if (!Intrinsics.areEqual(this.name, other.name)) return false;
        if (!Intrinsics.areEqual(this.key, other.key)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode of an int returns that int, so code's hash times 31 is what
        // HashUtil.hashString receives along with 31 and name.
        int result = HashUtil.hashString(Integer.hashCode(this.code.hashCode()) * 31, 31, this.name);
        result = result + Integer.hashCode(this.key.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        // The fixed text keeps code, name and key out of logs and any other place that prints this
        // object.
        return "RegistrationCodeBody(redacted)";
    }

    public RegistrationCodeBody(String code, String name, String key) {
        ModelUtils.checkAllNotNull(code, name, key);
        this.code = code;
        this.name = name;
        this.key = key;
    }
}
