/*
 * Holds one serializable string element, type, for a media preflight request body. The serializer
 * builds it through the seen-mask constructor on decode, while callers use the one-argument
 * constructor. Equality, hashing and the text form all rest on that one field.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The CommunityMediaPreflightBody DTO (type), as CommunityMediaPreflightBodySerializer reads and writes it.
 */
@Serializable
public final class CommunityMediaPreflightBody {
    public static final Companion Companion = new Companion();
    public final String type;

    /**
     * Decoding constructor: bit 0 of seen records whether type was read, and if it was not, a
     * missing-field exception naming the serializer's descriptor is thrown, so type is required on
     * the wire.
     */
    public CommunityMediaPreflightBody(int seen, String type) {
        if ((seen & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, CommunityMediaPreflightBodySerializer.INSTANCE.getDescriptor());
        }
        this.type = type;
    }

    public CommunityMediaPreflightBody(String type) {
        this.type = type;
    }

    /** The serializer, as Kotlin code calls it on the class. */
    public static KSerializer<CommunityMediaPreflightBody> serializer() {
        return Companion.serializer();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CommunityMediaPreflightBody)) {
            return false;
        }
        CommunityMediaPreflightBody that = (CommunityMediaPreflightBody) other;
        return Intrinsics.areEqual(this.type, that.type);
    }

    @Override
    public int hashCode() {
        // The hash starts at 0 and folds in type's hash, or 0 when type is null, so two bodies
        // with a null type hash alike.
        int result = 0;
        result = result * 31 + (this.type == null ? 0 : this.type.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "CommunityMediaPreflightBody(" + "type=" + this.type + ")";
    }

    public static final class Companion {
        public KSerializer<CommunityMediaPreflightBody> serializer() {
            return CommunityMediaPreflightBodySerializer.INSTANCE;
        }
    }
}
