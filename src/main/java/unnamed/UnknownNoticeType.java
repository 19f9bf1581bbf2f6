/*
 * NoticeType fallback that keeps an unrecognized type string as is and reports it as its key.
 * Equality, hash and toString all go by that string.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import com.sydador.bonjour.core.model.NoticeType;

public final class UnknownNoticeType implements NoticeType {
    public final String rawValue;

    public UnknownNoticeType(String str) {
        // A null raw value fails here with NullPointerException, so rawValue is never null and
        // hashCode cannot throw.
        str.getClass();
        this.rawValue = str;
    }

    @Override
    public final String typeKey() {
        return this.rawValue;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UnknownNoticeType)) {
            return false;
        }
        UnknownNoticeType unknownNoticeType = (UnknownNoticeType) obj;
        return Intrinsics.areEqual(this.rawValue, unknownNoticeType.rawValue);
    }

    public final int hashCode() {
        return this.rawValue.hashCode();
    }

    public final String toString() {
        return MiscUtils.concatThree("Unknown(rawValue=", this.rawValue, ")");
    }
}
