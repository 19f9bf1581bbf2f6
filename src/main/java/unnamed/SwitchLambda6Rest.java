package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.Unit;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Paint;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.compose.foundation.gestures.ScrollingLogic;
import androidx.compose.foundation.text.LegacyTextFieldState;
import androidx.compose.foundation.text.input.internal.LegacyAdaptingPlatformTextInputModifierNode;
import androidx.compose.foundation.text.input.internal.LegacyTextInputMethodRequest;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.graphics.Canvas;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.node.LayoutNodeDrawScope;
import androidx.compose.ui.platform.ViewConfiguration;

import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;
import androidx.navigation.NavController;
import androidx.navigation.NavControllerImpl;
import androidx.navigation.NavBackStackEntry;
import androidx.lifecycle.SavedStateHandle;

/**
 * Held out (split pattern, part language): SwitchLambda6's kinds 11, 13, 15 and 16 wait here on their
 * classes; a kind moves back to SwitchLambda6 when it compiles. (K4 r25: 2, 8 and the default, K4 r27: 1 and 10, second
 * copies, are in SwitchLambda6CopiesRest; K4 r27: 0 and 5 back; K6 r30: 7 back; K6 r30b: 9 back; K6 r31: 6 back, FriendItemContent written.)
 *
 * One Function1 whose behaviour is chosen by kind. Each case reads the five fields in its own
 * order, and that order must match how the constructor that built it stored its arguments.
 */
public final class SwitchLambda6Rest implements Function1 {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    public SwitchLambda6Rest(Object obj, Object obj2, Object obj3, Object obj4, MutableState mutableState, byte b) {
        this.kind = b;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.fifth = mutableState;
    }

    /**
     * Kind 12 stores the launcher adapter in second and the first MutableState in fifth.
     */
    public SwitchLambda6Rest(CoroutineScope coroutineScope, MutableState mutableState, Context context, LauncherCallbackAdapter launcherCallbackAdapter, MutableState mutableState2) {
        this.kind = 12;
        this.first = coroutineScope;
        this.fifth = mutableState;
        this.third = context;
        this.second = launcherCallbackAdapter;
        this.fourth = mutableState2;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            // K6 r31: kind 6 (a friends category's list and its footer) is in SwitchLambda6
            // K6 r30b: kind 9 (the feed mutes list: its input row, entries, loading rows, empty label and error) is in SwitchLambda6
            case 11:
                NoticeListUiState noticeListUiState = (NoticeListUiState) this.first;
                Function1 onNoticeClick = (Function1) this.second;
                Function1 onNoticeAction = (Function1) this.fifth;
                Function1 onNoticeDismiss = (Function1) this.third;
                Function0 onLoadMore = (Function0) this.fourth;
                gw2 noticeScope = (gw2) obj;
                List list5 = noticeListUiState.items;
                boolean loadingMore = noticeListUiState.isLoadingMore;
                noticeScope.v0(list5.size(), new ItemKeyProvider(new MapSaverFactory((byte) 6), list5, (byte) 28), new ItemContentProvider(list5, (byte) 28, false), new ComposableLambdaImpl(2039820996, true, new ListItemContent(list5, onNoticeClick, onNoticeAction, onNoticeDismiss, noticeListUiState)));
                // At most one footer is added, in this priority: error, then load-more when more
                // exist and none are loading, then the loading indicator. The end marker is added
                // only when the list is non-empty. Fixed keys keep each footer distinct.
                if (noticeListUiState.loadMoreError != null) {
                    gw2.u0(noticeScope, "notice-load-more-error", new ComposableLambdaImpl(1929362077, true, new ComposeScreenLambda2(noticeListUiState, onLoadMore, (byte) 23)), 2);
                } else if (noticeListUiState.hasMore && !loadingMore) {
                    gw2.u0(noticeScope, "notice-load-more", new ComposableLambdaImpl(1485489478, true, new LoadMoreContent(onLoadMore, (byte) 4)), 2);
                } else if (loadingMore) {
                    gw2.u0(noticeScope, "notice-loading-more", new ComposableLambdaImpl(1963461797, true, new ComposableContentLambda(noticeListUiState, (byte) 17)), 2);
                } else if (!list5.isEmpty()) {
                    gw2.u0(noticeScope, "notice-end", UiHelpers.cancelLambda, 2);
                }
                return Unit.INSTANCE;
            case 13:
                List list6 = (List) this.first;
                String selectedKey = (String) this.second;
                Function1 onItemClick = (Function1) this.third;
                Function0 onItemDismiss = (Function0) this.fourth;
                MutableState mutableState5 = (MutableState) this.fifth;
                gw2 pickerScope = (gw2) obj;
                SentinelHolder sentinelHolder = new SentinelHolder((byte) 25);
                int size = list6.size();
                LambdaSwitch lambdaSwitch = new LambdaSwitch(sentinelHolder, list6, (byte) 0);
                pickerScope.v0(size, lambdaSwitch, new ItemContentProvider(list6, (byte) 29, false), new ComposableLambdaImpl(802480018, true, new ListItemContent(list6, selectedKey, onItemClick, onItemDismiss, mutableState5)));
                return Unit.INSTANCE;
            case 15:
                SearchUiState searchUiState = (SearchUiState) this.first;
                Function1 onResultClick = (Function1) this.second;
                Function1 onResultAction = (Function1) this.fifth;
                Function1 onResultLongClick = (Function1) this.third;
                Function0 onNextPage = (Function0) this.fourth;
                gw2 searchScope = (gw2) obj;
                List list7 = searchUiState.results;
                ContentTypeLambda contentTypeLambda = new ContentTypeLambda((byte) 1);
                searchScope.v0(list7.size(), new SearchKeyProvider(list7, (byte) 11), new LambdaSwitch(contentTypeLambda, list7, (byte) 6), new ComposableLambdaImpl(802480018, true, new ListItemContent(list7, searchUiState, onResultClick, onResultAction, onResultLongClick)));
                // The pagination item is added only when there is at least one result.
                if (!searchUiState.results.isEmpty()) {
                    gw2.u0(searchScope, "search-pagination", new ComposableLambdaImpl(-1788614756, true, new ComposeLambdaBlock(searchUiState, onNextPage, (byte) 1)), 2);
                }
                return Unit.INSTANCE;
            case 16:
                VideoPlayerController videoPlayerController = (VideoPlayerController) this.first;
                CandidateSelector candidateSelector = (CandidateSelector) this.second;
                ResettableState resettableState = (ResettableState) this.third;
                ActiveEntryHolder activeEntryHolder = (ActiveEntryHolder) this.fourth;
                MutableState mutableState7 = (MutableState) this.fifth;
                PreviewStatus previewStatus = (PreviewStatus) mutableState7.getValue();
                PendingEntry pendingEntry = null;
                // An entry is created only when a preview status exists and the player is
                // inactive. A suspended selector does not receive it, but it still becomes
                // current. Otherwise current is cleared to null.
                if (previewStatus != null && !videoPlayerController.videoPlayer.isActive()) {
                    SwitchLambda3 startPreview = new SwitchLambda3(videoPlayerController, previewStatus, (byte) 12);
                    PendingEntry createdEntry = new PendingEntry(resettableState, startPreview);
                    if (!candidateSelector.suspended) {
                        candidateSelector.entries.add(createdEntry);
                    }
                    pendingEntry = createdEntry;
                }
                activeEntryHolder.current = pendingEntry;
                activeEntryHolder.refresh();
                // The returned disposal holds the same entry and selector that were set here.
                return new DisposeLambda(activeEntryHolder, pendingEntry, candidateSelector, (byte) 7);
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
    }
}
