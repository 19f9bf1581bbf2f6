/*
 * Holds one immutable snapshot of a group detail screen: the group with its content state, the
 * selected tab, a paged post list with its own state, a paged member list with offset, total and
 * error, a set named updatingLikeIds, a joining flag and a message. Callers derive the next
 * snapshot through the static copy, which merges a source state with new arguments under a bit
 * mask. equals and hashCode cover the same seventeen fields in the same order, so equal snapshots
 * hash alike, and toString lists every field by name.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import com.sydador.bonjour.core.designsystem.component.BonjourContentState;

import java.util.List;
import java.util.Set;

public final class GroupDetailUiState {
    public final BonjourContentState contentState;
    /**
     * One of only three object fields that may be null, with membersError and message; neither the
     * constructor nor copy checks it, and hashCode counts a null group as 0.
     */
    public final Group group;
    public final GroupTab selectedTab;
    public final BonjourContentState postsState;
    /**
     * The constructor stores the list reference it is given, so the state holds no private copy;
     * the raw List and Set types leave element types unchecked.
     */
    public final List posts;
    public final boolean hasMorePosts;
    public final boolean isLoadingMorePosts;
    public final List members;
    public final boolean membersLoaded;
    public final int memberPageOffset;
    public final boolean hasMoreMembers;
    public final boolean isLoadingMembers;
    public final long memberTotal;
    /**
     * Nullable, like message; equals compares both with null-safe equality and hashCode treats
     * null as 0.
     */
    public final String membersError;
    public final Set updatingLikeIds;
    public final boolean isJoining;
    public final String message;

    public GroupDetailUiState(BonjourContentState contentState, Group group, GroupTab selectedTab, BonjourContentState postsState, List posts, boolean hasMorePosts, boolean isLoadingMorePosts, List members, boolean membersLoaded, int memberPageOffset, boolean hasMoreMembers, boolean isLoadingMembers, long memberTotal, String membersError, Set updatingLikeIds, boolean isJoining, String message) {
        // Each getClass call throws NullPointerException on a null argument, so these six
        // references are non-null after construction; group, membersError and message skip the
        // check.
        contentState.getClass();
        selectedTab.getClass();
        postsState.getClass();
        posts.getClass();
        members.getClass();
        updatingLikeIds.getClass();
        this.contentState = contentState;
        this.group = group;
        this.selectedTab = selectedTab;
        this.postsState = postsState;
        this.posts = posts;
        this.hasMorePosts = hasMorePosts;
        this.isLoadingMorePosts = isLoadingMorePosts;
        this.members = members;
        this.membersLoaded = membersLoaded;
        this.memberPageOffset = memberPageOffset;
        this.hasMoreMembers = hasMoreMembers;
        this.isLoadingMembers = isLoadingMembers;
        this.memberTotal = memberTotal;
        this.membersError = membersError;
        this.updatingLikeIds = updatingLikeIds;
        this.isJoining = isJoining;
        this.message = message;
    }

    // Each set bit in mask keeps the current value of the matching field instead of the given argument.
    public static GroupDetailUiState copy(GroupDetailUiState groupDetailUiState, BonjourContentState contentState, Group group, GroupTab selectedTab, BonjourContentState postsState, List posts, boolean hasMorePosts, boolean isLoadingMorePosts, List members, boolean membersLoaded, int memberPageOffset, boolean hasMoreMembers, boolean isLoadingMembers, long memberTotal, String membersError, Set updatingLikeIds, boolean isJoining, String message, int mask) {
        // Bits run in field order, from 1 for contentState to 65536 for message. Example: mask
        // 65535 keeps the first sixteen fields and takes only the message argument, while mask 0
        // takes every argument as given.
        BonjourContentState newContentState = (mask & 1) != 0 ? groupDetailUiState.contentState : contentState;
        Group newGroup = (mask & 2) != 0 ? groupDetailUiState.group : group;
        GroupTab newSelectedTab = (mask & 4) != 0 ? groupDetailUiState.selectedTab : selectedTab;
        BonjourContentState newPostsState = (mask & 8) != 0 ? groupDetailUiState.postsState : postsState;
        List newPosts = (mask & 16) != 0 ? groupDetailUiState.posts : posts;
        boolean newHasMorePosts = (mask & 32) != 0 ? groupDetailUiState.hasMorePosts : hasMorePosts;
        boolean newIsLoadingMorePosts = (mask & 64) != 0 ? groupDetailUiState.isLoadingMorePosts : isLoadingMorePosts;
        List newMembers = (mask & 128) != 0 ? groupDetailUiState.members : members;
        boolean newMembersLoaded = (mask & 256) != 0 ? groupDetailUiState.membersLoaded : membersLoaded;
        int newMemberPageOffset = (mask & 512) != 0 ? groupDetailUiState.memberPageOffset : memberPageOffset;
        boolean newHasMoreMembers = (mask & 1024) != 0 ? groupDetailUiState.hasMoreMembers : hasMoreMembers;
        boolean newIsLoadingMembers = (mask & 2048) != 0 ? groupDetailUiState.isLoadingMembers : isLoadingMembers;
        long newMemberTotal = (mask & 4096) != 0 ? groupDetailUiState.memberTotal : memberTotal;
        String newMembersError = (mask & 8192) != 0 ? groupDetailUiState.membersError : membersError;
        Set newUpdatingLikeIds = (mask & 16384) != 0 ? groupDetailUiState.updatingLikeIds : updatingLikeIds;
        boolean newIsJoining = (mask & 32768) != 0 ? groupDetailUiState.isJoining : isJoining;
        String newMessage = (mask & 65536) != 0 ? groupDetailUiState.message : message;
        // The source is checked only here, after the merge, but it must be non-null even for mask
        // 0 because this call still dereferences it; a null argument whose bit is set does no harm
        // because the kept field replaces it.
        groupDetailUiState.getClass();
        newContentState.getClass();
        newSelectedTab.getClass();
        newPostsState.getClass();
        newPosts.getClass();
        newMembers.getClass();
        newUpdatingLikeIds.getClass();
        // Building through the constructor re-applies its null checks, so copy gives the same
        // guarantees as direct construction.
        return new GroupDetailUiState(newContentState, newGroup, newSelectedTab, newPostsState, newPosts, newHasMorePosts, newIsLoadingMorePosts, newMembers, newMembersLoaded, newMemberPageOffset, newHasMoreMembers, newIsLoadingMembers, newMemberTotal, newMembersError, newUpdatingLikeIds, newIsJoining, newMessage);
    }

    @Override
    public final String toString() {
        // Produces GroupDetailUiState(contentState=..., group=..., ..., message=...) with every
        // field in declaration order; the DataClassHelpers calls append some of the labels and
        // values and the closing parenthesis.
        StringBuilder create = new StringBuilder("GroupDetailUiState(contentState=");
        create.append(this.contentState);
        create.append(", group=");
        create.append(this.group);
        create.append(", selectedTab=");
        create.append(this.selectedTab);
        create.append(", postsState=");
        create.append(this.postsState);
        create.append(", posts=");
        create.append(this.posts);
        create.append(", hasMorePosts=");
        create.append(this.hasMorePosts);
        create.append(", isLoadingMorePosts=");
        create.append(this.isLoadingMorePosts);
        create.append(", members=");
        create.append(this.members);
        create.append(", membersLoaded=");
        create.append(this.membersLoaded);
        create.append(", memberPageOffset=");
        create.append(this.memberPageOffset);
        create.append(", hasMoreMembers=");
        DataClassHelpers.appendBooleans(create, this.hasMoreMembers, ", isLoadingMembers=", this.isLoadingMembers, ", memberTotal=");
        create.append(this.memberTotal);
        create.append(", membersError=");
        create.append(this.membersError);
        create.append(", updatingLikeIds=");
        create.append(this.updatingLikeIds);
        create.append(", isJoining=");
        create.append(this.isJoining);
        return DataClassHelpers.appendLastAndBuild(create, ", message=", this.message, ")");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GroupDetailUiState)) {
            return false;
        }
        GroupDetailUiState groupDetailUiState = (GroupDetailUiState) obj;
        // Any single differing field returns false. Intrinsics.areEqual is null-safe equals,
        // selectedTab is compared by reference and primitives by value, so two snapshots holding
        // equal but distinct lists still compare equal.
        if (!Intrinsics.areEqual(this.contentState, groupDetailUiState.contentState) || !Intrinsics.areEqual(this.group, groupDetailUiState.group) || this.selectedTab != groupDetailUiState.selectedTab || !Intrinsics.areEqual(this.postsState, groupDetailUiState.postsState) || !Intrinsics.areEqual(this.posts, groupDetailUiState.posts) || this.hasMorePosts != groupDetailUiState.hasMorePosts || this.isLoadingMorePosts != groupDetailUiState.isLoadingMorePosts || !Intrinsics.areEqual(this.members, groupDetailUiState.members) || this.membersLoaded != groupDetailUiState.membersLoaded || this.memberPageOffset != groupDetailUiState.memberPageOffset || this.hasMoreMembers != groupDetailUiState.hasMoreMembers || this.isLoadingMembers != groupDetailUiState.isLoadingMembers || this.memberTotal != groupDetailUiState.memberTotal || !Intrinsics.areEqual(this.membersError, groupDetailUiState.membersError) || !Intrinsics.areEqual(this.updatingLikeIds, groupDetailUiState.updatingLikeIds) || this.isJoining != groupDetailUiState.isJoining || !Intrinsics.areEqual(this.message, groupDetailUiState.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds fields in declaration order, multiplying the running value by 31 between fields; a
        // null group, membersError or message adds 0, matching equals so equal states give equal
        // hashes.
        int hashCode = this.contentState.hashCode() * 31;
        Group group = this.group;
        int groupHash = (hashCode + (group == null ? 0 : group.hashCode())) * 31;
        int tabHash = (this.selectedTab.hashCode() + groupHash) * 31;
        // The mix helpers take the running hash, the multiplier 31 and the next field, continuing
        // the same chain through posts, members and the member paging fields.
        int loadedHash = DataClassHelpers.mixBoolean(DataClassHelpers.mixHash(DataClassHelpers.mixBoolean(DataClassHelpers.mixBoolean(DataClassHelpers.mixHash((this.postsState.hashCode() + tabHash) * 31, 31, this.posts), 31, this.hasMorePosts), 31, this.isLoadingMorePosts), 31, this.members), 31, this.membersLoaded);
        int totalHash = HashHelpers.mixLong(DataClassHelpers.mixBoolean(DataClassHelpers.mixBoolean(HashHelpers.mixInt(this.memberPageOffset, loadedHash, 31), 31, this.hasMoreMembers), 31, this.isLoadingMembers), 31, this.memberTotal);
        String membersError = this.membersError;
        int errorHash = (totalHash + (membersError == null ? 0 : membersError.hashCode())) * 31;
        int joiningHash = DataClassHelpers.mixBoolean((this.updatingLikeIds.hashCode() + errorHash) * 31, 31, this.isJoining);
        String message = this.message;
        // message is the last field, so its hash is added without a final multiplication.
        return joiningHash + (message != null ? message.hashCode() : 0);
    }
}
