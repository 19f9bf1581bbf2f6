/*
 * Invoking an instance performs one deferred step on its two captured objects, picked by kind. The
 * steps include screen callbacks, view-model calls, saved-state flags on a back-stack entry, state
 * writes, the image preview's dismissal and a few Compose node steps. Instances come either from
 * the generic constructor, which stores payload, extra and kind as given, or from the status
 * constructor, which fixes kind 15. Any State or saved-state value is read when invoke runs, not
 * at construction. Most kinds return Unit; kind 6 returns AndroidComposeView.g's result, kind 21
 * returns Boolean.TRUE, and kind 28 returns a rectangle or null.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.node.LayoutNodeDrawScope;
import android.view.KeyEvent;
import androidx.compose.ui.hapticfeedback.HapticFeedback;
import androidx.compose.ui.platform.AndroidComposeView;
import androidx.compose.ui.draw.CacheDrawModifierNodeImpl;

import kotlin.jvm.functions.Function0;

import androidx.navigation.NavController;
import androidx.navigation.NavBackStackEntry;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.focus.FocusOwner;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.material3.TooltipStateImpl;

import com.sydador.bonjour.core.designsystem.component.ImagePreviewOrigin;
import com.sydador.bonjour.core.designsystem.component.MediaHeroSource;

/**
 * Kind 11 (the tab bar's compose slot) and the app's other kinds are here; kinds 7, 18 and 20, second copies of
 * library internals, are held apart in DeferredActionCopiesRest.
 *
 * Runs one of many small actions chosen by kind. payload and extra are cast per kind, so
 * mismatched types throw ClassCastException only when invoked.
 */
public final class DeferredAction implements Function0 {
    public final byte kind;
    public final Object payload;
    public final Object extra;

    /**
     * Fixes kind 15; the status goes to extra and the callback to payload, the reverse of the
     * argument order.
     */
    public DeferredAction(ApplicationStatusUiModel status, Function1 onAction) {
        this.kind = 15;
        this.extra = status;
        this.payload = onAction;
    }

    @Override
    public final Object invoke() {
        // Every case returns directly; none falls through into another.
        switch (this.kind) {
            // A click handed its UiEvent (0); the deletion screen's action, held back while the confirmed request
            // runs (1)
            case 0:
                {
                    ((Function1) this.payload).invoke((UiEvent) this.extra);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    DeletionState deletionState = (DeletionState) this.payload;
                    Function0 action = (Function0) this.extra;
                    // The action is skipped only when the state is both active and busy. Active
                    // but not busy still runs it. (Active is the state's confirming flag, the
                    // confirmation sheet being open; DeletionState has no other flag for it.)
                    if (!deletionState.confirming || !deletionState.busy) {
                        action.invoke();
                    }
                    return Unit.INSTANCE;
                }
            // The profile page's block status of the shown profile (4) and its posts again on resume when asked (5),
            // over the page's types (ProfileUiModel's link, DownloadController)
            case 4:
                {
                    BlockStatusViewModel viewModel = (BlockStatusViewModel) this.payload;
                    // The screen state is read when the action runs, so the profile loaded by then
                    // is used; with none loaded yet, nothing is requested.
                    ProfileUiModel profile = ((PublicProfileUiState) ((MutableState) this.extra).getValue()).profile;
                    if (profile != null) {
                        viewModel.loadStatus(profile.profileLink);
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    NavBackStackEntry backStackEntry = (NavBackStackEntry) this.payload;
                    DownloadController viewModel = (DownloadController) this.extra;
                    // Comparing with areEqual against Boolean.TRUE makes a missing key, null or
                    // false all skip the retry; this action reads the flag without clearing it.
                    if (Intrinsics.areEqual(backStackEntry.savedState().get("profile_posts_sync_on_resume"), Boolean.TRUE)) {
                        viewModel.retryPosts();
                    }
                    return Unit.INSTANCE;
                }
            // The account tab's posts again on resume when asked (2) and its inline-editing mark (3; the state is the
            // account tab's: its profile's link, none before it loads)
            case 2:
                {
                    NavBackStackEntry backStackEntry = (NavBackStackEntry) this.payload;
                    ProfileEditViewModel viewModel = (ProfileEditViewModel) this.extra;
                    // Same flag and check as kind 5, but here the edit view model's posts are
                    // refreshed.
                    if (Intrinsics.areEqual(backStackEntry.savedState().get("profile_posts_sync_on_resume"), Boolean.TRUE)) {
                        viewModel.posts.refresh();
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    NavBackStackEntry backStackEntry = (NavBackStackEntry) this.payload;
                    State state = (State) this.extra;
                    ProfileUiModel profile = ((ProfileEditUiState) state.getValue()).profile;
                    // Written on every run, so a profile that has become null overwrites an
                    // earlier link with null.
                    backStackEntry.savedState().set("profile_inline_editing", profile != null ? profile.profileLink : null);
                    return Unit.INSTANCE;
                }
            // The supplier runs now and its result replaces the wrapper's value; the caller still
            // gets Unit, not that result.
            case 8:
                ((ObjectWrapper) this.payload).value = ((Function0) this.extra).invoke();
                return Unit.INSTANCE;
            case 9:
                {
                    // trySend's outcome is dropped here, so this action reports nothing about
                    // whether the value was taken.
                    ChannelSends.trySend(((Channel) this.payload), this.extra);
                    return Unit.INSTANCE;
                }
            case 15:
                {
                    ApplicationStatusUiModel applicationStatusUiModel = (ApplicationStatusUiModel) this.extra;
                    Function1 onAction = (Function1) this.payload;
                    String jobId = applicationStatusUiModel.jobId;
                    // A status with no job id emits no action at all.
                    if (jobId != null) {
                        onAction.invoke(new OpenJobAction(jobId));
                    }
                    return Unit.INSTANCE;
                }
            case 22:
                {
                    FocusOwner focusOwner = (FocusOwner) this.payload;
                    ParcelableMutableIntState pendingTraversals = (ParcelableMutableIntState) this.extra;
                    // FocusOwner.a runs first, then the counter moves up by one, e.g. from 2 to 3,
                    // so each run writes a new value into that state.
                    FocusOwner.a(focusOwner);
                    pendingTraversals.setIntValue(pendingTraversals.getIntValue() + 1);
                    return Unit.INSTANCE;
                }
            // Unlike kind 0, the extra goes to the callback uncast, so a value of any type is
            // passed on.
            case 27:
                {
                    ((Function1) this.payload).invoke(this.extra);
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    AccountDeletionViewModel viewModel = (AccountDeletionViewModel) this.payload;
                    State state = (MutableState) this.extra;
                    // Both values come from the state's current value at run time; the middle
                    // argument is always true.
                    viewModel.requestDeletion(((AppUiState) state.getValue()).sessionEpoch, true, ((AppUiState) state.getValue()).isResolvingSession);
                    return Unit.INSTANCE;
                }
            // Hands the callback only the application's id, not the whole model.
            case 14:
                {
                    ((Function1) this.payload).invoke(((MyApplicationUiModel) this.extra).id);
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    // The link is wrapped here without the null check that kind 15 applies to its
                    // job id.
                    Function1 onAction = (Function1) this.payload;
                    ApplicationProfileUiModel profileModel = (ApplicationProfileUiModel) this.extra;
                    onAction.invoke(new OpenHomepageAction(profileModel.profileLink));
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    // Same shape as kind 12, wrapping the work's link in an OpenWorkLinkAction.
                    Function1 onAction = (Function1) this.payload;
                    ApplicationWorkUiModel workModel = (ApplicationWorkUiModel) this.extra;
                    onAction.invoke(new OpenWorkLinkAction(workModel.link));
                    return Unit.INSTANCE;
                }
            // The image preview's dismissal, back to the shown page's origin when it can
            case 25:
                {
                    // The target source and its result (DeferredActionRest shares these locals with kind 28).
                    MediaHeroSource targetSource = null;
                    Object result = null;
                    MediaPagerState mediaPlayer2 = (MediaPagerState) this.payload;
                    Function0 onDismissed = (Function0) this.extra;
                    // With no pager state, the dismissed callback runs straight away and nothing
                    // else happens.
                    if (mediaPlayer2 == null) {
                        onDismissed.invoke();
                    } else {
                        // painterState is captured before the checks because the success path
                        // writes the source's painter into it.
                        MutableState painterState = mediaPlayer2.painter;
                        PlaybackState currentState = mediaPlayer2.currentState();
                        PlaybackState playbackState = PlaybackState.Closing;
                        // A state that is already Closing or Disposed makes this run do nothing:
                        // neither onDismissed nor the immediate dismissal is called.
                        if (currentState != playbackState && mediaPlayer2.currentState() != PlaybackState.Disposed) {
                            ImagePreviewOrigin targetOrigin = mediaPlayer2.targetOrigin();
                            MediaHeroSource mediaHeroSource;
                            // The hero source comes from the current frame when the pager is
                            // ready, and otherwise from the snapshot of the capture registered
                            // under the current key; either can be null.
                            if (mediaPlayer2.isReady()) {
                                MediaHeroFrame frame = mediaPlayer2.frame();
                                if (frame != null) {
                                    // A ready pager with no frame yields no source, which ends in
                                    // the immediate dismissal.
                                    mediaHeroSource = new MediaHeroSource((Painter) painterState.getValue(), frame, mediaPlayer2);
                                } else {
                                    mediaHeroSource = null;
                                }
                            } else {
                                PageCaptureRegistration entry = (PageCaptureRegistration) mediaPlayer2.captures.get(mediaPlayer2.currentKey);
                                if (entry != null) {
                                    mediaHeroSource = (MediaHeroSource) entry.snapshot.invoke();
                                } else {
                                    mediaHeroSource = null;
                                }
                            }
                            if (mediaHeroSource != null && targetOrigin != null) {
                                long intrinsicSize = mediaHeroSource.getPainter().getIntrinsicSize();
                                // The target is built from the source painter's intrinsic size, so
                                // it needs both a source and an origin.
                                targetSource = targetOrigin.createSource(new PackedSize(intrinsicSize));
                                result = targetSource;
                            }
                            // result is null whenever targetSource is, including when createSource
                            // returns null, so this check also guards the targetSource dereference
                            // below.
                            if (mediaHeroSource != null && result != null && targetOrigin != null) {
                                painterState.setValue(mediaHeroSource.getPainter());
                                MediaHeroFrame sourceFrame = mediaHeroSource.frame;
                                mediaPlayer2.sourceFrame.setValue(sourceFrame);
                                MediaHeroFrame targetFrame = targetSource.frame;
                                mediaPlayer2.targetFrame.setValue(targetFrame);
                                mediaPlayer2.bindOrigin(targetOrigin);
                                // Closing is set before scheduling, so a second run while the
                                // transition is pending stops at the Closing check above.
                                mediaPlayer2.setState(playbackState);
                                // Schedules an ActionDispatcher8 of kind 29 over the origin,
                                // target and source, with a bound reference to this state's
                                // completeDismissal as the second argument.
                                mediaPlayer2.schedule(new ActionDispatcher8(targetOrigin, result, mediaHeroSource, (byte) 29),
                                        new BoundFunctionAction(0, mediaPlayer2, MediaPagerState.class, "completeDismissal", "completeDismissal()V", 0,
                                        (byte) 6));
                            } else {
                                // A missing source, origin or target falls back to the immediate
                                // dismissal.
                                mediaPlayer2.dismissImmediately();
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
            // The media preview's page change reported to its listener
            case 26:
                {
                    ((Function1) this.payload).invoke(((ImageItemList) this.extra).items());
                    return Unit.INSTANCE;
                }
            // Kinds 6, 16, 19, 23, 24 and 28
            // Returns whatever AndroidComposeView.g returns, not UnitValue.
            case 6:
                return AndroidComposeView.g((AndroidComposeView) this.payload, (KeyEvent) this.extra);
            // Replaces whatever callback the holder had before.
            case 16:
                ((CallbackHolder) this.payload).callback = (Function0) this.extra;
                return Unit.INSTANCE;
            case 19:
                {
                    Entry other = (Entry) this.payload;
                    MutableState mutableState = (MutableState) this.extra;
                    // The state is written only when the packed value or the tag differs, so an
                    // equal entry causes no state write.
                    if (!LongBits.equal(other.packed, ((Entry) mutableState.getValue()).packed) || !Intrinsics.areEqual(other.tag, ((Entry) mutableState.getValue()).tag)) {
                        mutableState.setValue(other);
                    }
                    return Unit.INSTANCE;
                }
            case 23:
                {
                    // hapticFeedback must be the view-backed ViewHapticFeedback. The feedback plays before
                    // the action runs.
                    HapticFeedback hapticFeedback = (HapticFeedback) this.payload;
                    Function0 action = (Function0) this.extra;
                    ((ViewHapticFeedback) hapticFeedback).perform(6);
                    action.invoke();
                    return Unit.INSTANCE;
                }
            case 24:
                {
                    ImagePreviewTarget it = (ImagePreviewTarget) this.payload;
                    Painter painter = (Painter) this.extra;
                    // A null target is skipped silently.
                    if (it != null) {
                        // The painter goes to the target's origin together with the target itself.
                        it.origin.setPainter(it, painter);
                    }
                    return Unit.INSTANCE;
                }
            case 28:
                {
                    Function0 function0 = (Function0) this.payload;
                    androidx.compose.ui.node.c coordinator = (androidx.compose.ui.node.c) this.extra;
                    Object result = null;
                    // A non-null rectangle from the supplier is returned at once; a null supplier
                    // or a null rectangle falls through to the coordinator.
                    if (function0 != null) {
                        FloatRect rect = (FloatRect) function0.invoke();
                        if (rect != null) {
                            return rect;
                        }
                    }
                    // The coordinator is used only while its tail node (a1) is attached. Otherwise the
                    // result stays null.
                    if (!coordinator.a1().isAttached) {
                        coordinator = null;
                    }
                    if (coordinator != null) {
                        // The fallback rectangle starts at packed 0L and takes its size from
                        // BoolBoxer.toSize of coordinator.c.
                        result = UiHelpers2.unpackRectWithSize(0L, BoolBoxer.toSize(coordinator.c));
                    }
                    // So kind 28 returns either the supplier's FloatRect, the fallback rectangle,
                    // or null.
                    return result;
                }
            // The background node's outline, made for the draw scope's size
            case 17:
                {
                    BackgroundNode measurement = (BackgroundNode) this.payload;
                    LayoutNodeDrawScope drawScope = (LayoutNodeDrawScope) this.extra;
                    // Overwrites measurement.result on each run, computed from the draw scope's
                    // values and layout direction at that moment.
                    measurement.result = measurement.shape.a(((DrawScope) drawScope.a).d(), drawScope.getLayoutDirection(), drawScope);
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    NavController navigator = (NavController) this.payload;
                    String route = NavigationUtils.routeForAuthStage(NavigationUtils.authStageOf((AppUiState) this.extra));
                    // A stage with no route sends navigation to community/compose; otherwise the
                    // stage's own route is opened.
                    if (route == null) {
                        NavigationUtils.navigateToPath(navigator, "community/compose");
                    } else {
                        NavigationUtils.navigateToPath(navigator, route);
                    }
                    return Unit.INSTANCE;
                }
            // The tooltip's show, launched in the scope
            case 21:
                {
                    CoroutineScope scope = (CoroutineScope) this.payload;
                    TooltipStateImpl tooltipState = (TooltipStateImpl) this.extra;
                    // The launched block is a TooltipDelayLambda of kind 0 over the tooltip state;
                    // this branch returns Boolean.TRUE, not Unit.
                    ComposeHelpers.startCoroutineDefault(scope, null, null, new TooltipDelayLambda(tooltipState, null, (byte) 0), 3);
                    return Boolean.TRUE;
                }
            // The cache-draw node's build block over its scope. Any kind above 28 or negative lands here.
            default:
                {
                    // No case matches 7, 18 or 20, so those kinds also reach these casts.
                    CacheDrawModifierNodeImpl node = (CacheDrawModifierNodeImpl) this.payload;
                    DrawCacheDensity density = (DrawCacheDensity) this.extra;
                    node.B.invoke(density);
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Stores the three values as given; nothing checks that payload and extra fit the kind.
     */
    public DeferredAction(Object payload, Object extra, byte kind) {
        this.kind = kind;
        this.payload = payload;
        this.extra = extra;
    }
}
