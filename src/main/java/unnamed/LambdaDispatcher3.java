/*
 * One Function0 carries one of many unrelated UI actions. The constructor stores a kind byte and
 * four untyped captures, and invoke switches on kind, casts the captures to that branch's types
 * and runs it. Fifteen kinds have branches, 0, 2 to 7 and 12 to 19; kinds 3 and 14 return a
 * computed DpValue or FloatRect, and the other branches return Unit. The captures are final, so an
 * instance repeats the same action on the same objects, and any state it changes lives in those
 * captured states, flows and view models. A kind without a branch, such as 1 or 8 to 11, throws an
 * IllegalStateException naming the kind.
 */
package unnamed;

import androidx.collection.MutableIntObjectMap;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;

import androidx.compose.material3.internal.MapDraggableAnchors;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.navigation.NavController;

/**
 * Kind 12: the onboarding back action; kind 17: the notification settings' resume;
 * kind 2: a sheet's expand routine launched once; the library kinds are LambdaDispatcher3CopiesRest's.
 * Runs one of twenty actions chosen by kind; the four captured objects are cast to different types
 * in each branch, so a kind must always be paired with arguments in the order its branch expects.
 * Any kind outside 0 to 19 runs the default branch.
 */
public final class LambdaDispatcher3 implements Function0 {
    public final byte kind;
    /**
     * Captures are stored untyped; a capture that does not match its branch's cast fails with
     * ClassCastException on invoke, not at construction.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public LambdaDispatcher3(Object first, Object second, Object third, Object fourth, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Branches that break fall through to the Unit return at the end; kinds 3 and 14 return their
     * own value from inside the switch.
     */
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            // Kind 2, a sheet's expandSheet launching its
            // expand routine once; SheetController is ModalBottomSheetState (the material3 sheet state the same merged
            // class's kinds 9 and 10 set specs on), SheetExpandRoutine a stand-in in stubs/.
            case 2:
                CoroutineScope coroutineScope = (CoroutineScope) this.first;
                MutableState isExpanding$delegate = (MutableState) this.second;
                ModalBottomSheetState this_expandSheet = (ModalBottomSheetState) this.third;
                MutableState targetValueState = (MutableState) this.fourth;
                // The expand routine launches only while the flag reads false; setting it first
                // makes later invocations do nothing, and nothing here sets it back.
                if (!(Boolean) isExpanding$delegate.getValue()) {
                    isExpanding$delegate.setValue(Boolean.TRUE);
                    ComposeHelpers.startCoroutineDefault(coroutineScope, null, null, new SheetExpandRoutine(this_expandSheet, targetValueState, null, (byte) 0), 3);
                    break;
                }
                break;
            case 12:
                Function0 onFinished = (Function0) this.first;
                OnboardingViewModel viewModel = (OnboardingViewModel) this.second;
                State state$delegate = (MutableState) this.third;
                State isFinishing = (MutableState) this.fourth;
                // Back is ignored while the composed state is busy, while finishing is in
                // progress, or on the Welcome step.
                if (!((OnboardingUiState) state$delegate.getValue()).isBusy() && !(Boolean) isFinishing.getValue() && ((OnboardingUiState) state$delegate.getValue()).step != OnboardingStep2.Welcome) {
                    // On the step onboarding started from, back leaves through onFinished instead
                    // of moving to an earlier step.
                    if (((OnboardingUiState) state$delegate.getValue()).step == ((OnboardingUiState) state$delegate.getValue()).initialStep) {
                        onFinished.invoke();
                        break;
                    } else {
                        StateFlow flow = viewModel.uiState.flow;
                        // The view model's live flow is read again, not the composed state, and
                        // must be idle, have profileReady set and sit after its initial step.
                        if (!((OnboardingUiState) flow.getValue()).isBusy() && ((OnboardingUiState) flow.getValue()).profileReady && ((OnboardingUiState) flow.getValue()).step.ordinal() > ((OnboardingUiState) flow.getValue()).initialStep.ordinal()) {
                            int ordinal = ((OnboardingUiState) flow.getValue()).step.ordinal();
                            // Maps the current step's ordinal to the step to show: 1 to Identity,
                            // 2 to Bio, 3 to People; any other ordinal gives null and nothing
                            // changes.
                            OnboardingStep2 onboardingStep = ordinal != 1 ? ordinal != 2 ? ordinal != 3 ? null : OnboardingStep2.People : OnboardingStep2.Bio : OnboardingStep2.Identity;
                            if (onboardingStep == null) {
                                break;
                            } else {
                                MutableStateFlow mutableState = viewModel.mutableState;
                                // The next state copies the current flow value with onboardingStep
                                // as its step argument; it is written to the mutable flow before
                                // saveOnboardingState is called.
                                OnboardingUiState next = OnboardingUiState.copy((OnboardingUiState) flow.getValue(), onboardingStep, null, false, false, null, null, null, null, false, false, null, null, false, null, 129022);
                                mutableState.setValue(next);
                                viewModel.saveOnboardingState();
                                break;
                            }
                        }
                    }
                }
                break;
            case 17: // the notification settings' resume
                Context context = (Context) this.first;
                ImageDownloadState cacheRegion = (ImageDownloadState) this.second;
                MutableState hasNotificationPermission$delegate = (MutableState) this.third;
                MutableState requestInFlight = (MutableState) this.fourth;
                // Whether notifications are enabled is re-read on every run, so a change made in
                // system settings shows up even when no request was pending.
                hasNotificationPermission$delegate.setValue(Boolean.valueOf(new NotificationHelper(context).notificationManager.areNotificationsEnabled()));
                // Only a pending request is answered: the flag is cleared, the fresh result goes
                // to onPermissionResult, and one granted or denied event is reported.
                if ((Boolean) requestInFlight.getValue()) {
                    requestInFlight.setValue(Boolean.FALSE);
                    cacheRegion.onPermissionResult((Boolean) hasNotificationPermission$delegate.getValue());
                    ResourceEventReporter resourceEventReporter = ResourceEventReporter.INSTANCE;
                    ResourceEventReporter.reportEvent(((Boolean) hasNotificationPermission$delegate.getValue()).booleanValue() ? "notification_permission_granted" : "notification_permission_denied");
                }
                // onFinished runs on every invocation, whether or not a request was pending.
                cacheRegion.onFinished();
                break;
            case 7:
                zw1 composer = (zw1) this.first;
                ChangeList block = (ChangeList) this.second;
                zh5 slots = (zh5) this.third;
                PendingScopes invalidation = (PendingScopes) this.fourth;
                // Temporarily points the block state at block and the slot reader at slots, clears
                // the saved pending and defaults, and turns reentrant off, all around one
                // restoreScope call with the invalidation's key, values and scope.
                pv0 blockedAccountItem = composer.blockState;
                ChangeList previousBuffer = blockedAccountItem.current;
                try {
                    blockedAccountItem.current = block;
                    zh5 previousReader = composer.slotReader;
                    int[] pending = composer.savedPending;
                    MutableIntObjectMap defaults = composer.savedDefaults;
                    composer.savedPending = null;
                    composer.savedDefaults = null;
                    try {
                        composer.slotReader = slots;
                        boolean wasReentrant = blockedAccountItem.reentrant;
                        try {
                            blockedAccountItem.reentrant = false;
                            composer.restoreScope(invalidation.key, invalidation.values, invalidation.scope, true);
                        } finally {
                            blockedAccountItem.reentrant = wasReentrant;
                        }
                    } finally {
                        // The nested finally blocks undo each swap in reverse order, so the
                        // composer gets back its reader, saved values, reentrant flag and buffer
                        // even when restoreScope throws.
                        composer.slotReader = previousReader;
                        composer.savedPending = pending;
                        composer.savedDefaults = defaults;
                    }
                } finally {
                    blockedAccountItem.current = previousBuffer;
                }
                break;
            case 13:
                PostVideoDraft fixedDraft = (PostVideoDraft) this.first;
                Function1 onRecoverable = (Function1) this.second;
                String normalizedPath = (String) this.third;
                Function1 onSuccess = (Function1) this.fourth;
                // A null draft sends the normalized path to onRecoverable; otherwise only the
                // draft's id reaches onSuccess.
                if (fixedDraft == null) {
                    onRecoverable.invoke(normalizedPath);
                    break;
                } else {
                    onSuccess.invoke(fixedDraft.draftId);
                    break;
                }
            case 16:
                LibraryKind library = (LibraryKind) this.first;
                CommunityLibraryViewModel2 communityLibraryViewModel = (CommunityLibraryViewModel2) this.second;
                MutableState selectedLibrary = (MutableState) this.third;
                MutableState isExpanded$delegate = (MutableState) this.fourth;
                // The local selection is set first and holds even when the view model is null; the
                // menu collapses in both cases.
                selectedLibrary.setValue(library);
                if (communityLibraryViewModel != null) {
                    communityLibraryViewModel.selectLibrary(library);
                }
                isExpanded$delegate.setValue(Boolean.FALSE);
                break;
            case 15:
                ContactEditorState contactDraft = (ContactEditorState) this.first;
                String type = (String) this.second;
                MutableState label$delegate = (MutableState) this.third;
                MutableState selectedContactType$delegate = (MutableState) this.fourth;
                // Linear search for the first contact whose type equals type, compared null-safely
                // with Intrinsics.areEqual; match ends null when none does.
                Iterator it = ((Iterable) contactDraft.contacts).iterator();
                Object match;
                do {
                    if (!it.hasNext()) {
                        match = null;
                        break;
                    }
                    match = it.next();
                } while (!Intrinsics.areEqual(((ContactDraft) match).type, type));
                ContactDraft matchedDraft = (ContactDraft) match;
                Object label = matchedDraft != null ? matchedDraft.content : null;
                // No match, or a match without content, sets the label to an empty string; the
                // selected type is set either way. Example: picking type phone from contacts phone
                // "123" and email gives label "123".
                label$delegate.setValue(label == null ? "" : label);
                selectedContactType$delegate.setValue(type);
                break;
            // A feed item's toggle behind the sign-in gate (the session flow
            // holds the AppUiState that resolveStartDestination takes, as ProfileEditNavigationAction reads it)
            case 4:
                NavController navHost2 = (NavController) this.first;
                SessionViewModel authenticationViewModel2 = (SessionViewModel) this.second;
                CommunityFeedViewModel communityViewModel = (CommunityFeedViewModel) this.third;
                FeedPostUiModel feedPostModel2 = (FeedPostUiModel) this.fourth;
                // A non-null route from the session's current state is navigated to instead of
                // toggling; only a null route lets the feed item with this post's id be toggled.
                String path2 = NavHelper.routeForAuthStage(NavHelper.resolveStartDestination((AppUiState) authenticationViewModel2.sessionStateFlow.flow.getValue()));
                if (path2 == null) {
                    communityViewModel.toggleFeedItem(feedPostModel2.id);
                    break;
                } else {
                    NavHelper.navigateToPath(navHost2, path2);
                    break;
                }
            case 14:
                State isPlaying$delegate = (MutableState) this.first;
                State playingPresentationFrame$delegate = (MutableState) this.second;
                State readyPresentationFrame$delegate = (MutableState) this.third;
                Function0 renderWidth = (Function0) this.fourth;
                // Uses the playing frame while playing, else the ready frame; with no frame the
                // result is null.
                FloatRect floatRect = (Boolean) isPlaying$delegate.getValue() ? (FloatRect) playingPresentationFrame$delegate.getValue() : (FloatRect) readyPresentationFrame$delegate.getValue();
                Object clippedFrame = null;
                if (floatRect != null) {
                    float right = floatRect.right;
                    Float width = (Float) renderWidth.invoke();
                    // The frame's right edge, capped at the render width, is passed as copyOf's
                    // right argument; a null width keeps right as is. Example: right 1200 and
                    // width 1080 give 1080, and right 900 stays 900.
                    clippedFrame = FloatRect.copyOf(floatRect, 0.0f, 0.0f, Math.min(right, width != null ? width.floatValue() : right), 7);
                }
                return clippedFrame;
            // Kind 5 (nothing creates it), a row's tap dispatched to the
            // post detail's handlers (ModifierHolder); its row is FlaggedRow, as DiscussionRow
            // is a comment-thread row with other fields
            case 5:
                FlaggedRow content = (FlaggedRow) this.first;
                ModifierHolder modifierSet = (ModifierHolder) this.second;
                String selection = (String) this.third;
                String text = (String) this.fourth;
                // A flagged row selects by id; an unflagged row with count 0 or less and no
                // selection goes to onEmpty; every other row goes to onDefault, both with text.
                if (content.flagged) {
                    modifierSet.onSelect.invoke(content.id);
                    break;
                } else if (content.count <= 0 && selection == null) {
                    modifierSet.onEmpty.invoke(text);
                    break;
                } else {
                    modifierSet.onDefault.invoke(text);
                    break;
                }
            // Kind 19 (nothing creates it): ten quick taps (each within
            // 2 s of the last) ask for the debug menu; ClickGate (the target's enabled flag) and TapTimer (the last tap's
            // time)
            case 19:
                ClickGate input = (ClickGate) this.first;
                Function0 onDebugRequested = (Function0) this.second;
                TapTimer lastTapTime = (TapTimer) this.third;
                ParcelableMutableIntState tapCount = (ParcelableMutableIntState) this.fourth;
                // Taps on a disabled target leave count and time untouched.
                if (input.enabled) {
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    // A tap at most 2000 ms after the previous one extends the run, and a later
                    // tap starts a new run at 1; elapsedRealtime is monotonic, so wall-clock
                    // changes do not alter the gap.
                    tapCount.setIntValue(elapsedRealtime - lastTapTime.getTime() <= 2000L ? tapCount.getIntValue() + 1 : 1);
                    lastTapTime.setTime(elapsedRealtime);
                    // Reaching 10 resets the count to 0 even when onDebugRequested is null, so the
                    // next run starts over.
                    if (tapCount.getIntValue() >= 10) {
                        tapCount.setIntValue(0);
                        if (onDebugRequested != null) {
                            onDebugRequested.invoke();
                            break;
                        }
                    }
                }
                break;
            // 0, a post of the own list (ProfileEditViewModel's
            // ProfileEventController.handle, its like flipped) behind the sign-in gate as kind 4; 3, the tab row's indicator
            // offset (Dimension is the boxed Dp DpValue; ComposeUtils2.computeChipOffset, a slot's start);
            // 6, the experience form's employment type pick (the third capture is the EmploymentType picked)
            case 0:
                NavController navHost = (NavController) this.first;
                SessionViewModel authenticationViewModel = (SessionViewModel) this.second;
                ProfileEditViewModel onboardingViewModel = (ProfileEditViewModel) this.third;
                FeedPostUiModel feedPostModel = (FeedPostUiModel) this.fourth;
                // Same route gate as kind 4; without a route the post's id goes to the view
                // model's postInteractionController.
                String path = NavHelper.routeForAuthStage(NavHelper.resolveStartDestination((AppUiState) authenticationViewModel.sessionStateFlow.flow.getValue()));
                if (path == null) {
                    String postId = feedPostModel.id;
                    onboardingViewModel.postInteractionController.handle(postId);
                    break;
                } else {
                    NavHelper.navigateToPath(navHost, path);
                    break;
                }
            case 3:
                Function0 function0 = (Function0) this.first;
                List items = (List) this.second;
                State indicatorWidthPx = (State) this.third;
                ArrayList itemOffsets = (ArrayList) this.fourth;
                Float position = null;
                // Without a position source the indicator falls back to the stored DpValue.
                if (function0 != null) {
                    // The position is clamped to 0 through the last index. Example: with four
                    // items, a raw 3.7 stays 3.7 and a raw 5 becomes 3.
                    position = UiHelpersKt.coerceIn(((Number) function0.invoke()).floatValue(), 0.0F, items.size() - 1);
                }
                float offset;
                if (position != null) {
                    // The integer part picks the current chip, and the next one capped at the last
                    // index, so at the last chip the span is zero. Example: position 1.25 gives
                    // index 1 and target 2, and lerpScaled gets 1.25, 1, offset(2) minus
                    // offset(1), and offset(1).
                    int index = (int) position.floatValue();
                    int nextIndex = index + 1;
                    int lastIndex = items.size() - 1;
                    int targetIndex = nextIndex > lastIndex ? lastIndex : nextIndex;
                    float computeChipOffset = ComposeUtils2.computeChipOffset(index, itemOffsets);
                    float computeChipOffset2 = ComposeUtils2.computeChipOffset(targetIndex, itemOffsets) - ComposeUtils2.computeChipOffset(index, itemOffsets);
                    offset = MiscUtils.lerpScaled(position, index, computeChipOffset2, computeChipOffset);
                } else {
                    offset = ((DpValue) indicatorWidthPx.getValue()).value;
                }
                // The chosen offset is wrapped in a new DpValue on every call.
                return new DpValue(offset);
            case 6:
                Function2 function2 = (Function2) this.first;
                ExperienceDraft newDraft = (ExperienceDraft) this.second;
                EmploymentType onAdd = (EmploymentType) this.third;
                ExperienceModel experience = (ExperienceModel) this.fourth;
                // The draft copy carries the picked type's value as its third argument and is
                // handed to function2 with the experience's key.
                function2.invoke(ExperienceDraft.copy$default(newDraft, null, null, onAdd.value, null, null, null, 59), experience.key);
                break;
            // 18, a video view's surface visibility (shouldPause is
            // VideoPlayerController's own: paused or not playing; ScreenHost and BufferInfo hold what this case reads)
            case 18:
                Function1 onSurfaceVisibilityChange = (Function1) this.first;
                ScreenHost bufferLength = (ScreenHost) this.second;
                VideoPlayerController this_takeIf = (VideoPlayerController) this.third;
                State screenForegroundProvider$delegate = (MutableState) this.fourth;
                BufferInfo bufferInfo = bufferLength.anchor;
                PreviewStatus previewStatus = (PreviewStatus) screenForegroundProvider$delegate.getValue();
                BufferInfo visibleBuffer = null;
                // The buffer is reported only when the player is live, prepared and not paused,
                // and the preview status is in the tracker's set. The holder must also be not
                // ready, with its current entry being the candidate and that entry registered; any
                // failed condition leaves null.
                if (!this_takeIf.released && this_takeIf.prepared && !this_takeIf.shouldPause() && previewStatus != null) {
                    ExchangeSession exchangeSession = this_takeIf.visibilityTracker;
                    if (((LinkedHashSet) exchangeSession.codec).contains(previewStatus)) {
                        VideoSurfaceHolder videoSurfaceHolder = (VideoSurfaceHolder) exchangeSession.target;
                        SurfaceEntry key = previewStatus.candidate;
                        if (!videoSurfaceHolder.ready && videoSurfaceHolder.current == key && videoSurfaceHolder.listeners.contains(key)) {
                            visibleBuffer = bufferInfo;
                        }
                    }
                }
                // The callback runs on every invocation, receiving null whenever a condition
                // failed.
                onSurfaceVisibilityChange.invoke(visibleBuffer);
                break;
            default:
                // Reached by every kind without a branch; the message carries the kind number.
                throw new IllegalStateException("kind " + this.kind);
        }
        return Unit.INSTANCE;
    }
}
