/*
 * Serializable body holding one required string, userLink. The masked constructor is used on
 * decoding: it fails when bit 0 of seen is clear, which means userLink was absent. The
 * single-argument constructor sets the field directly. Equality, hashing and text output all
 * depend only on userLink.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class UserLinkBody {
    public static final UserLinkBodyCompanion Companion = new UserLinkBodyCompanion();
    public final String userLink;

    public UserLinkBody(int seen, String userLink) {
        // For example, seen = 1 stores the value, while seen = 0 calls throwMissingFieldException
        // with required mask 1 and the serializer's descriptor.
        if (1 == (seen & 1)) {
            this.userLink = userLink;
        } else {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, UserLinkBodySerializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UserLinkBody)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.userLink, ((UserLinkBody) other).userLink)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on userLink, so the value must not be null.
        return this.userLink.hashCode();
    }

    @Override
    public final String toString() {
        return MessageFormatter.concatThree("UserLinkBody(userLink=", this.userLink, ")");
    }

    /**
     * Stores the value with no check, so a null passed here reaches hashCode unchanged.
     */
    public UserLinkBody(String userLink) {
        this.userLink = userLink;
    }
}
