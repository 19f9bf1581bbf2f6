/*
 * Holds one interview entry from a job map as an immutable serializable value: application and job
 * ids, team and founder display data, the role, a meeting link and note, an edit timestamp, a read
 * flag, a reply and a result. The only constructor takes a presence mask as its first argument and
 * fills every property from it, leaving absent ones null or false. equals, hashCode and toString
 * each walk the thirteen properties in the same order as the mask bits, so adding a property means
 * touching all four members.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class JobMapInterviewDto {
    /**
     * Shared static companion instance, reached by callers through JobMapInterviewDto.Companion.
     */
    public static final JobMapInterviewCompanion Companion = new JobMapInterviewCompanion();
    public final String applicationId;
    public final String founderAvatar;
    public final String founderName;
    public final String jobId;
    public final String meetingLink;
    public final String messageEditedAt;
    public final String meetingNote;
    public final String reply;
    /**
     * Primitive, so when its mask bit is absent the value is false rather than null.
     */
    public final boolean read;
    public final String role;
    public final String result;
    public final String teamLogo;
    public final String teamName;

    /**
     * Bit k of i (value 2^k, k counted from 0) gates the kth data argument: when set the argument
     * is kept, otherwise the field becomes null, or false for read. For example i = 5 sets bits 0
     * and 2, so only applicationId = str and teamName = str3 survive; i = 8191 keeps all thirteen.
     */
    public JobMapInterviewDto(int i, String str, String str2, String str3, String str4, String str5, String str6, String str7, String str8, String str9, String str10, boolean z, String str11, String str12) {
        if ((i & 1) == 0) {
            this.applicationId = null;
        } else {
            this.applicationId = str;
        }

        if ((i & 2) == 0) {
            this.jobId = null;
        } else {
            this.jobId = str2;
        }

        if ((i & 4) == 0) {
            this.teamName = null;
        } else {
            this.teamName = str3;
        }

        if ((i & 8) == 0) {
            this.teamLogo = null;
        } else {
            this.teamLogo = str4;
        }

        if ((i & 16) == 0) {
            this.founderName = null;
        } else {
            this.founderName = str5;
        }

        if ((i & 32) == 0) {
            this.founderAvatar = null;
        } else {
            this.founderAvatar = str6;
        }

        if ((i & 64) == 0) {
            this.role = null;
        } else {
            this.role = str7;
        }

        if ((i & 128) == 0) {
            this.meetingLink = null;
        } else {
            this.meetingLink = str8;
        }

        if ((i & 256) == 0) {
            this.meetingNote = null;
        } else {
            this.meetingNote = str9;
        }

        if ((i & 512) == 0) {
            this.messageEditedAt = null;
        } else {
            this.messageEditedAt = str10;
        }

        // Bit 1024 sits between messageEditedAt and reply, matching read's place among the
        // constructor arguments.
        if ((i & 1024) == 0) {
            this.read = false;
        } else {
            this.read = z;
        }

        if ((i & 2048) == 0) {
            this.reply = null;
        } else {
            this.reply = str11;
        }

        if ((i & 4096) == 0) {
            this.result = null;
        } else {
            this.result = str12;
        }

    }

    /**
     * Compares all thirteen properties; Intrinsics.areEqual treats two nulls as equal, so two DTOs
     * built from the same mask and arguments are equal even where fields were left null.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof JobMapInterviewDto)) {
            return false;
        }
        JobMapInterviewDto other2 = (JobMapInterviewDto) other;
        return Intrinsics.areEqual(this.applicationId, other2.applicationId) && Intrinsics.areEqual(this.jobId, other2.jobId) && Intrinsics.areEqual(this.teamName, other2.teamName) && Intrinsics.areEqual(this.teamLogo, other2.teamLogo) && Intrinsics.areEqual(this.founderName, other2.founderName) && Intrinsics.areEqual(this.founderAvatar, other2.founderAvatar) && Intrinsics.areEqual(this.role, other2.role) && Intrinsics.areEqual(this.meetingLink, other2.meetingLink) && Intrinsics.areEqual(this.meetingNote, other2.meetingNote) && Intrinsics.areEqual(this.messageEditedAt, other2.messageEditedAt) && this.read == other2.read && Intrinsics.areEqual(this.reply, other2.reply) && Intrinsics.areEqual(this.result, other2.result);
    }

    /**
     * A 31-multiplier fold over the same properties equals checks, in the same order, with null
     * strings contributing 0; read is folded in through HashUtil.hashBoolean between
     * messageEditedAt and reply. Because both methods use the same fields, equal DTOs get equal
     * hashes.
     */
    public int hashCode() {
        String str = this.applicationId;
        int iHashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.jobId;
        int iHashCode2 = (iHashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.teamName;
        int iHashCode3 = (iHashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.teamLogo;
        int iHashCode4 = (iHashCode3 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.founderName;
        int iHashCode5 = (iHashCode4 + (str5 == null ? 0 : str5.hashCode())) * 31;
        String str6 = this.founderAvatar;
        int iHashCode6 = (iHashCode5 + (str6 == null ? 0 : str6.hashCode())) * 31;
        String str7 = this.role;
        int iHashCode7 = (iHashCode6 + (str7 == null ? 0 : str7.hashCode())) * 31;
        String str8 = this.meetingLink;
        int iHashCode8 = (iHashCode7 + (str8 == null ? 0 : str8.hashCode())) * 31;
        String str9 = this.meetingNote;
        int iHashCode9 = (iHashCode8 + (str9 == null ? 0 : str9.hashCode())) * 31;
        String str10 = this.messageEditedAt;
        int iHashCode10 = HashUtil.hashBoolean((iHashCode9 + (str10 == null ? 0 : str10.hashCode())) * 31, 31, this.read);
        String str11 = this.reply;
        int iHashCode11 = (iHashCode10 + (str11 == null ? 0 : str11.hashCode())) * 31;
        String str12 = this.result;
        return iHashCode11 + (str12 != null ? str12.hashCode() : 0);
    }

    /**
     * Prints every property in mask order; a null field appears as the text null because
     * StringBuilder.append writes that for a null String.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("JobMapInterviewDto(applicationId=");
        sb.append(this.applicationId);
        sb.append(", jobId=");
        sb.append(this.jobId);
        sb.append(", teamName=");
        sb.append(this.teamName);
        sb.append(", teamLogo=");
        sb.append(this.teamLogo);
        sb.append(", founderName=");
        sb.append(this.founderName);
        sb.append(", founderAvatar=");
        sb.append(this.founderAvatar);
        sb.append(", role=");
        sb.append(this.role);
        sb.append(", meetingLink=");
        sb.append(this.meetingLink);
        sb.append(", meetingNote=");
        sb.append(this.meetingNote);
        sb.append(", messageEditedAt=");
        sb.append(this.messageEditedAt);
        sb.append(", read=");
        sb.append(this.read);
        sb.append(", reply=");
        sb.append(this.reply);
        sb.append(", result=");
        sb.append(this.result);
        sb.append(')');
        return sb.toString();
    }
}
