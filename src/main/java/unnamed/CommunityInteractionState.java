/*
 * Immutable snapshot of a community post's interaction state: a bookmark flag, reaction and
 * definition lists, several status flags, two optional error messages and a revision counter. New
 * snapshots come from copy, which takes a bit mask saying which fields keep their old value, so
 * callers change only what they pass. equals, hashCode and toString cover the thirteen constructor
 * fields; the constant flags deleted, hidden and blocked are left out of all three.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;
import java.util.List;

public final class CommunityInteractionState {
    public final boolean bookmarked;
    /**
     * Element types are not declared; the default constructor starts both lists as the empty
     * Kotlin list.
     */
    public final List reactions;
    public final List definitions;
    public final boolean busy;
    public final boolean ready;
    public final boolean binding;
    public final boolean writable;
    public final boolean uncertain;
    public final boolean sessionChanged;
    public final boolean definitionsLoading;
    /**
     * Null means no message; equals matches two nulls and hashCode counts a null as 0.
     */
    public final String definitionsError;
    public final String error;
    /**
     * Compared and hashed like every other field, so two states that differ only in revision are
     * unequal.
     */
    public final long revision;
    // Read by ComposableScreenLambda kind 11 (reporting is withdrawn from a post that the state marks deleted,
    // hidden or blocked). Nothing sets them, so no state marks any of them.
    public final boolean deleted = false;
    public final boolean hidden = false;
    public final boolean blocked = false;

    public CommunityInteractionState() {
        // Starting state: every flag false, both lists empty, no error messages and revision 0.
        this(false, EmptyList.INSTANCE, EmptyList.INSTANCE, false, false, false, false, false, false, false, null, null, 0L);
    }

    /**
     * Stores the arguments in declaration order without checking them.
     */
    public CommunityInteractionState(boolean z, List list, List list2, boolean z2, boolean z3, boolean z4, boolean z5, boolean z6, boolean z7, boolean z8, String str, String str2, long j) {
        this.bookmarked = z;
        this.reactions = list;
        this.definitions = list2;
        this.busy = z2;
        this.ready = z3;
        this.binding = z4;
        this.writable = z5;
        this.uncertain = z6;
        this.sessionChanged = z7;
        this.definitionsLoading = z8;
        this.definitionsError = str;
        this.error = str2;
        this.revision = j;
    }

    // Unless its bit is set, sessionChanged is reset to true in the copy.
    public static CommunityInteractionState copy(CommunityInteractionState communityInteractionState, boolean z, List list, List list2, boolean z2, boolean z3, boolean z4, boolean z5, boolean z6, boolean z8, String str, String str2, long j, int i) {
        // Each mask bit, from 1 up to 4096, selects the old value for one field in declaration
        // order; a clear bit takes the argument. For example mask 8190, every bit but 1, copies
        // the state with only bookmarked replaced by z.
        boolean z9 = (i & 1) != 0 ? communityInteractionState.bookmarked : z;
        List newReactions = (i & 2) != 0 ? communityInteractionState.reactions : list;
        List newDefinitions = (i & 4) != 0 ? communityInteractionState.definitions : list2;
        boolean z10 = (i & 8) != 0 ? communityInteractionState.busy : z2;
        boolean z11 = (i & 16) != 0 ? communityInteractionState.ready : z3;
        boolean z12 = (i & 32) != 0 ? communityInteractionState.binding : z4;
        boolean z13 = (i & 64) != 0 ? communityInteractionState.writable : z5;
        boolean z14 = (i & 128) != 0 ? communityInteractionState.uncertain : z6;
        boolean z15 = (i & 256) != 0 ? communityInteractionState.sessionChanged : true;
        boolean z16 = (i & 512) != 0 ? communityInteractionState.definitionsLoading : z8;
        String str3 = (i & 1024) != 0 ? communityInteractionState.definitionsError : str;
        String str4 = (i & 2048) != 0 ? communityInteractionState.error : str2;
        long j2 = (i & 4096) != 0 ? communityInteractionState.revision : j;
        // Calling getClass on the source state and on both chosen lists throws
        // NullPointerException for a null, so copy never builds a state with a null list.
        communityInteractionState.getClass();
        newReactions.getClass();
        newDefinitions.getClass();
        return new CommunityInteractionState(z9, newReactions, newDefinitions, z10, z11, z12, z13, z14, z15, z16, str3, str4, j2);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CommunityInteractionState)) {
            return false;
        }
        CommunityInteractionState communityInteractionState = (CommunityInteractionState) obj;
        // Lists and strings go through Intrinsics.areEqual, which matches two nulls and otherwise
        // uses equals; flags and revision compare by value.
        return this.bookmarked == communityInteractionState.bookmarked && Intrinsics.areEqual(this.reactions, communityInteractionState.reactions) && Intrinsics.areEqual(this.definitions, communityInteractionState.definitions) && this.busy == communityInteractionState.busy && this.ready == communityInteractionState.ready && this.binding == communityInteractionState.binding && this.writable == communityInteractionState.writable && this.uncertain == communityInteractionState.uncertain && this.sessionChanged == communityInteractionState.sessionChanged && this.definitionsLoading == communityInteractionState.definitionsLoading && Intrinsics.areEqual(this.definitionsError, communityInteractionState.definitionsError) && Intrinsics.areEqual(this.error, communityInteractionState.error) && this.revision == communityInteractionState.revision;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order, each step through the CommonUtils helpers with
        // multiplier 31, starting from Boolean.hashCode(bookmarked) * 31.
        int flagsHash = CommonUtils.hashBoolean(CommonUtils.hashBoolean(CommonUtils.hashBoolean(CommonUtils.hashBoolean(CommonUtils.hashBoolean(CommonUtils.hashBoolean(CommonUtils.hashBoolean(CommonUtils.hashList(CommonUtils.hashList(Boolean.hashCode(this.bookmarked) * 31, 31, this.reactions), 31, this.definitions), 31, this.busy), 31, this.ready), 31, this.binding), 31, this.writable), 31, this.uncertain), 31, this.sessionChanged), 31, this.definitionsLoading);
        String str = this.definitionsError;
        // A null error string adds 0 before the next multiply by 31.
        int partialHash = (flagsHash + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.error;
        return Long.hashCode(this.revision) + ((partialHash + (str2 != null ? str2.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CommunityInteractionState(bookmarked=");
        sb.append(this.bookmarked);
        sb.append(", reactions=");
        sb.append(this.reactions);
        sb.append(", definitions=");
        sb.append(this.definitions);
        sb.append(", busy=");
        sb.append(this.busy);
        sb.append(", ready=");
        // Each helper call ends with the label of the next value, so the following call starts
        // directly with that value and every label is written once.
        CommonUtils.appendBooleanPairs(sb, this.ready, ", binding=", this.binding, ", writable=");
        CommonUtils.appendBooleanPairs(sb, this.writable, ", uncertain=", this.uncertain, ", sessionChanged=");
        CommonUtils.appendBooleanPairs(sb, this.sessionChanged, ", definitionsLoading=", this.definitionsLoading, ", definitionsError=");
        CommonUtils2.appendStrings(sb, this.definitionsError, ", error=", this.error, ", revision=");
        // The final call appends revision and the closing parenthesis and returns the finished
        // text.
        return CommonUtils2.appendLongAndString(this.revision, ")", sb);
    }
}
