/*
 * Immutable UI state holding a FriendStatus, an own-profile flag, the target profile link, a
 * section list, two boolean flags, the selected praise entry and two messages. copy builds a new
 * state in which each set bit of its mask keeps the old field and each clear bit takes the
 * argument. equals, hashCode and toString cover every field, and hashCode and toString also fold
 * in three fixed false flags that have no field.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.List;

public final class FriendsOverviewUiState {
    public final FriendStatus status;
    public final boolean isSelf;
    public final String targetProfileLink;
    /**
     * Raw List; copy accepts an ArrayList here, and equals compares it with Intrinsics.areEqual,
     * so the list's own equals decides.
     */
    public final List sections;
    public final boolean canPraiseTarget;
    public final boolean isSignedIn;
    /**
     * Set only through the constructor; copy can keep it but never supply a new one.
     */
    public final FriendItemUiModel selectedPraise;
    public final String errorMessage;
    public final String transientMessage;

    public FriendsOverviewUiState(FriendStatus friendStatus, boolean isSelf, String targetProfileLink, List sections, boolean canPraiseTarget, boolean isSignedIn, FriendItemUiModel selectedPraise, String errorMessage, String transientMessage) {
        this.status = friendStatus;
        this.isSelf = isSelf;
        this.targetProfileLink = targetProfileLink;
        this.sections = sections;
        this.canPraiseTarget = canPraiseTarget;
        this.isSignedIn = isSignedIn;
        this.selectedPraise = selectedPraise;
        this.errorMessage = errorMessage;
        this.transientMessage = transientMessage;
    }

    /**
     * Mask bits: 1 status, 2 isSelf, 4 targetProfileLink, 8 sections, 16 canPraiseTarget, 32
     * isSignedIn, 64 selectedPraise, 1024 errorMessage, 2048 transientMessage. For example, i =
     * 2167 (1+2+4+16+32+64+2048) keeps everything except sections and errorMessage, which come
     * from the arguments.
     */
    public static FriendsOverviewUiState copy(FriendsOverviewUiState friendsOverviewUiState, FriendStatus friendStatus, boolean isSelf, String targetProfileLink, ArrayList sections, boolean canPraiseTarget, boolean isSignedIn, String errorMessage, String transientMessage, int i) {
        FriendStatus newStatus = (i & 1) != 0 ? friendsOverviewUiState.status : friendStatus;
        boolean newIsSelf = (i & 2) != 0 ? friendsOverviewUiState.isSelf : isSelf;
        String newTargetProfileLink = (i & 4) != 0 ? friendsOverviewUiState.targetProfileLink : targetProfileLink;
        List newSections = (i & 8) != 0 ? friendsOverviewUiState.sections : sections;
        boolean newCanPraiseTarget = (i & 16) != 0 ? friendsOverviewUiState.canPraiseTarget : canPraiseTarget;
        boolean newIsSignedIn = (i & 32) != 0 ? friendsOverviewUiState.isSignedIn : isSignedIn;
        // With bit 64 clear, the new state's selectedPraise is null, since copy takes no argument
        // for it.
        FriendItemUiModel newSelectedPraise = (i & 64) != 0 ? friendsOverviewUiState.selectedPraise : null;
        String newErrorMessage = (i & 1024) != 0 ? friendsOverviewUiState.errorMessage : errorMessage;
        String newTransientMessage = (i & 2048) != 0 ? friendsOverviewUiState.transientMessage : transientMessage;
        return new FriendsOverviewUiState(newStatus, newIsSelf, newTargetProfileLink, newSections, newCanPraiseTarget, newIsSignedIn, newSelectedPraise, newErrorMessage, newTransientMessage);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FriendsOverviewUiState)) {
            return false;
        }
        FriendsOverviewUiState friendsOverviewUiState = (FriendsOverviewUiState) other;
        // status is compared by reference; the other object fields go through Intrinsics.areEqual,
        // which accepts nulls on either side.
        if (this.status != friendsOverviewUiState.status || this.isSelf != friendsOverviewUiState.isSelf || !Intrinsics.areEqual(this.targetProfileLink, friendsOverviewUiState.targetProfileLink) || !Intrinsics.areEqual(this.sections, friendsOverviewUiState.sections) || this.canPraiseTarget != friendsOverviewUiState.canPraiseTarget || this.isSignedIn != friendsOverviewUiState.isSignedIn || !Intrinsics.areEqual(this.selectedPraise, friendsOverviewUiState.selectedPraise) || !Intrinsics.areEqual(this.errorMessage, friendsOverviewUiState.errorMessage) || !Intrinsics.areEqual(this.transientMessage, friendsOverviewUiState.transientMessage)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // status.hashCode() is called directly, so hashing needs a non-null status;
        // targetProfileLink, selectedPraise and both messages add 0 when null.
        int selfHash = DataClassHelpers.hashBoolean(this.status.hashCode() * 31, 31, this.isSelf);
        String targetProfileLink = this.targetProfileLink;
        int flagsHash = DataClassHelpers.hashBoolean(DataClassHelpers.hashBoolean(DataClassHelpers.hashList((selfHash + (targetProfileLink == null ? 0 : targetProfileLink.hashCode())) * 31, 31, this.sections), 31, this.canPraiseTarget), 31, this.isSignedIn);
        FriendItemUiModel selectedPraise = this.selectedPraise;
        // isDeletingPraise, isFollowingTarget and isRemovingFriend are always false
        int praiseHash = DataClassHelpers.hashBoolean(DataClassHelpers.hashBoolean(DataClassHelpers.hashBoolean((flagsHash + (selectedPraise == null ? 0 : selectedPraise.hashCode())) * 31, 31, false), 31, false), 31, false);
        String errorMessage = this.errorMessage;
        int hashCode = (praiseHash + (errorMessage == null ? 0 : errorMessage.hashCode())) * 31;
        String transientMessage = this.transientMessage;
        return hashCode + (transientMessage != null ? transientMessage.hashCode() : 0);
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("FriendsOverviewUiState(status=");
        builder.append(this.status);
        builder.append(", isSelf=");
        builder.append(this.isSelf);
        builder.append(", targetProfileLink=");
        // Fields appear in the same order the hash uses, and the three fixed flags are written as
        // literal text between selectedPraise and errorMessage.
        ToStringHelpers.appendFields(this.targetProfileLink, ", sections=", ", canPraiseTarget=", builder, this.sections);
        DataClassHelpers.appendBooleans(builder, this.canPraiseTarget, ", isSignedIn=", this.isSignedIn, ", selectedPraise=");
        return ToStringHelpers.finish(builder.append(this.selectedPraise)
                .append(", isDeletingPraise=false, isFollowingTarget=false, isRemovingFriend=false, errorMessage=")
                .append(this.errorMessage).append(", transientMessage="), this.transientMessage, ")");
    }
}
