/*
 * Immutable state for a friend category screen. The second constructor starts a LOADING state with
 * an empty list, and copy derives a new state field by field under a bit mask. equals, hashCode
 * and toString cover the fifteen constructor values. singleColumn is left out of all three, which
 * loses nothing because the constructor always sets it to isPraiseCategory.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;
import java.util.List;

public final class FriendCategoryUiState {
    public final String categoryKey;
    public final String errorMessage;
    public final boolean hasMore;
    public final boolean isDeletingPraise;
    public final boolean isLoadingMore;
    public final boolean isPraiseCategory;
    public final boolean isSelf;
    public final String loadMoreError;
    public final FriendItemUiModel selectedPraise;
    public final FriendStatus status;
    public final String targetProfileLink;
    public final String title;
    public final String transientMessage;
    /**
     * Raw List; the loading constructor starts it as EmptyList, and copy throws through getClass
     * if the chosen list is null.
     */
    public final List items;
    /**
     * Kept apart from items.size(); the loading constructor starts it at 0.
     */
    public final int total;
    // Whether the list shows one friend a row (TaggedLambda2 tag 8 reads it; otherwise two a row): the praise
    // category's people carry their praise text, so they take the row's width
    public final boolean singleColumn;

    /** Copies {@code state}, taking each value whose bit is set in {@code mask} from {@code state}. */
    public static FriendCategoryUiState copy(FriendCategoryUiState state, FriendStatus status, String categoryKey, String title, boolean isSelf, String targetProfileLink, List items, int total, boolean hasMore, boolean isLoadingMore, String loadMoreError, FriendItemUiModel selectedPraise, boolean isDeletingPraise, String errorMessage, String transientMessage, int mask) {
        // Bit 0x8 is not read: isPraiseCategory, and with it singleColumn, always comes from
        // state, so copy cannot change the category kind. With mask 0x7FBF (every bit but 0x40),
        // only items is taken from the arguments.
        FriendStatus newStatus = (mask & 1) != 0 ? state.status : status;
        String newCategoryKey = (mask & 2) != 0 ? state.categoryKey : categoryKey;
        String newTitle = (mask & 4) != 0 ? state.title : title;
        boolean newIsPraiseCategory = state.isPraiseCategory;
        boolean newIsSelf = (mask & 0x10) != 0 ? state.isSelf : isSelf;
        String newTargetProfileLink = (mask & 0x20) != 0 ? state.targetProfileLink : targetProfileLink;
        List newItems = (mask & 0x40) != 0 ? state.items : items;
        int newTotal = (mask & 0x80) != 0 ? state.total : total;
        boolean newHasMore = (mask & 0x100) != 0 ? state.hasMore : hasMore;
        boolean newIsLoadingMore = (mask & 0x200) != 0 ? state.isLoadingMore : isLoadingMore;
        String newLoadMoreError = (mask & 0x400) != 0 ? state.loadMoreError : loadMoreError;
        FriendItemUiModel newSelectedPraise = (mask & 0x800) != 0 ? state.selectedPraise : selectedPraise;
        boolean newIsDeletingPraise = (mask & 0x1000) != 0 ? state.isDeletingPraise : isDeletingPraise;
        String newErrorMessage = (mask & 0x2000) != 0 ? state.errorMessage : errorMessage;
        String newTransientMessage = (mask & 0x4000) != 0 ? state.transientMessage : transientMessage;
        // Each getClass call throws NullPointerException on null: state and the chosen status,
        // key, title and items must be non-null, while the link, the messages and the selected
        // praise may stay null.
        state.getClass();
        // The constructor does not check status, but hashCode calls status.hashCode(), so copy
        // rejects a null status here.
        newStatus.getClass();
        newCategoryKey.getClass();
        newTitle.getClass();
        newItems.getClass();
        return new FriendCategoryUiState(newStatus, newCategoryKey, newTitle, newIsPraiseCategory, newIsSelf, newTargetProfileLink, newItems, newTotal, newHasMore, newIsLoadingMore, newLoadMoreError, newSelectedPraise, newIsDeletingPraise, newErrorMessage, newTransientMessage);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FriendCategoryUiState)) {
            return false;
        }
        FriendCategoryUiState friendCategoryUiState = (FriendCategoryUiState) obj;
        // status is compared by reference, the other objects with the null-safe
        // Intrinsics.areEqual, so two null messages count as equal.
        if (this.status != friendCategoryUiState.status || !Intrinsics.areEqual(this.categoryKey, friendCategoryUiState.categoryKey) || !Intrinsics.areEqual(this.title, friendCategoryUiState.title) || this.isPraiseCategory != friendCategoryUiState.isPraiseCategory || this.isSelf != friendCategoryUiState.isSelf || !Intrinsics.areEqual(this.targetProfileLink, friendCategoryUiState.targetProfileLink) || !Intrinsics.areEqual(this.items, friendCategoryUiState.items) || this.total != friendCategoryUiState.total || this.hasMore != friendCategoryUiState.hasMore || this.isLoadingMore != friendCategoryUiState.isLoadingMore || !Intrinsics.areEqual(this.loadMoreError, friendCategoryUiState.loadMoreError) || !Intrinsics.areEqual(this.selectedPraise, friendCategoryUiState.selectedPraise) || this.isDeletingPraise != friendCategoryUiState.isDeletingPraise || !Intrinsics.areEqual(this.errorMessage, friendCategoryUiState.errorMessage) || !Intrinsics.areEqual(this.transientMessage, friendCategoryUiState.transientMessage)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each step multiplies the running value by 31 and folds in the next field in constructor
        // order; nullable fields such as targetProfileLink add 0 when null, which keeps hashCode
        // in step with equals.
        int hashBoolean = HashUtil.hashBoolean(HashUtil.hashBoolean(HashUtil.hashString(HashUtil.hashString(this.status.hashCode() * 31, 31, this.categoryKey), 31, this.title), 31, this.isPraiseCategory), 31, this.isSelf);
        String str = this.targetProfileLink;
        int hashBoolean2 = HashUtil.hashBoolean(HashUtil.hashBoolean(HashUtil2.hashInt(this.total, HashUtil.hashList((hashBoolean + (str == null ? 0 : str.hashCode())) * 31, 31, this.items), 31), 31, this.hasMore), 31, this.isLoadingMore);
        String str2 = this.loadMoreError;
        int hashCode = (hashBoolean2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        FriendItemUiModel profileData = this.selectedPraise;
        int hashBoolean3 = HashUtil.hashBoolean((hashCode + (profileData == null ? 0 : profileData.hashCode())) * 31, 31, this.isDeletingPraise);
        String str3 = this.errorMessage;
        int hashCode2 = (hashBoolean3 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.transientMessage;
        return hashCode2 + (str4 != null ? str4.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Lists the fields in constructor order, closing with ')'; singleColumn is not printed.
        StringBuilder sb = new StringBuilder("FriendCategoryUiState(status=");
        sb.append(this.status);
        sb.append(", categoryKey=");
        sb.append(this.categoryKey);
        sb.append(", title=");
        HashUtil.appendStringBooleanString(sb, this.title, ", isPraiseCategory=", this.isPraiseCategory, ", isSelf=");
        HashUtil.appendBooleanStrings(sb, this.isSelf, ", targetProfileLink=", this.targetProfileLink, ", items=");
        sb.append(this.items);
        sb.append(", total=");
        sb.append(this.total);
        sb.append(", hasMore=");
        HashUtil.appendBooleanPairs(sb, this.hasMore, ", isLoadingMore=", this.isLoadingMore, ", loadMoreError=");
        sb.append(this.loadMoreError);
        sb.append(", selectedPraise=");
        sb.append(this.selectedPraise);
        sb.append(", isDeletingPraise=");
        HashUtil.appendBooleanStrings(sb, this.isDeletingPraise, ", errorMessage=", this.errorMessage, ", transientMessage=");
        return MiscUtils.appendTwoAndGet(sb, this.transientMessage, ")");
    }

    public FriendCategoryUiState(FriendStatus status, String categoryKey, String title, boolean isPraiseCategory, boolean isSelf, String targetProfileLink, List items, int total, boolean hasMore, boolean isLoadingMore, String loadMoreError, FriendItemUiModel selectedPraise, boolean isDeletingPraise, String errorMessage, String transientMessage) {
        // Only categoryKey and title are null-checked here; status and items are checked in copy,
        // not by this constructor.
        categoryKey.getClass();
        title.getClass();
        this.status = status;
        this.categoryKey = categoryKey;
        this.title = title;
        this.isPraiseCategory = isPraiseCategory;
        this.isSelf = isSelf;
        this.targetProfileLink = targetProfileLink;
        this.items = items;
        this.total = total;
        this.hasMore = hasMore;
        this.isLoadingMore = isLoadingMore;
        this.loadMoreError = loadMoreError;
        this.selectedPraise = selectedPraise;
        this.isDeletingPraise = isDeletingPraise;
        this.errorMessage = errorMessage;
        this.transientMessage = transientMessage;
        // Derived, never passed in, so it cannot disagree with isPraiseCategory.
        this.singleColumn = isPraiseCategory;
    }

    /** Initial loading state; values whose bit is set in {@code mask} take their defaults. */
    public FriendCategoryUiState(String categoryKey, String title, boolean isPraiseCategory, boolean isSelf, String targetProfileLink, int mask) {
        // Bit 0x1 is not read because status is always LOADING. With mask 0x3E every passed value
        // is replaced: key and title become "", the category is not praise, isSelf is true and
        // there is no link. The rest starts empty: no items, total 0, flags false, and messages
        // and selected praise null.
        this(FriendStatus.LOADING, (mask & 2) != 0 ? "" : categoryKey, (mask & 4) != 0 ? "" : title, (mask & 8) != 0 ? false : isPraiseCategory, (mask & 0x10) != 0 ? true : isSelf, (mask & 0x20) != 0 ? null : targetProfileLink, EmptyList.INSTANCE, 0, false, false, null, null, false, null, null);
    }
}
