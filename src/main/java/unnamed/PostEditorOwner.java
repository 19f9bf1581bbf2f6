/*
 * Holds an account key, an optional profile key and a session epoch. Equality, hashing and
 * printing all use these three fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PostEditorOwner {

    public final String accountKey;

    public final String profileKey;

    public final long sessionEpoch;

    public PostEditorOwner(String accountKey, long sessionEpoch, String profileKey) {
        // A null accountKey throws here; profileKey may be null.
        accountKey.getClass();
        this.accountKey = accountKey;
        this.profileKey = profileKey;
        this.sessionEpoch = sessionEpoch;
    }

    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            if (object instanceof PostEditorOwner) {
                PostEditorOwner other = (PostEditorOwner) object;
                // accountKey is non-null by construction, so plain equals is used. profileKey goes
                // through a null-safe comparison, so two null profile keys count as equal.
                if (accountKey.equals(other.accountKey) && Intrinsics.areEqual(profileKey, other.profileKey) && sessionEpoch == other.sessionEpoch) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = HashMixer.mix(accountKey.hashCode() * 31, 31, this.profileKey);
        // The epoch's hash is added after the two keys are mixed, so owners that differ only in
        // epoch usually get different hashes.
        return Long.hashCode(sessionEpoch) + result;
    }

    @Override
    public final String toString() {
        StringBuilder builder = StringHelpers.builderOf("PostEditorOwner(accountKey=", accountKey, ", profileKey=", profileKey, ", sessionEpoch=");
        return StringHelpers.finishWithLong(sessionEpoch, ")", builder);
    }
}
