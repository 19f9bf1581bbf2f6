/*
 * Immutable state for a notice list screen: a title, a content state, the items, paging and
 * refresh flags, a load-more error, a receipt serial with its pending flag, a transient message
 * and a friend-activity flag. A short constructor fills defaults from a bit mask, and copy$default
 * builds an altered copy from another mask. equals, hashCode and toString cover all twelve fields.
 * title, contentState and items must be non-null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;
import com.sydador.bonjour.core.designsystem.component.BonjourContentState;

import java.util.ArrayList;
import java.util.List;

public final class NoticeListUiState {
    public final String title;
    public final BonjourContentState contentState;
    public final List items;
    public final boolean hasMore;
    public final boolean isRefreshing;
    public final boolean isStale;
    public final boolean isLoadingMore;
    public final String loadMoreError;
    public final long receiptSerial;
    public final boolean readReceiptPending;
    public final String transientMessage;
    public final boolean isFriendActivity;

    public NoticeListUiState(String title, List items, boolean isFriendActivity, int mask) {
        // Mask bit 2 starts in ContentIdle instead of ContentLoading, bit 4 ignores items and uses
        // EmptyList, and bit 2048 forces isFriendActivity to false. The other flags start false,
        // the error and message start null, and the serial starts at 0. For example, mask 6 gives
        // an idle state with no items whatever list is passed.
        this(title, (mask & 2) != 0 ? ContentIdle.INSTANCE : ContentLoading.INSTANCE, (mask & 4) != 0 ? EmptyList.INSTANCE : items, false, false, false, false, null, 0L, false, null, (mask & 2048) != 0 ? false : isFriendActivity);
    }

    /**
     * A set mask bit keeps the source value, in field order from 2 for contentState to 1024 for
     * transientMessage. title and isFriendActivity always come from the source state. Mask 2046
     * keeps everything, so mask 2042 replaces only items.
     */
    public static NoticeListUiState copy$default(NoticeListUiState noticeListUiState, BonjourContentState contentState, ArrayList items, boolean hasMore, boolean isRefreshing, boolean isStale, boolean isLoadingMore, String loadMoreError, long receiptSerial, boolean readReceiptPending, String transientMessage, int mask) {
        String newTitle = noticeListUiState.title;
        BonjourContentState newContentState = (mask & 2) != 0 ? noticeListUiState.contentState : contentState;
        List newItems = (mask & 4) != 0 ? noticeListUiState.items : items;
        boolean newHasMore = (mask & 8) != 0 ? noticeListUiState.hasMore : hasMore;
        boolean newIsRefreshing = (mask & 16) != 0 ? noticeListUiState.isRefreshing : isRefreshing;
        boolean newIsStale = (mask & 32) != 0 ? noticeListUiState.isStale : isStale;
        boolean newIsLoadingMore = (mask & 64) != 0 ? noticeListUiState.isLoadingMore : isLoadingMore;
        String newLoadMoreError = (mask & 128) != 0 ? noticeListUiState.loadMoreError : loadMoreError;
        long newReceiptSerial = (mask & 256) != 0 ? noticeListUiState.receiptSerial : receiptSerial;
        boolean newReadReceiptPending = (mask & 512) != 0 ? noticeListUiState.readReceiptPending : readReceiptPending;
        String newTransientMessage = (mask & 1024) != 0 ? noticeListUiState.transientMessage : transientMessage;
        boolean newIsFriendActivity = noticeListUiState.isFriendActivity;
        // The null checks follow selection, so a null items argument passes when bit 4 keeps the
        // old list.
        noticeListUiState.getClass();
        newTitle.getClass();
        newContentState.getClass();
        newItems.getClass();
        return new NoticeListUiState(newTitle, newContentState, newItems, newHasMore, newIsRefreshing, newIsStale, newIsLoadingMore, newLoadMoreError, newReceiptSerial, newReadReceiptPending, newTransientMessage, newIsFriendActivity);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NoticeListUiState)) {
            return false;
        }
        NoticeListUiState noticeListUiState = (NoticeListUiState) obj;
        // Object fields are compared with Intrinsics.areEqual and primitives directly, so nullable
        // strings match when both are null.
        if (!Intrinsics.areEqual(this.title, noticeListUiState.title) || !Intrinsics.areEqual(this.contentState, noticeListUiState.contentState) || !Intrinsics.areEqual(this.items, noticeListUiState.items) || this.hasMore != noticeListUiState.hasMore || this.isRefreshing != noticeListUiState.isRefreshing || this.isStale != noticeListUiState.isStale || this.isLoadingMore != noticeListUiState.isLoadingMore || !Intrinsics.areEqual(this.loadMoreError, noticeListUiState.loadMoreError) || this.receiptSerial != noticeListUiState.receiptSerial || this.readReceiptPending != noticeListUiState.readReceiptPending || !Intrinsics.areEqual(this.transientMessage, noticeListUiState.transientMessage) || this.isFriendActivity != noticeListUiState.isFriendActivity) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int titleHash = this.title.hashCode() * 31;
        // Hashing runs in field order: title, contentState, items, then the four booleans. Each
        // step folds with multiplier 31 through CommonUtils helpers.
        int flagsHash = CommonUtils.hashBoolean(CommonUtils.hashBoolean(CommonUtils.hashBoolean(CommonUtils.hashBoolean(CommonUtils.hashList((this.contentState.hashCode() + titleHash) * 31, 31, this.items), 31, this.hasMore), 31, this.isRefreshing), 31, this.isStale), 31, this.isLoadingMore);
        String error = this.loadMoreError;
        // A null loadMoreError contributes 0. receiptSerial goes through HashUtils.hashLong before
        // readReceiptPending is folded in.
        int receiptHash = CommonUtils.hashBoolean(HashUtils.hashLong((flagsHash + (error == null ? 0 : error.hashCode())) * 31, 31, this.receiptSerial), 31, this.readReceiptPending);
        String message = this.transientMessage;
        int result = (receiptHash + (message != null ? message.hashCode() : 0)) * 31;
        return Boolean.hashCode(this.isFriendActivity) + result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("NoticeListUiState(title=");
        sb.append(this.title);
        sb.append(", contentState=");
        sb.append(this.contentState);
        sb.append(", items=");
        sb.append(this.items);
        sb.append(", hasMore=");
        sb.append(this.hasMore);
        sb.append(", isRefreshing=");
        // The CommonUtils helpers receive the values and labels for isRefreshing, isStale,
        // isLoadingMore and loadMoreError in field order, so the text matches the other methods.
        CommonUtils.appendBooleanPairs(sb, this.isRefreshing, ", isStale=", this.isStale, ", isLoadingMore=");
        CommonUtils.appendBooleanStrings(sb, this.isLoadingMore, ", loadMoreError=", this.loadMoreError, ", receiptSerial=");
        sb.append(this.receiptSerial);
        sb.append(", readReceiptPending=");
        sb.append(this.readReceiptPending);
        sb.append(", transientMessage=");
        sb.append(this.transientMessage);
        sb.append(", isFriendActivity=");
        sb.append(this.isFriendActivity);
        sb.append(")");
        return sb.toString();
    }

    public NoticeListUiState(String title, BonjourContentState contentState, List items, boolean hasMore, boolean isRefreshing, boolean isStale, boolean isLoadingMore, String loadMoreError, long receiptSerial, boolean readReceiptPending, String transientMessage, boolean isFriendActivity) {
        // Null title, contentState or items throws NullPointerException before any field is
        // assigned, which lets hashCode call title and contentState directly.
        title.getClass();
        contentState.getClass();
        items.getClass();
        this.title = title;
        this.contentState = contentState;
        this.items = items;
        this.hasMore = hasMore;
        this.isRefreshing = isRefreshing;
        this.isStale = isStale;
        this.isLoadingMore = isLoadingMore;
        this.loadMoreError = loadMoreError;
        this.receiptSerial = receiptSerial;
        this.readReceiptPending = readReceiptPending;
        this.transientMessage = transientMessage;
        this.isFriendActivity = isFriendActivity;
    }
}
