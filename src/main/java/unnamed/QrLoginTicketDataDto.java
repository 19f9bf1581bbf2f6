/*
 * Serializable DTO holding an openId string and a long expired value, with equals, hashCode and
 * toString built from both fields. The constructor keeps openId only when bit 1 of flags is set
 * and expired only when bit 2 is set. Otherwise they become the empty string and 0.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class QrLoginTicketDataDto {
    public static final QrLoginTicketDataDtoCompanion Companion = new QrLoginTicketDataDtoCompanion();
    public final String openId;
    public final long expired;

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof QrLoginTicketDataDto)) {
            return false;
        } else {
            QrLoginTicketDataDto other = (QrLoginTicketDataDto) o;
            if (!Intrinsics.areEqual(this.openId, other.openId)) {
                return false;
            } else {
                return this.expired == other.expired;
            }
        }
    }

    @Override
    public final int hashCode() {
        // openId is dereferenced directly; it is never null unless a null argument was passed with
        // bit 1 set.
        var result = this.openId.hashCode();
        return result * 31 + Long.hashCode(this.expired);
    }

    @Override
    public final String toString() {
        return HashUtil2.newLongAndStringsBuilder(this.expired, "QrLoginTicketDataDto(openId=", this.openId, ", expired=").append(")").toString();
    }

    /**
     * The flags sit between the two values. Example: flags 2 with expired 300 gives openId as the
     * empty string and expired 300, while flags 0 discards both arguments.
     */
    public QrLoginTicketDataDto(String openId, int flags, long expired) {
        if ((flags & 1) == 0) {
            this.openId = "";
        } else {
            this.openId = openId;
        }

        if ((flags & 2) == 0) {
            this.expired = 0L;
        } else {
            this.expired = expired;
        }

    }
}
