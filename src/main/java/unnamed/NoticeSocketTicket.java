/*
 * Immutable pair of a string value and a long expiresInSeconds. equals, hashCode and toString all
 * use both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class NoticeSocketTicket {
    public final String value;
    public final long expiresInSeconds;

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof NoticeSocketTicket other)) {
            return false;
        } else if (!Intrinsics.areEqual(this.value, other.value)) {
            return false;
        } else {
            return this.expiresInSeconds == other.expiresInSeconds;
        }
    }

    @Override
    public final int hashCode() {
        // Standard 31-based combination: the hash of value times 31, plus
        // Long.hashCode(expiresInSeconds). For example, 60 seconds adds exactly 60.
        var result = this.value.hashCode();
        return result * 31 + Long.hashCode(this.expiresInSeconds);
    }

    @Override
    public final String toString() {
        return CommonUtils2.newLongAndStringsBuilder(this.expiresInSeconds, "NoticeSocketTicket(value=", this.value, ", expiresInSeconds=").append(")").toString();
    }

    public NoticeSocketTicket(String value, long expiresInSeconds) {
        super();
        // A null value throws NullPointerException here, so value is never null after
        // construction.
        value.getClass();
        this.value = value;
        this.expiresInSeconds = expiresInSeconds;
    }
}
