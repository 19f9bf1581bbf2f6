/*
 * Routes one Function1 call to one of several UI behaviours, picked by the kind byte fixed at
 * construction: lazy-list content for friends, mentions, mutes, notices, search results and
 * regions, popup attachment, layout recording, image saving, the notification switch, preview
 * focus registration and post navigation. Every constructor writes its captures into first through
 * fifth in its own order, and invoke reads them back by kind, so a constructor and its case must
 * agree on which slot holds which capture. Most cases return Unit.INSTANCE. Kinds 3 and 16 return
 * an object built around what they attached or registered, and any kind without a case throws.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.Unit;
import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavControllerImpl;
import androidx.navigation.NavController;
import android.os.BaseBundle;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Build;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.layout.LayoutCoordinates;

import java.lang.reflect.InvocationTargetException;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

/**
 * One Function1 whose behaviour is chosen by kind. Each case reads the five fields in its own
 * order, and that order must match how the constructor that built it stored its arguments. Here
 * kind 14 (the notification settings' push switch), kind 4 (a tab text's highlight placement), kind 3 (a popup joins the window), kind 7 (the mention picker's candidates) and kind 9 (the feed
 * mutes list), kind 6 (a friends category's list), kinds 11 and 15 (the notice list, the profile search's
 * results), kinds 13 and 16 (the phone region picker's list, a video preview's focus registration); kinds 1, 2,
 * 8, 10 and the default are second copies in SwitchLambda6CopiesRest.
 */
public final class SwitchLambda6 implements Function1 {
    /**
     * Chooses the branch of invoke. It is final and set only by a constructor, so one instance
     * always takes the same branch.
     */
    public final byte kind;
    /**
     * The five capture slots. Their types vary by kind, and each case casts them back to the types
     * it expects, so a slot filled in the wrong order fails with a ClassCastException when invoke
     * first runs.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * Builds kind 14. Note the swap: the Context goes to third and the SharedPreferences to
     * second, which is the order case 14 reads them in.
     */
    public SwitchLambda6(ImageDownloadState imageDownloadState, Context context, SharedPreferences sharedPreferences, LaunchHandle launcher, MutableState mutableState) {
        this.kind = 14;
        this.first = imageDownloadState;
        this.third = context;
        this.second = sharedPreferences;
        this.fourth = launcher;
        this.fifth = mutableState;
    }

    /**
     * Builds kind 5, filling the slots in reverse of the parameter order: the NavController ends
     * up in first and the share callback in fifth.
     */
    public SwitchLambda6(Function1 function1, FeedPostUiModel feedPostUiModel, Context context, NavController layoutTarget, SessionViewModel sessionViewModel) {
        this.kind = 5;
        this.fifth = function1;
        this.fourth = feedPostUiModel;
        this.third = context;
        this.first = layoutTarget;
        this.second = sessionViewModel;
    }

    /**
     * Builds kind 12. The LauncherCallbackAdapter goes to second and the busy flag (the first
     * MutableState) to fifth, matching the reads in case 12.
     */
    public SwitchLambda6(CoroutineScope coroutineScope, MutableState mutableState, Context context, LauncherCallbackAdapter launcherCallbackAdapter, MutableState mutableState2) {
        this.kind = 12;
        this.first = coroutineScope;
        this.fifth = mutableState;
        this.third = context;
        this.second = launcherCallbackAdapter;
        this.fourth = mutableState2;
    }

    /**
     * The generic constructor used by the other kinds. Arguments three, four and five land in
     * fifth, third and fourth, so each case reading this layout takes its third argument from
     * fifth.
     */
    public SwitchLambda6(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, byte b) {
        this.kind = b;
        this.first = obj;
        this.second = obj2;
        this.fifth = obj3;
        this.third = obj4;
        this.fourth = obj5;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 3: // a popup is added to the window (PopupUtils)
                PopupHost popupHost = (PopupHost) this.first;
                Function0 onDismiss = (Function0) this.second;
                MenuShape popupConfig = (MenuShape) this.fifth;
                String testTag = (String) this.third;
                LayoutDirection direction = (LayoutDirection) this.fourth;
                // The host view goes to the window manager with its own layout params first. Only
                // after that are the dismiss callback, shape, test tag and layout direction
                // applied through updateParameters.
                popupHost.windowManager.addView(popupHost, popupHost.layoutParams);
                popupHost.updateParameters(onDismiss, popupConfig, testTag, direction);
                // Returns a CleanupTask of kind 2 wrapping the same host, so the caller keeps a
                // handle tied to the view just attached.
                return new CleanupTask(popupHost, (byte) 2);
            // A friends category's list (FriendItemContent: its
            // rows; the footer ComposableScreenLambda kind 16)
            case 6:
                FriendCategoryUiState friendCategoryUiState = (FriendCategoryUiState) this.first;
                Function1 onFriendClick = (Function1) this.second;
                gw2 friendScope = (gw2) obj;
                // The item count given to v0 is read from this same list that the key and content
                // providers capture, so the count and the rows stay in step for this call.
                List list2 = friendCategoryUiState.items;
                friendScope.v0(list2.size(), new ItemKeyProvider(new SemanticsActionLambda2((byte) 8), list2, (byte) 10), new ItemContentProvider(list2, (byte) 13, false), new ComposableLambdaImpl(802480018, true, new FriendItemContent((byte) 0, list2, onFriendClick)));
                // The footer is added after the rows on every call, whatever the list holds, and
                // it receives the three Function0 callbacks held in fifth, third and fourth.
                gw2.u0(friendScope, null, new ComposableLambdaImpl(-2100459371, true, new ComposableScreenLambda(friendCategoryUiState, (Function0) this.fifth, (Function0) this.third, (Function0) this.fourth, (byte) 16)), 3);
                return Unit.INSTANCE;
            case 7: // the mention picker's candidates and its message
                // (ServiceLocatorKey kind 0 keys the candidates)
                MentionPickerState mentionPickerState = (MentionPickerState) this.first;
                Function1 onMentionClick = (Function1) this.second;
                gw2 mentionScope = (gw2) obj;
                List list3 = mentionPickerState.results;
                // fifth is passed straight into the row content alongside the candidate list and
                // the click callback, while third and fourth go to the trailing message item.
                mentionScope.v0(list3.size(), new ItemKeyProvider(new ServiceLocatorKey((byte) 0), list3, (byte) 24), new ItemContentProvider(list3, (byte) 24, false), new ComposableLambdaImpl(802480018, true, new ContentLambda13(list3, onMentionClick, (y10) this.fifth, (byte) 3)));
                gw2.u0(mentionScope, null, new ComposableLambdaImpl(-331166781, true, new ComposeScreenLambda4((byte) 13, mentionPickerState, (Function0) this.third, (Function0) this.fourth, false)), 3);
                return Unit.INSTANCE;
            // The feed mutes list (MuteFooterContent: its loading rows;
            // ServiceLocatorKey kind 16 keys the entries by their value)
            case 9:
                MuteSettingsState2 muteSettingsState2 = (MuteSettingsState2) this.first;
                Function1 onKeywordChange = (Function1) this.second;
                Function0 onKeywordSubmit = (Function0) this.fifth;
                Function1 onEntryClick = (Function1) this.third;
                Function0 onRetry = (Function0) this.fourth;
                gw2 muteScope = (gw2) obj;
                String mode = muteSettingsState2.mode;
                String errorMessage = muteSettingsState2.error;
                boolean loaded = muteSettingsState2.loaded;
                List list4 = muteSettingsState2.entries;
                // The keyword header comes before the entries, and only when mode equals
                // "keyword". Any other mode starts the list directly with the entries.
                if (mode.equals("keyword")) {
                    ComposeScreenLambda4 composeScreenLambda4 = new ComposeScreenLambda4((byte) 14, muteSettingsState2, onKeywordSubmit, onKeywordChange);
                    gw2.u0(muteScope, null, new ComposableLambdaImpl(779544244, true, composeScreenLambda4), 3);
                }
                // The entries are added on every call, even when the list is empty, so the empty
                // and error items below always follow them.
                muteScope.v0(list4.size(), new ItemKeyProvider(new ServiceLocatorKey((byte) 16), list4, (byte) 26), new ItemContentProvider(list4, (byte) 26, false), new ComposableLambdaImpl(802480018, true, new ContentLambda13(list4, muteSettingsState2, onEntryClick, (byte) 4)));
                // The loading footer appears only while nothing has loaded and no error is set. An
                // error therefore hides the loading rows even when loaded is still false.
                if (!loaded && errorMessage == null) {
                    MuteFooterContent footerContent = new MuteFooterContent(muteSettingsState2, (byte) 4);
                    gw2.w0(muteScope, 6, null, new ComposableLambdaImpl(-261099660, true, footerContent), 6);
                }
                // The empty-state item needs both loaded and an empty list. Because the error
                // check below is separate, a loaded, empty list that also has an error shows both
                // items, the empty state first.
                if (loaded && list4.isEmpty()) {
                    gw2.u0(muteScope, null, new ComposableLambdaImpl(-721928388, true, new ComposableContentLambda(muteSettingsState2, (byte) 15)), 3);
                }
                // The error item takes the message together with onRetry and the state, so
                // retrying is driven from that item.
                if (errorMessage != null) {
                    gw2.u0(muteScope, null, new ComposableLambdaImpl(-2056406641, true, new ComposeScreenLambda4((byte) 15, errorMessage, onRetry, muteSettingsState2, false)), 3);
                }
                return Unit.INSTANCE;
            // The notice list (ListItemContent kind 0 and LoadMoreContent:
            // its rows and its load-more item; ServiceLocatorKey kind 6 keys the notices by id, the end marker is
            // ComposeUtils5.END_OF_LIST_LAMBDA, PlaceholderRenderer's end-of-list text)
            case 11:
                NoticeListUiState noticeListUiState = (NoticeListUiState) this.first;
                Function1 onNoticeClick = (Function1) this.second;
                Function1 onNoticeAction = (Function1) this.fifth;
                Function1 onNoticeDismiss = (Function1) this.third;
                Function0 onLoadMore = (Function0) this.fourth;
                gw2 noticeScope = (gw2) obj;
                List list5 = noticeListUiState.items;
                boolean loadingMore = noticeListUiState.isLoadingMore;
                // The notice rows receive all three notice callbacks plus the whole state, not
                // only the list.
                noticeScope.v0(list5.size(), new ItemKeyProvider(new ServiceLocatorKey((byte) 6), list5, (byte) 28), new ItemContentProvider(list5, (byte) 28, false), new ComposableLambdaImpl(2039820996, true, new ListItemContent(list5, onNoticeClick, onNoticeAction, onNoticeDismiss, noticeListUiState)));
                // Only one trailing item is chosen, by priority: load-more error, then the
                // load-more button when more exist and nothing is loading, then the loading
                // indicator, then the end marker. For example, hasMore true with isLoadingMore
                // true and no error shows "notice-loading-more".
                if (noticeListUiState.loadMoreError != null) {
                    gw2.u0(noticeScope, "notice-load-more-error", new ComposableLambdaImpl(1929362077, true, new ComposeScreenLambda2(noticeListUiState, onLoadMore, (byte) 23)), 2);
                } else if (noticeListUiState.hasMore && !loadingMore) {
                    gw2.u0(noticeScope, "notice-load-more", new ComposableLambdaImpl(1485489478, true, new LoadMoreContent(onLoadMore, (byte) 4)), 2);
                } else if (loadingMore) {
                    gw2.u0(noticeScope, "notice-loading-more", new ComposableLambdaImpl(1963461797, true, new ComposableContentLambda(noticeListUiState, (byte) 17)), 2);
                } else if (!list5.isEmpty()) {
                    // The end marker needs a non-empty list, so an empty notice list with no
                    // error, no loading and no more pages gets no trailing item.
                    gw2.u0(noticeScope, "notice-end", ComposeUtils5.END_OF_LIST_LAMBDA, 2);
                }
                return Unit.INSTANCE;
            // The profile search's results (ListItemContent kind 2 and
            // SearchKeyProvider: its rows and their keys; ContentTypeLambda is ByteDispatchFunction, whose kind 1
            // types a SearchResultUiModel, which SearchResultItem is) and its pagination item
            case 15:
                SearchUiState searchUiState = (SearchUiState) this.first;
                Function1 onResultClick = (Function1) this.second;
                Function1 onResultAction = (Function1) this.fifth;
                Function1 onResultLongClick = (Function1) this.third;
                Function0 onNextPage = (Function0) this.fourth;
                gw2 searchScope = (gw2) obj;
                List list7 = searchUiState.results;
                ByteDispatchFunction contentTypeLambda = new ByteDispatchFunction((byte) 1);
                // Unlike the other lists, keys come from SearchKeyProvider and content types from
                // a LambdaSwitch that wraps the kind 1 ByteDispatchFunction. The row content gets
                // the whole state and all three result callbacks.
                searchScope.v0(list7.size(), new SearchKeyProvider(list7, (byte) 11), new LambdaSwitch(contentTypeLambda, list7, (byte) 6), new ComposableLambdaImpl(802480018, true, new ListItemContent(list7, searchUiState, onResultClick, onResultAction, onResultLongClick)));
                // The pagination item is keyed "search-pagination" and added only when results are
                // non-empty. It reads the same results field as list7, so an empty search shows
                // rows only.
                if (!searchUiState.results.isEmpty()) {
                    gw2.u0(searchScope, "search-pagination", new ComposableLambdaImpl(-1788614756, true, new ComposeLambdaBlock(searchUiState, onNextPage, (byte) 1)), 2);
                }
                return Unit.INSTANCE;
            // The phone region picker's list (RegionListContent kind 1 makes it).
            // SentinelHolder(25) is ServiceLocatorKey kind 25 (the
            // region's code as its key: LambdaSwitch kind 0 calls it as a Function1, which SentinelHolder is not),
            // ListItemContent kind 1 the region's row.
            case 13:
                List list6 = (List) this.first;
                String selectedKey = (String) this.second;
                Function1 onItemClick = (Function1) this.fifth;
                Function0 onItemDismiss = (Function0) this.third;
                MutableState mutableState5 = (MutableState) this.fourth;
                gw2 pickerScope = (gw2) obj;
                ServiceLocatorKey sentinelHolder = new ServiceLocatorKey((byte) 25);
                int size = list6.size();
                // The key provider wraps the kind 25 key with the region list, and the row content
                // gets the selected key, the click and dismiss callbacks, and the MutableState
                // from fourth.
                LambdaSwitch lambdaSwitch = new LambdaSwitch(sentinelHolder, list6, (byte) 0);
                pickerScope.v0(size, lambdaSwitch, new ItemContentProvider(list6, (byte) 29, false), new ComposableLambdaImpl(802480018, true, new ListItemContent(list6, selectedKey, onItemClick, onItemDismiss, mutableState5)));
                return Unit.INSTANCE;
            // A video preview's focus registration, a DisposableEffect body
            // (nothing creates it). PendingEntry is Candidate (its key the preview's ResettableState, its focus SwitchLambda3
            // kind 12, which implements Candidate.Focus); ActiveEntryHolder holds the entry it registered (refresh
            // asks its selector to pick again); DisposeLambda kind 7 is RegistryEntry kind 7 (the R8-merged
            // onDispose results: the same three captures and a kind).
            case 16:
                VideoPlayerController videoPlayerController = (VideoPlayerController) this.first;
                CandidateSelector candidateSelector = (CandidateSelector) this.second;
                ResettableState resettableState = (ResettableState) this.fifth;
                ActiveEntryHolder activeEntryHolder = (ActiveEntryHolder) this.third;
                MutableState mutableState7 = (MutableState) this.fourth;
                // The preview status is read from the MutableState each time the effect body runs.
                // A null status means nothing is registered.
                PreviewStatus previewStatus = (PreviewStatus) mutableState7.getValue();
                Candidate pendingEntry = null;
                // A candidate is created only when there is a status and the player is not already
                // active. Otherwise pendingEntry stays null, which also clears the holder below.
                if (previewStatus != null && !videoPlayerController.videoPlayer.isActive()) {
                    SwitchLambda3 startPreview = new SwitchLambda3(videoPlayerController, previewStatus, (byte) 12);
                    Candidate createdEntry = new Candidate(resettableState, startPreview);
                    // A suspended selector does not get the entry in its list, but the entry is
                    // still stored in the holder and handed to the returned RegistryEntry.
                    if (!candidateSelector.suspended) {
                        candidateSelector.entries.add(createdEntry);
                    }
                    pendingEntry = createdEntry;
                }
                // The holder's current entry is overwritten before refresh runs, so refresh sees
                // this call's entry, or null when none was created.
                activeEntryHolder.current = pendingEntry;
                activeEntryHolder.refresh();
                // The returned RegistryEntry keeps the holder, the entry (possibly null) and the
                // selector, so whatever it does later can reach all three.
                return new RegistryEntry(activeEntryHolder, pendingEntry, candidateSelector, (byte) 7);
            case 14:
                ImageDownloadState imageDownloadState = (ImageDownloadState) this.first;
                Context context4 = (Context) this.third;
                SharedPreferences sharedPreferences = (SharedPreferences) this.second;
                LaunchHandle launcherCallbackAdapter2 = (LaunchHandle) this.fourth;
                MutableState mutableState6 = (MutableState) this.fifth;
                // Turning the switch off only calls setEnabled(false). It skips every permission
                // check and never touches the preferences.
                if (!((Boolean) obj).booleanValue()) {
                    imageDownloadState.setEnabled(false);
                    return Unit.INSTANCE;
                }
                NotificationHelper notificationHelper = new NotificationHelper(context4);
                // When the notification manager already allows notifications, the action is Enable
                // whatever the other flags say.
                boolean notificationsEnabled = notificationHelper.notificationManager.areNotificationsEnabled();
                // A runtime request is possible only from API 33 upward. Below that, a disabled
                // switch always leads to the settings branch.
                boolean canRequestPermission = Build.VERSION.SDK_INT >= 33;
                boolean previouslyAsked;
                // The "requested" preference records an earlier request. Once it is true,
                // previouslyAsked is true without looking for an activity or a rationale.
                if (!sharedPreferences.getBoolean("requested", false)) {
                    // Walk the wrapper chain to find the hosting activity
                    Context current = context4;
                    Activity activity;
                    // Unwraps ContextWrapper layers until an Activity appears. A context that is
                    // neither, such as an application context, ends the loop with a null activity
                    // and previouslyAsked false.
                    while (true) {
                        if (current instanceof Activity) {
                            activity = (Activity) current;
                            break;
                        }
                        if (!(current instanceof ContextWrapper)) {
                            activity = null;
                            break;
                        }
                        current = ((ContextWrapper) current).getBaseContext();
                    }
                    if (activity != null) {
                        int sdkInt = Build.VERSION.SDK_INT;
                        boolean showRationale;
                        // Below API 33 this comparison of the permission name with itself always
                        // holds, so showRationale is false there. From 33 upward the next branch
                        // asks the activity directly.
                        if (sdkInt < 33 && TextUtils.equals("android.permission.POST_NOTIFICATIONS",
                                "android.permission.POST_NOTIFICATIONS")) {
                            showRationale = false;
                        } else if (sdkInt >= 32) {
                            showRationale = activity.shouldShowRequestPermissionRationale("android.permission.POST_NOTIFICATIONS");
                        } else if (sdkInt == 31) {
                            try {
                                PackageManager packageManager = activity.getApplication().getPackageManager();
                                Class[] parameterTypes = {String.class};
                                showRationale = (Boolean) PackageManager.class
                                        .getMethod("shouldShowRequestPermissionRationale", parameterTypes)
                                        .invoke(packageManager, "android.permission.POST_NOTIFICATIONS");
                            } catch (NoSuchMethodException | InvocationTargetException | IllegalAccessException reflectionError) {
                                showRationale = activity.shouldShowRequestPermissionRationale("android.permission.POST_NOTIFICATIONS");
                            }
                        } else {
                            showRationale = activity.shouldShowRequestPermissionRationale("android.permission.POST_NOTIFICATIONS");
                        }
                        previouslyAsked = showRationale;
                    } else {
                        previouslyAsked = false;
                    }
                } else {
                    previouslyAsked = true;
                }
                // Worked case: notifications off, API 34, "requested" unset, no rationale. That
                // gives previouslyAsked false, so the action is RequestPermission. With a
                // rationale shown, or "requested" true, it becomes OpenSettings.
                int ordinal = (notificationsEnabled ? NotificationAction.Enable
                        : canRequestPermission && !previouslyAsked ? NotificationAction.RequestPermission : NotificationAction.OpenSettings).ordinal();
                // The branches are matched by the chosen constant's ordinal: 0 enables, 1 requests
                // the permission and 2 opens settings. Any other ordinal reports a missing
                // when-branch and returns null.
                if (ordinal == 0) {
                    imageDownloadState.setEnabled(true);
                } else if (ordinal == 1) {
                    // "requested" is stored before the launch. The next time the switch is turned
                    // on, previouslyAsked is true and the user is sent to settings instead of
                    // being asked again.
                    sharedPreferences.edit().putBoolean("requested", true).apply();
                    launcherCallbackAdapter2.launch("android.permission.POST_NOTIFICATIONS");
                } else if (ordinal == 2) {
                    // Shows a long toast, sets the MutableState from fifth to true, then opens the
                    // app's notification settings with this package name as the extra.
                    Toast.makeText(context4, ComposeUtils5.getLocalizedString(StringResource.NOTIFICATION_PERMISSION_SETTINGS_REQUIRED), 1).show();
                    mutableState6.setValue(Boolean.TRUE);
                    context4.startActivity(new Intent("android.settings.APP_NOTIFICATION_SETTINGS")
                            .putExtra("android.provider.extra.APP_PACKAGE", context4.getPackageName()));
                } else {
                    CoroutineErrors.noWhenBranchMatched();
                    return null;
                }
                return Unit.INSTANCE;
            case 4:
                HighlightLayoutState highlightLayoutState = (HighlightLayoutState) this.first;
                ContentPartType contentPartType = (ContentPartType) this.fifth;
                List list = (List) this.third;
                Dp partBounds = (Dp) this.fourth;
                LayoutCoordinates layoutCoordinates = (LayoutCoordinates) obj;
                // Stores a fresh LayoutEntry, built from the coordinates just received, under the
                // key held in second.
                highlightLayoutState.entries.put(this.second, new LayoutEntry(contentPartType, layoutCoordinates, list, partBounds));
                return Unit.INSTANCE;
            case 12:
                CoroutineScope coroutineScope = (CoroutineScope) this.first;
                MutableState mutableState3 = (MutableState) this.fifth;
                Context context3 = (Context) this.third;
                LauncherCallbackAdapter launcherCallbackAdapter = (LauncherCallbackAdapter) this.second;
                MutableState mutableState4 = (MutableState) this.fourth;
                String imageUrl = (String) obj;
                // The MutableState in fifth works as a busy flag. It is set to true before the
                // coroutine starts, so further calls made while it is true start nothing.
                if (!((Boolean) mutableState3.getValue()).booleanValue()) {
                    mutableState3.setValue(Boolean.TRUE);
                    // The save coroutine gets the context, the tapped URL, the launcher adapter
                    // and both MutableStates, including the busy flag just set.
                    ComposeHelpers.startCoroutineDefault(coroutineScope, null, null, new ImageSaveContinuation(context3, imageUrl, launcherCallbackAdapter, mutableState4, mutableState3, null), 3);
                }
                return Unit.INSTANCE;
            // Kind 0 (a tapped post of a profile's post list opens it); the list
            // state PostListState is ProfilePostState (ProfileRefreshAction opens a profile's tapped post from it with the
            // same resume flag) and redirectPath routeForAuthStage.
            case 0:
                NavController layoutTarget = (NavController) this.first;
                SessionViewModel sessionViewModel = (SessionViewModel) this.second;
                MutableState mutableState = (MutableState) this.fifth;
                Context context = (Context) this.third;
                NavBackStackEntry backStackEntry = (NavBackStackEntry) this.fourth;
                String postId = (String) obj;
                // The auth-stage route is derived from the current session state. When it is
                // non-null, the user is sent there and the tapped post is not looked up at all.
                final String destination = NavigationUtils.routeForAuthStage(NavigationUtils.resolveStartDestination((AppUiState) sessionViewModel.sessionStateFlow.flow.getValue()));
                if (destination != null) {
                    NavigationUtils.navigateToPath(layoutTarget, destination);
                    return Unit.INSTANCE;
                }
                FeedPostUiModel foundPost = null;
                // Linear search of the posts currently in the MutableState. The first post whose
                // id equals the tapped id wins, and if none matches the call does nothing.
                Iterator postIterator = ((Iterable) ((ProfilePostState) mutableState.getValue()).posts).iterator();
                while (postIterator.hasNext()) {
                    FeedPostUiModel candidate = (FeedPostUiModel) postIterator.next();
                    if (Intrinsics.areEqual(candidate.id, postId)) {
                        foundPost = candidate;
                        break;
                    }
                }
                if (foundPost != null) {
                    // A null result from isValidSlug for the author's profile link stops
                    // navigation with an invalid-link toast, and the resume flag is not set.
                    if (NavigationUtils.isValidSlug(foundPost.authorProfileLink) == null) {
                        AppUiHelpers.showToast(context, ComposeUtils5.getLocalizedString(StringResource.INVALID_USER_LINK));
                        return Unit.INSTANCE;
                    }
                    // The resume flag is written to the captured back stack entry before
                    // navigating, so it is already in place when that entry comes back.
                    backStackEntry.b().set("profile_posts_sync_on_resume", Boolean.TRUE);
                    NavigationUtils.navigateToPath(layoutTarget, AppUtils4.buildActionPath(foundPost, ((AppUiState) sessionViewModel.sessionStateFlow.flow.getValue()).currentProfileLink));
                }
                return Unit.INSTANCE;
            // Kind 5 (a post menu's action in a list: share, copy link, edit, delete or report).
            // Names as the build's callers have them: redirectPath is routeForAuthStage, the
            // share mapping BonjourUtilsKt.toFeedPost$default, the path concat MiscUtils.concatThree and the post edit path
            // AlignmentDefaults.buildPostEditUrl (post id, origin group, origin category); with MenuActionMappings.
            case 5:
                Function1 onShare = (Function1) this.fifth;
                FeedPostUiModel feedPostUiModel = (FeedPostUiModel) this.fourth;
                ContentKind contentKind = feedPostUiModel.resourceType;
                String resourceId = feedPostUiModel.id;
                Context context2 = (Context) this.third;
                NavController layoutTarget2 = (NavController) this.first;
                NavControllerImpl backStackState = layoutTarget2.backStack;
                SessionViewModel sessionViewModel2 = (SessionViewModel) this.second;
                PostMenuAction action = (PostMenuAction) obj;
                // Share and CopyLink return before the auth redirect check, so both work whatever
                // the session stage.
                if (action == PostMenuAction.Share) {
                    onShare.invoke(BonjourUtilsKt.toFeedPost$default(feedPostUiModel, null, 3));
                    return Unit.INSTANCE;
                }
                if (action == PostMenuAction.CopyLink) {
                    ResourceRef resourceRef = feedPostUiModel.parent;
                    String parentId;
                    // Only a comment on a post links to its parent post
                    if (resourceRef != null && contentKind == ContentKind.COMMENT && resourceRef.resourceType == ContentKind.POST) {
                        parentId = resourceRef.resourceId;
                    } else {
                        parentId = null;
                    }
                    AppUiHelpers.copyCommentLink(context2, resourceId, parentId);
                    return Unit.INSTANCE;
                }
                // All the remaining actions first pass the same auth-stage redirect as kind 0. A
                // non-null route navigates there instead, and no resume flag is set.
                String redirect = NavigationUtils.routeForAuthStage(NavigationUtils.resolveStartDestination((AppUiState) sessionViewModel2.sessionStateFlow.flow.getValue()));
                if (redirect != null) {
                    NavigationUtils.navigateToPath(layoutTarget2, redirect);
                    return Unit.INSTANCE;
                }
                // The resume flag goes on whatever entry is current at tap time. With no current
                // entry it is skipped silently.
                NavBackStackEntry currentEntry = backStackState.currentEntry();
                if (currentEntry != null) {
                    SavedStateHandle entryState = currentEntry.b();
                    if (entryState != null) {
                        entryState.set("profile_posts_sync_on_resume", Boolean.TRUE);
                    }
                }
                String path;
                // The action is mapped through MenuActionMappings.BY_ORDINAL. Mapped value 1
                // builds an edit path, and every other value falls to the delete-or-report path.
                switch (MenuActionMappings.BY_ORDINAL[action.ordinal()]) {
                    case 1:
                        // A comment's edit path is "community/comment/", the encoded id, then
                        // "/edit". Posts use buildPostEditUrl instead.
                        if (contentKind == ContentKind.COMMENT) {
                            path = MiscUtils.concatThree("community/comment/", NavigationUtils.encodeSegment(resourceId), "/edit");
                            break;
                        }
                        NavBackStackEntry editEntry = backStackState.currentEntry();
                        BaseBundle arguments;
                        String groupId;
                        // The post edit URL takes groupId from the current entry's arguments when
                        // both exist. Otherwise a null group id is passed along with the post's
                        // categoryKey.
                        if (editEntry != null && (arguments = editEntry.a()) != null) {
                            groupId = arguments.getString("groupId");
                        } else {
                            groupId = null;
                        }
                        path = AlignmentDefaults.buildPostEditUrl(resourceId, groupId, feedPostUiModel.categoryKey);
                        break;
                    default:
                        // Any action here other than Delete is treated as report.
                        boolean isDelete = action == PostMenuAction.Delete;
                        // Only posts and comments can be deleted or reported. Any other content
                        // kind fails the requirement and returns null.
                        if (contentKind != ContentKind.POST && contentKind != ContentKind.COMMENT) {
                            CoroutineErrors.failRequirement("Failed requirement.");
                            return null;
                        }
                        String resourceType = contentKind == ContentKind.COMMENT ? "comment" : "post";
                        String verb = isDelete ? "delete" : "report";
                        // Assembled from these parts in order: the prefix, the encoded id, "/",
                        // the verb, then "?resourceType=" with the type. For a post "p1" being
                        // deleted, that gives the prefix, encoded "p1",
                        // "/delete?resourceType=post".
                        path = TextBuilders.start("community/comment-action/", NavigationUtils.encodeSegment(resourceId), "/", verb, "?resourceType=")
                                .append(resourceType).toString();
                        break;
                }
                NavigationUtils.navigateToPath(layoutTarget2, path);
                return Unit.INSTANCE;
            default:
                // Kinds without a case here, which includes 1, 2, 8 and 10, throw with the kind in
                // the message.
                throw new IllegalStateException("SwitchLambda6 kind " + this.kind);
        }
    }
}
