/*
 * A serializable count summary with a new-items flag and two counters, compared, hashed and
 * printed by value.
 */
package unnamed;

import kotlinx.serialization.Serializable;

@Serializable
public final class NoticeCountsDto {
    public static final SerializerHolder12 Companion = new SerializerHolder12();
    public final boolean hasNew;
    public final int activity;
    public final int friendActivity;

    /**
     * The first argument is a presence mask. Bit 1 takes hasNew from z, bit 2 takes activity from
     * i2 and bit 4 takes friendActivity from i3; a clear bit leaves its field at false or 0. So
     * NoticeCountsDto(6, 3, 1, true) gives hasNew false, activity 3 and friendActivity 1, ignoring
     * z.
     */
    public NoticeCountsDto(int i, int i2, int i3, boolean z) {
        if ((i & 1) == 0) {
            this.hasNew = false;
        } else {
            this.hasNew = z;
        }
        if ((i & 2) == 0) {
            this.activity = 0;
        } else {
            this.activity = i2;
        }
        if ((i & 4) == 0) {
            this.friendActivity = 0;
        } else {
            this.friendActivity = i3;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NoticeCountsDto)) {
            return false;
        }
        NoticeCountsDto noticeCountsDto = (NoticeCountsDto) obj;
        if (this.hasNew != noticeCountsDto.hasNew) {
            return false;
        }
        if (this.activity != noticeCountsDto.activity) {
            return false;
        }
        if (this.friendActivity != noticeCountsDto.friendActivity) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Multiplies the running value by 31 between the three fields, taken in declaration order.
        int hashCode = Boolean.hashCode(this.hasNew) * 31;
        int hashCode2 = (hashCode + Integer.hashCode(this.activity)) * 31;
        return Integer.hashCode(this.friendActivity) + hashCode2;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("NoticeCountsDto(hasNew=");
        sb.append(this.hasNew);
        sb.append(", activity=");
        sb.append(this.activity);
        sb.append(", friendActivity=");
        return DataClassSupport.finishWithInt(sb, this.friendActivity, ")");
    }
}
