/*
 * Value pair of an epoch number and a profile link, with equality, hashing and text built from
 * both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class NoticeSubject {
    public final long epoch;
    public final String profileLink;

    public NoticeSubject(long j, String str) {
        this.epoch = j;
        this.profileLink = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NoticeSubject noticeSubject)) {
            return false;
        }
        return this.epoch == noticeSubject.epoch && Intrinsics.areEqual(this.profileLink, noticeSubject.profileLink);
    }

    @Override
    public final int hashCode() {
        // hashCode needs a non-null profileLink, while equals accepts null through areEqual.
        return (Long.hashCode(this.epoch) * 31) + this.profileLink.hashCode();
    }

    @Override
    public final String toString() {
        return "NoticeSubject(epoch=" + this.epoch + ", profileLink=" + this.profileLink + ")";
    }
}
