/*
 * One Function1 whose kind picks the body, with seven untyped slots that each branch casts to its
 * own types. Kinds 0 and 1 fill a LazyListScope: kind 0 with the rows of a post detail, and kind 1
 * with one item per role category, each backed by key, content-type and content providers. Kind 2
 * registers a FrameLayout as a video surface with the player's surface holder, adds a lifecycle
 * observer and returns a PlayerEffectResult. The default kind reacts to a swipe-to-dismiss
 * gesture, either running an action at once or launching a coroutine that resolves the swipe.
 */
package unnamed;

import kotlin.Unit;
import android.widget.FrameLayout;

import androidx.compose.foundation.relocation.BringIntoViewRequesterImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.lifecycle.Lifecycle;

import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.CoroutineScope;

public final class LazyListBuilder implements Function1 {
    /**
     * Kind 0, 1 or 2 selects its own branch; any other value runs the swipe branch.
     */
    public final byte kind;
    /**
     * The seven slots mean different things for each kind. A slot of the wrong type for its kind
     * throws ClassCastException only when invoke runs.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;

    public LazyListBuilder(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, Object seventh, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object seventh = this.seventh;
        Object sixth = this.sixth;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            // There is one item per category. Keys, content types and content all read the same
            // categories list.
            // Rows appear in this order: ancestors, post, triggered recommendation, loading,
            // error, then comments.
            case 0: { // the post detail rows (its creators are ActionLambda10 kind 1 and ContentLambda6)
                PostDetailUiState uiState = (PostDetailUiState) first;
                List list = (List) second;
                ModifierHolder onCommentAction = (ModifierHolder) third;
                Function2 onOpenUrl = (Function2) fourth;
                BringIntoViewRequesterImpl bringIntoViewRequester = (BringIntoViewRequesterImpl) fifth;
                ComposableLambdaImpl postDetailSection = (ComposableLambdaImpl) sixth;
                Function3 commentContent = (Function3) seventh;
                LazyListScope lazyListScope = (LazyListScope) obj;
                lazyListScope.getClass();
                List ancestors = uiState.ancestors;
                ItemKeyProvider itemKeyProvider = new ItemKeyProvider(new LambdaDispatcher2((byte) 16), ancestors, (byte) 7);
                int ancestorCount = ancestors.size();
                ItemContentProvider itemContentProvider = new ItemContentProvider(ancestors, (byte) 8, false);
                AncestorItemContent ancestorContent = new AncestorItemContent(ancestors, onCommentAction, (byte) 3);
                lazyListScope.items(ancestorCount, itemKeyProvider, itemContentProvider, new ComposableLambdaImpl(2039820996, true, ancestorContent));
                FeedPostUiModel feedPostUiModel = uiState.post;
                // Without a post in the state, the "post" row is left out entirely, while
                // ancestors and comments are still listed.
                if (feedPostUiModel != null) {
                    ContentLambda6 contentLambda6 = new ContentLambda6(feedPostUiModel, uiState, onCommentAction, onOpenUrl, bringIntoViewRequester, postDetailSection);
                    LazyListScope.item(lazyListScope, "post", new ComposableLambdaImpl(-928967391, true, contentLambda6), 2);
                }
                ProfileRecommendationUiModel profileRecommendationUiModel = uiState.triggeredRecommendation;
                if (profileRecommendationUiModel != null) {
                    // The row key carries the recommendation's key. For example, key "abc" gives
                    // "triggered-recommendation-abc", so a different recommendation becomes a
                    // separate list item.
                    LazyListScope.item(lazyListScope, "triggered-recommendation-".concat(profileRecommendationUiModel.key), new ComposableLambdaImpl(620816186, true, new ComposeScreenLambda2(profileRecommendationUiModel, onCommentAction, (byte) 7)), 2);
                }
                // The loading row appears only while loading with no comments yet. Once any
                // comment is present, loading shows no row.
                if (uiState.commentsLoading && uiState.comments.isEmpty()) {
                    LazyListScope.item(lazyListScope, "comments-loading", ComposeUiHelpers.commentsLoadingItem, 2);
                }
                // The error row does not depend on loading, so the loading and error rows can both
                // appear.
                if (uiState.commentsError != null) {
                    ComposeScreenLambda2 composableLambda2 = new ComposeScreenLambda2(uiState, onCommentAction, (byte) 8);
                    LazyListScope.item(lazyListScope, "comments-error", new ComposableLambdaImpl(-574253535, true, composableLambda2), 2);
                }
                // Comment rows come from the list in the second slot, while the loading test above
                // reads uiState.comments.
                ItemKeyProvider commentKeyProvider = new ItemKeyProvider(new LambdaDispatcher2((byte) 17), list, (byte) 8);
                int count = list.size();
                ItemContentProvider commentContentProvider = new ItemContentProvider(list, (byte) 9, false);
                ComposeContentLambda7 composableLambda7 = new ComposeContentLambda7(list, uiState, onCommentAction, commentContent, (byte) 0);
                lazyListScope.items(count, commentKeyProvider, commentContentProvider, new ComposableLambdaImpl(2039820996, true, composableLambda7));
                return unit;
            }
            case 1: { // the role editor rows (RoleEditorScreen's list)
                ProfileRoleEditorUiState state = (ProfileRoleEditorUiState) first;
                Function1 onRoleSelected = (Function1) second;
                Function1 onCategoryToggled = (Function1) third;
                Function0 onAddCustomTapped = (Function0) fourth;
                Function1 onCustomInputChanged = (Function1) fifth;
                Function0 onCustomAdd = (Function0) sixth;
                Function1 onCustomRemove = (Function1) seventh;
                LazyListScope lazyListScope = (LazyListScope) obj;
                lazyListScope.getClass();
                // The item count and all three providers read this same categories list, so each
                // category yields exactly one item.
                List categories = state.categories;
                RoleEditorKeys defaults = RoleEditorKeys.INSTANCE;
                int count = categories.size();
                ItemContentProvider drawerUi0 = new ItemContentProvider((byte) 4, categories, defaults);
                ItemContentProvider contentTypes = new ItemContentProvider(categories, (byte) 5, false);
                RoleCategoryItems categoryItems = new RoleCategoryItems(categories, state, onRoleSelected, onCategoryToggled, onAddCustomTapped, onCustomInputChanged, onCustomAdd, onCustomRemove);
                lazyListScope.items(count, drawerUi0, contentTypes, new ComposableLambdaImpl(802480018, true, categoryItems));
                return unit;
            }
            case 2: {
                VideoPlayerController videoPlayerController = (VideoPlayerController) first;
                FrameLayout frameLayout = (FrameLayout) second;
                PreviewMode resizeMode = (PreviewMode) third;
                Lifecycle focusCallback = (Lifecycle) fourth;
                MutableState playerView = (MutableState) fifth;
                MutableState videoHandle = (MutableState) sixth;
                MutableState observerEntry = (MutableState) seventh;
                ((EmptyStateHolder) obj).getClass();
                ExchangeSession exchangeSession = videoPlayerController.visibilityTracker;
                // The session, the layout and the lifecycle are null-checked before any
                // registration.
                exchangeSession.getClass();
                frameLayout.getClass();
                focusCallback.getClass();
                // When the session is closed, or the holder is already ready, CoroutineErrors.fail
                // is called with "Check failed."; if that call returns, invoke returns null.
                if (!exchangeSession.closed) {
                    LifecycleObserverAdapter2 lifecycleObserverAdapter2 = new LifecycleObserverAdapter2(exchangeSession, (byte) 4);
                    VideoSurfaceHolder videoSurfaceHolder = (VideoSurfaceHolder) exchangeSession.target;
                    LinkedHashSet trackers = videoSurfaceHolder.listeners;
                    if (!videoSurfaceHolder.ready) {
                        SurfaceEntry surfaceEntry = new SurfaceEntry(frameLayout, resizeMode);
                        trackers.getClass();
                        // Drop every earlier entry for the same layout
                        Iterator it = trackers.iterator();
                        while (it.hasNext()) {
                            // Layouts are compared by identity, so after this loop and the add
                            // below the set holds at most one entry per FrameLayout instance.
                            if (((SurfaceEntry) it.next()).container == frameLayout) {
                                it.remove();
                            }
                        }
                        // LinkedHashSet keeps insertion order, so the new entry is last.
                        trackers.add(surfaceEntry);
                        // The last preview entry wins, else the new entry
                        Iterator it2 = trackers.iterator();
                        Object previewEntry = null;
                        // Because later entries overwrite earlier ones, the last Preview entry is
                        // chosen. For example, with A(Preview), B and the new C, current is A; if
                        // C is itself Preview, C is chosen.
                        while (it2.hasNext()) {
                            Object next = it2.next();
                            if (((SurfaceEntry) next).role == PreviewMode.Preview) {
                                previewEntry = next;
                            }
                        }
                        SurfaceEntry current = (SurfaceEntry) previewEntry;
                        videoSurfaceHolder.setCurrent(current == null ? surfaceEntry : current);
                        // The final flag is true only when the requested mode is
                        // PreviewMode.Preview.
                        PreviewStatus previewStatus = new PreviewStatus(surfaceEntry, resizeMode, focusCallback, lifecycleObserverAdapter2, resizeMode == PreviewMode.Preview);
                        ((LinkedHashSet) exchangeSession.codec).add(previewStatus);
                        // The observer is attached only after the status is recorded in the
                        // session's set, and the session's state callback runs right after it.
                        focusCallback.addObserver(lifecycleObserverAdapter2);
                        ((Function0) exchangeSession.state).invoke();
                        // The state is updated before the callback held in videoHandle receives
                        // the same status. The callback is read at this moment, so the latest one
                        // set is used.
                        playerView.setValue(previewStatus);
                        ((Function1) videoHandle.getValue()).invoke(previewStatus);
                        // The result bundles the controller, the new status, the observer state
                        // and the player state.
                        return new PlayerEffectResult(videoPlayerController, previewStatus, observerEntry, playerView);
                    }
                    CoroutineErrors.fail("Check failed.");
                } else {
                    CoroutineErrors.fail("Check failed.");
                }
                return null;
            }
            default: { // the media swipe-to-dismiss listener; its player is MediaPagerState
                State autoResolveEntry = (State) first;
                MediaPagerState playerView = (MediaPagerState) second;
                MutableState actionInProgress = (MutableState) third;
                CoroutineScope coroutineScope = (CoroutineScope) fourth;
                MutableState isDragging = (MutableState) fifth;
                AnimatableState offsetX = (AnimatableState) sixth;
                Color2 backgroundColor = (Color2) seventh;
                SwipeToDismissState swipeToDismissState = (SwipeToDismissState) obj;
                swipeToDismissState.getClass();
                // The dragging flag is set before either branch, so it is raised even when the
                // action runs at once.
                isDragging.setValue(Boolean.TRUE);
                // If autoResolveEntry holds a value or a pager state is present, the current
                // action in actionInProgress runs immediately. Otherwise a coroutine resolves the
                // swipe using the offset, color, action state and swipe state.
                if (autoResolveEntry.getValue() != null || playerView != null) {
                    ((Function0) actionInProgress.getValue()).invoke();
                } else {
                    ComposeHelpers.startCoroutineDefault(coroutineScope, null, null, new SwipeResolveLambda(offsetX, backgroundColor, actionInProgress, swipeToDismissState, null), 3);
                }
                return unit;
            }
        }
    }
}
