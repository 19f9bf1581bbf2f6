/*
 * Value holder that pairs a resource reference with a share callback, with equals, hashCode and
 * toString built from both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;

public final class CommunityPostShareAction {
    public final ResourceRef ref;
    public final Function0 share;

    public CommunityPostShareAction(ResourceRef ref, Function0 share) {
        this.ref = ref;
        this.share = share;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof CommunityPostShareAction) {
                CommunityPostShareAction action = (CommunityPostShareAction) other;
                // Callbacks are compared with the null-safe Intrinsics.areEqual, which defers to
                // the callback's own equals, while ref is dereferenced directly and so must not be
                // null.
                if (this.ref.equals(action.ref) && Intrinsics.areEqual(this.share, action.share)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is ref.hashCode() * 31 + share.hashCode(), so both fields must be non-null or
        // hashing throws.
        int hash = this.ref.hashCode() * 31;
        return this.share.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "CommunityPostShareAction(ref=" + this.ref + ", share=" + this.share + ")";
    }
}
