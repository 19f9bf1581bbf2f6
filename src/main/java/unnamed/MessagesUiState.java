/*
 * Immutable snapshot of the messages screen: content and group loading states, the summary and
 * group lists, group paging flags and message, unread total, mark-all-read flag, read-receipt
 * serial and pending flag, and a one-off message. New states come from the static copy helper,
 * which takes a bit mask naming the fields to keep. equals, hashCode and toString cover every
 * field, so two snapshots with equal contents compare equal and hash alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import com.sydador.bonjour.core.designsystem.component.BonjourContentState;

import java.util.List;

public final class MessagesUiState {
    public final BonjourContentState contentState;
    public final List summaries;
    public final List groups;
    public final BonjourContentState groupsState;
    public final boolean hasMoreGroups;
    public final boolean isLoadingMoreGroups;
    public final String groupsMessage;
    public final int totalUnread;
    public final boolean isMarkingAllRead;
    public final long receiptSerial;
    public final boolean readReceiptPending;
    public final String transientMessage;

    /**
     * The four getClass calls throw NullPointerException on a null content state, either list, or
     * a null groups state. groupsMessage and transientMessage may be null.
     */
    public MessagesUiState(BonjourContentState contentState, List summaries, List groups, BonjourContentState groupsState, boolean hasMoreGroups, boolean isLoadingMoreGroups, String groupsMessage, int totalUnread, boolean isMarkingAllRead, long receiptSerial, boolean readReceiptPending, String transientMessage) {
        contentState.getClass();
        summaries.getClass();
        groups.getClass();
        groupsState.getClass();
        this.contentState = contentState;
        this.summaries = summaries;
        this.groups = groups;
        this.groupsState = groupsState;
        this.hasMoreGroups = hasMoreGroups;
        this.isLoadingMoreGroups = isLoadingMoreGroups;
        this.groupsMessage = groupsMessage;
        this.totalUnread = totalUnread;
        this.isMarkingAllRead = isMarkingAllRead;
        this.receiptSerial = receiptSerial;
        this.readReceiptPending = readReceiptPending;
        this.transientMessage = transientMessage;
    }

    /**
     * Each set bit in i2 picks a default: bit 1 gives ContentIdle instead of ContentPending, bits
     * 2 and 4 swap the lists for emptyList(), bit 8 gives an idle groupsState.
     */
    public MessagesUiState(List list, List list2, BonjourContentState bonjourContentState2, int i2) {
        // The remaining fields are fixed: both group flags false, groupsMessage and
        // transientMessage null, isMarkingAllRead false, receiptSerial 0 and readReceiptPending
        // false. totalUnread is 0 when bit 128 is set and 7 otherwise. Example: i2 = 6 keeps
        // ContentLoading and the passed groups state but replaces both lists with empty lists.
        this((i2 & 1) != 0 ? ContentIdle.INSTANCE : ContentLoading.INSTANCE, (i2 & 2) != 0 ? kotlin.collections.EmptyList.INSTANCE : list, (i2 & 4) != 0 ? kotlin.collections.EmptyList.INSTANCE : list2, (i2 & 8) != 0 ? ContentIdle.INSTANCE : bonjourContentState2, false, false, null, (i2 & 128) != 0 ? 0 : 7, false, 0L, false, null);
    }

    /**
     * Bits 1 to 2048 stand for the twelve fields in declaration order. A set bit keeps the field
     * of messagesUiState, and a clear bit takes the matching argument. Example: i2 = 3967 sets
     * every bit except 128, so the result differs from the source only in totalUnread, which
     * becomes i.
     */
    public static MessagesUiState copy(MessagesUiState messagesUiState, BonjourContentState bonjourContentState, List list, List list2, BonjourContentState bonjourContentState2, boolean z, boolean z2, String str, int i, boolean z3, long j, boolean z4, String str2, int i2) {
        BonjourContentState bonjourContentState3 = (i2 & 1) != 0 ? messagesUiState.contentState : bonjourContentState;
        List list3 = (i2 & 2) != 0 ? messagesUiState.summaries : list;
        List list4 = (i2 & 4) != 0 ? messagesUiState.groups : list2;
        BonjourContentState bonjourContentState4 = (i2 & 8) != 0 ? messagesUiState.groupsState : bonjourContentState2;
        boolean z5 = (i2 & 16) != 0 ? messagesUiState.hasMoreGroups : z;
        boolean z6 = (i2 & 32) != 0 ? messagesUiState.isLoadingMoreGroups : z2;
        String str3 = (i2 & 64) != 0 ? messagesUiState.groupsMessage : str;
        int i3 = (i2 & 128) != 0 ? messagesUiState.totalUnread : i;
        boolean z7 = (i2 & 256) != 0 ? messagesUiState.isMarkingAllRead : z3;
        long j2 = (i2 & 512) != 0 ? messagesUiState.receiptSerial : j;
        boolean z8 = (i2 & 1024) != 0 ? messagesUiState.readReceiptPending : z4;
        String str4 = (i2 & 2048) != 0 ? messagesUiState.transientMessage : str2;
        // The null checks run on the chosen values, so a null argument is rejected only when its
        // bit is clear and it is actually used.
        messagesUiState.getClass();
        bonjourContentState3.getClass();
        list3.getClass();
        list4.getClass();
        bonjourContentState4.getClass();
        return new MessagesUiState(bonjourContentState3, list3, list4, bonjourContentState4, z5, z6, str3, i3, z7, j2, z8, str4);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MessagesUiState)) {
            return false;
        }
        MessagesUiState messagesUiState = (MessagesUiState) obj;
        // Compares all twelve fields. areEqual lets the nullable strings match when both are null.
        return Intrinsics.areEqual(this.contentState, messagesUiState.contentState) && Intrinsics.areEqual(this.summaries, messagesUiState.summaries) && Intrinsics.areEqual(this.groups, messagesUiState.groups) && Intrinsics.areEqual(this.groupsState, messagesUiState.groupsState) && this.hasMoreGroups == messagesUiState.hasMoreGroups && this.isLoadingMoreGroups == messagesUiState.isLoadingMoreGroups && Intrinsics.areEqual(this.groupsMessage, messagesUiState.groupsMessage) && this.totalUnread == messagesUiState.totalUnread && this.isMarkingAllRead == messagesUiState.isMarkingAllRead && this.receiptSerial == messagesUiState.receiptSerial && this.readReceiptPending == messagesUiState.readReceiptPending && Intrinsics.areEqual(this.transientMessage, messagesUiState.transientMessage);
    }

    public final int hashCode() {
        // Folds the fields with the multiplier 31, in the same order as equals, with null strings
        // counting as 0. States that are equal under equals therefore hash alike.
        int m = HashUtil.hashList(HashUtil.hashList(this.contentState.hashCode() * 31, 31, this.summaries), 31, this.groups);
        int m2 = HashUtil.hashBoolean(HashUtil.hashBoolean((this.groupsState.hashCode() + m) * 31, 31, this.hasMoreGroups), 31, this.isLoadingMoreGroups);
        String str = this.groupsMessage;
        int m3 = HashUtil.hashBoolean(HashUtil2.hashLong(HashUtil.hashBoolean(HashUtil2.hashInt(this.totalUnread, (m2 + (str == null ? 0 : str.hashCode())) * 31, 31), 31, this.isMarkingAllRead), 31, this.receiptSerial), 31, this.readReceiptPending);
        String str2 = this.transientMessage;
        // The hash of transientMessage is added last, with no further multiply, which ends the
        // chain.
        return m3 + (str2 != null ? str2.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("MessagesUiState(contentState=");
        sb.append(this.contentState);
        sb.append(", summaries=");
        sb.append(this.summaries);
        sb.append(", groups=");
        sb.append(this.groups);
        sb.append(", groupsState=");
        sb.append(this.groupsState);
        sb.append(", hasMoreGroups=");
        // The helper is given the labels that follow each flag, so the text keeps field order
        // before groupsMessage is appended.
        HashUtil.appendBooleanPairs(sb, this.hasMoreGroups, ", isLoadingMoreGroups=", this.isLoadingMoreGroups, ", groupsMessage=");
        sb.append(this.groupsMessage);
        sb.append(", totalUnread=");
        sb.append(this.totalUnread);
        sb.append(", isMarkingAllRead=");
        sb.append(this.isMarkingAllRead);
        sb.append(", receiptSerial=");
        sb.append(this.receiptSerial);
        sb.append(", readReceiptPending=");
        sb.append(this.readReceiptPending);
        sb.append(", transientMessage=");
        sb.append(this.transientMessage);
        sb.append(")");
        return sb.toString();
    }
}
