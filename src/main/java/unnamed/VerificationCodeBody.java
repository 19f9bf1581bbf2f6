/*
 * Serializable body carrying one code string. toString never includes the code, while equals and
 * hashCode compare and hash it.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class VerificationCodeBody {
    public final String code;
    
    @Override
    public final String toString() {
        return "VerificationCodeBody(redacted)";
    }
    
    @Override
    public final int hashCode() {
        // code must be non-null here, or this throws NullPointerException.
        return this.code.hashCode();
    }
    
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof VerificationCodeBody)) {
            return false;
        } else {
            VerificationCodeBody other = (VerificationCodeBody) o;
            return Intrinsics.areEqual(this.code, other.code);
        }
    }
    
    public VerificationCodeBody(String code) {
        super();
        this.code = code;
    }
    
    /**
     * seen is the bit mask of fields the deserializer read, and bit 0 stands for code. Seen 1 sets
     * code, while seen 0 fails the check and throwMissingFieldException reports field 1 against
     * the serializer's descriptor.
     */
    public VerificationCodeBody(int seen, String code) {
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, VerificationCodeBodySerializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.code = code;
        }
    }
    
    /**
     * Companion instance, created once when the class is loaded.
     */
    public static final VerificationCodeBodyCompanion Companion = new VerificationCodeBodyCompanion();
}
