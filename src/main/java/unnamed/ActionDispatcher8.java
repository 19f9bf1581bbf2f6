/*
 * A stored zero-argument action: the builder fixes a byte selector and three untyped operands, and
 * invoke switches on the selector, casts the operands and runs one UI step, such as navigating,
 * calling a view model, flipping a Compose state, sharing or copying to the clipboard. Kinds 9,
 * 11, 13, 15, 26 and 27 first ask NavigationUtils for a sign-in route from the session state, and
 * when one comes back they navigate there instead of acting. The direct MutableStateFlow updates
 * in kinds 9, 15 and 27 retry compareAndSet on a fresh read until one succeeds, so a write made
 * elsewhere between the read and the set is not lost. invoke keeps no state of its own between
 * calls.
 */
package unnamed;

import kotlin.Pair;
import kotlin.Unit;


import com.sydador.bonjour.core.designsystem.component.ImagePreviewOrigin;
import com.sydador.bonjour.core.designsystem.component.MediaHeroSource;
import com.sydador.bonjour.core.model.BonjourShareTarget;


import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.navigation.NavController;
import kotlinx.coroutines.JobSupport;
import kotlinx.coroutines.flow.MutableStateFlow;
import android.content.Context;
import androidx.compose.material3.TooltipStateImpl;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.NavBackStackEntry;
import androidx.lifecycle.SavedStateHandle;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.os.Build;
import android.widget.Toast;


/**
 * Runs one of 30 UI actions chosen by kind. Each case casts first, second and third to its own
 * types, so the builder must pass objects that match the kind. Kinds 0 to 28 return Unit or a case
 * result, and every other kind falls to the default, which returns a Boolean. Kinds 5, 20 and 21 are second copies, held in
 * ActionDispatcher8CopiesRest; all others are here.
 */
public final class ActionDispatcher8 implements Function0 {
    /**
     * Set only in the constructor and never checked there; a value with no case of its own reaches
     * the default branch, which casts the operands to image-preview types.
     */
    public final byte kind;
    /**
     * Operand types depend on kind and are not checked until invoke, so a mismatch shows up as a
     * ClassCastException when the action runs, not when it is built; for kind 2, for example,
     * first must be a BaseViewModel3.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * kind comes last in the argument list although it is the first field; the constructor stores
     * all four values as given, with no null or type checks.
     */
    public ActionDispatcher8(Object first, Object second, Object third, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        // Fallback for kind 1 when the back stack entry holds no earlier reselect id.
        long defaultRequest = 0L;
        // Kind 28's clip text starts from this value and is replaced only when the praise has
        // non-null content.
        String text = "";
        // The default case's answer; it stays false unless every check in that case passes.
        boolean matches = false;
        // Kind 28 sets clipText and result together, and only when the text passes both checks; a
        // null result means nothing is copied.
        String clipText = null;
        Object result = null;
        // Shared return value for all the action cases.
        Unit unit = Unit.INSTANCE;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            // kind 0, the account tab's Namecard pick. The
            // state's ContentHolder is the account tab's state (ProfileEditUiState, with its visibility); select is the
            // tab select (ProfileContent), events a no-value signal (UiSignal).
            case 0: {
                ProfileEditViewModel profileEditViewModel = (ProfileEditViewModel) first;
                State state = (State) second;
                ParcelableMutableIntState parcelableMutableIntState = (ParcelableMutableIntState) third;
                // The counter moves up only when the profile is neither hidden nor restricted; the
                // Namecard select and the signal run either way, and the state is read once for
                // each flag.
                if (!((ProfileEditUiState) state.getValue()).visibility.hidden && !((ProfileEditUiState) state.getValue()).visibility.restricted) {
                    parcelableMutableIntState.setIntValue(parcelableMutableIntState.getIntValue() + 1);
                }
                profileEditViewModel.select(ProfileEvent.Namecard);
                // emit takes no value and fires after select has run.
                profileEditViewModel.events.emit();
                return unit;
            }
            // kind 12, a library entry opened from the
            // community sheet: CommentUiModel is the library's entry (CommentData, its resource the ResourceRef getter);
            // CommunityViewModel.dismiss and CommunityLibraryViewModel.open handle it.
            case 12: {
                CommunityViewModel communityViewModel = (CommunityViewModel) first;
                CommunityLibraryViewModel communityLibraryViewModel = (CommunityLibraryViewModel) second;
                CommentData commentUiModel = (CommentData) third;
                // dismiss is called before open.
                communityViewModel.dismiss();
                communityLibraryViewModel.open(commentUiModel.getResource());
                return unit;
            }
            // kinds 2 and 8. Kind 2: a release,
            // then the packed counter's decrement while bits 27..30 still hold the slot (BaseViewModel3.release,
            // RequestBuilder.counter and BlockedAccountsCounter.slot).
            case 2: {
                BaseViewModel3 baseViewModel3 = (BaseViewModel3) first;
                RequestBuilder requestBuilder = (RequestBuilder) second;
                BlockedAccountsCounter blockedAccountsCounter = (BlockedAccountsCounter) third;
                // release runs before the counter update.
                baseViewModel3.release();
                java.util.concurrent.atomic.AtomicInteger atomicCounter = (java.util.concurrent.atomic.AtomicInteger) requestBuilder.counter;
                // Compared with bits 27..30, a four-bit field that holds 0 to 15.
                int slot = blockedAccountsCounter.slot;
                int current;
                // Decrement only while bits 27..30 still hold this slot
                do {
                    // Example: with slot 3 and current (3 << 27) | 5, the value becomes (3 << 27)
                    // | 4; with slot 2, the same value is written back unchanged. Either way the
                    // loop ends on the first compareAndSet that finds the value it read, and it
                    // retries after a concurrent change.
                    current = atomicCounter.get();
                } while (!atomicCounter.compareAndSet(current, (current >>> 27 & 0xf) == slot ? current - 1 : current));
                return unit;
            }
            // Kind 8, the comment editor's back: its discard dialog is SwitchStates.isFirstOn (ActionDispatcher6 kind 4,
            // the dialog's discard, hides it and drops the draft), its state the build's CommentEditorUiState, read for
            // the flags: submitting isSaving, processing isUploading, hasInput() a content that is not blank,
            // hasMedia its images or videos, hasAttachment its attachments, edited hasChanged().
            case 8: {
                SwitchStates switchStates = (SwitchStates) first;
                NavController navHost = (NavController) second;
                State state = (MutableState) third;
                // One snapshot of the editor state serves every check below.
                CommentEditorUiState editor = (CommentEditorUiState) state.getValue();
                // While a save or an upload is running, the back press is ignored: there is no
                // navigation and no dialog.
                if (!editor.isSaving && !editor.isUploading) {
                    // Leaving without a prompt needs all five conditions. Content made only of
                    // whitespace counts as empty, but any image, video, attachment or recorded
                    // change opens the discard dialog instead.
                    if (StringUtils3.isBlank(editor.content) && editor.images.isEmpty() && editor.videos.isEmpty()
                            && editor.attachments.isEmpty() && !editor.hasChanged()) {
                        navHost.navigateBack();
                    } else {
                        switchStates.isFirstOn.setValue(Boolean.TRUE);
                    }
                }
                return unit;
            }
            case 22: {
                EditorAccess editorAccess = (EditorAccess) first;
                ModifierHolder modifierHolder = (ModifierHolder) second;
                Function0 function0 = (Function0) third;
                // Only AccessRequired asks for access; any other value, null included, runs the
                // plain action.
                if (editorAccess == EditorAccess.AccessRequired) {
                    modifierHolder.onRequestAccess.invoke();
                } else {
                    function0.invoke();
                }
                return unit;
            }
            // the forced update's confirm
            case 6: {
                Function1 function1 = (Function1) first;
                ClientRelease clientRelease = (ClientRelease) second;
                // The state holds a nullable Pair whose second element is an optional override for
                // the confirm.
                Pair indexedPair = (Pair) ((MutableState) third).getValue();
                // When the Pair and its callback are both present, the callback runs and the
                // release URL is not passed on; otherwise function1 receives clientRelease.url.
                if (indexedPair != null) {
                    Function0 function0 = (Function0) indexedPair.getSecond();
                    if (function0 != null) {
                        function0.invoke();
                        return unit;
                    }
                }
                function1.invoke(clientRelease.url);
                return unit;
            }
            case 3: {
                TooltipStateImpl tooltipStateImpl = (TooltipStateImpl) first;
                CoroutineScope coroutineScope = (CoroutineScope) second;
                MutableState mutableState = (MutableState) third;
                // When b() is false, the press does nothing. When it is true, the lambda (kind 1)
                // is launched with the tooltip state, and the flag state is set to false right
                // after the launch call.
                if (tooltipStateImpl.b()) {
                    ComposeHelpers.launch(coroutineScope, null, null, new DispatchingSuspendLambda3(tooltipStateImpl, null, (byte) 1), 3);
                    mutableState.setValue(Boolean.FALSE);
                }
                return unit;
            }
            case 4: {
                ShareTargetController shareTargetController = (ShareTargetController) first;
                Function1 function1 = (Function1) second;
                BonjourShareTarget target = (BonjourShareTarget) third;
                // reset is called before the target is handed on.
                shareTargetController.reset();
                function1.invoke(target);
                return unit;
            }
            // kinds 10 (the post detail's share of its post) and 14 (its share action)
            case 10: {
                State state = (MutableState) first;
                Function1 function1 = (Function1) second;
                CommunityShareOrigin origin = (CommunityShareOrigin) third;
                FeedPostUiModel feedPostUiModel = ((PostDetailUiState) state.getValue()).post;
                // With no post in the state, the tap is dropped, not queued.
                if (feedPostUiModel != null) {
                    // Only the resolved share's target is passed on, with the source tag "detail".
                    function1.invoke(ShareLinks.resolveShare(feedPostUiModel, origin, "detail").target);
                }
                return unit;
            }
            case 14: {
                ((Function1) first).invoke(ShareLinks.resolveShare((FeedPostUiModel) second, (CommunityShareOrigin) third, "detail").target);
                return unit;
            }
            // kind 13 (the post detail's bookmark, behind the sign-in stage)
            case 13: {
                NavController navHost = (NavController) first;
                SessionViewModel sessionViewModel = (SessionViewModel) second;
                DataHolder2 dataHolder2 = (DataHolder2) third;
                // This case reads the session's sessionStateFlow, while the other sign-in checks
                // read uiState; a null route lets the action go ahead, and a non-null one is the
                // only destination.
                String redirect = NavigationUtils.routeForAuthStage(NavigationUtils.resolveStartDestination((AppUiState) sessionViewModel.sessionStateFlow.flow.getValue()));
                if (redirect == null) {
                    // The change carries the negation of the library's current bookmarked flag, so
                    // each press asks for the opposite state; the first field of InteractionChange
                    // is left null.
                    dataHolder2.library.actions.applyFollowUpdate(new InteractionChange(null, !((CommunityInteractionState) ((MutableStateFlow) dataHolder2.library.stateFlow).getValue()).bookmarked));
                } else {
                    // Uses navigateToPath, while kinds 9, 11, 15, 26 and 27 use navigate for the
                    // same redirect.
                    NavigationUtils.navigateToPath(navHost, redirect);
                }
                return unit;
            }
            // a friend list's praise deletion confirmed, behind the sign-in stage
            case 26: {
                NavController navHost = (NavController) first;
                SessionViewModel sessionViewModel = (SessionViewModel) second;
                FriendListViewModel friendListViewModel = (FriendListViewModel) third;
                String redirect = NavigationUtils.routeForAuthStage(NavigationUtils.resolveStartDestination((AppUiState) sessionViewModel.uiState.flow.getValue()));
                if (redirect == null) {
                    FriendItemUiModel friendItemUiModel = ((FriendCategoryUiState) friendListViewModel.uiState.flow.getValue()).selectedPraise;
                    if (friendItemUiModel != null) {
                        DeleteMode deleteMode = friendItemUiModel.deletePraiseMode;
                        // Nothing happens when no praise is selected, when it has no delete mode,
                        // or when a deletion is already marked in progress.
                        if (deleteMode != null && !((FriendCategoryUiState) friendListViewModel.uiState.flow.getValue()).isDeletingPraise) {
                            // A deletion job that is still held is cancelled before the new one is
                            // launched, and the field keeps only the newest job.
                            JobSupport deleteJob = friendListViewModel.deleteJob;
                            if (deleteJob != null) {
                                deleteJob.cancel(null);
                            }
                            // The task is built with the view model, the delete mode and the
                            // selected item, and it runs in the view model's scope.
                            friendListViewModel.deleteJob = ComposeHelpers.launch(CommentComposablesKt.viewModelScope(friendListViewModel), null, null, new LaunchedTask(friendListViewModel, deleteMode, friendItemUiModel, null, (byte) 7), 3);
                        }
                    }
                } else {
                    NavigationUtils.navigate(navHost, redirect);
                }
                return unit;
            }
            // the praise screen's Send, behind the sign-in stage
            case 27: {
                NavController navHost = (NavController) first;
                SessionViewModel sessionViewModel = (SessionViewModel) second;
                FriendsViewModel friendsViewModel = (FriendsViewModel) third;
                String redirect = NavigationUtils.routeForAuthStage(NavigationUtils.resolveStartDestination((AppUiState) sessionViewModel.uiState.flow.getValue()));
                if (redirect == null) {
                    MutableStateFlow mutableUiState = friendsViewModel.mutableUiState;
                    FriendsUiState friendsUiState = (FriendsUiState) friendsViewModel.uiState.flow.getValue();
                    // A press during a submit or a load is ignored without a message.
                    if (!friendsUiState.submitting && !friendsUiState.loading) {
                        // The checks run in order: a blank user link stores its own error message
                        // first, so an empty text is reported only once the link is present, and
                        // the submit task is launched only when both are filled.
                        if (StringUtils3.isBlank(friendsViewModel.userLink)) {
                            Object current;
                            // Each retry rebuilds the copy from a fresh read, so the fields this
                            // copy keeps come from the latest value.
                            while (!mutableUiState.compareAndSet(current = mutableUiState.getValue(),
                                    FriendsUiState.copy((FriendsUiState) current, null, null, false, false, false,
                                    ComposeUtils5.getLocalizedString(StringResource.INVALID_USER_LINK_FRIENDS_VIEW_MODELS), 127))) {}
                        } else if (StringUtils3.isBlank(friendsUiState.text)) {
                            Object current;
                            while (!mutableUiState.compareAndSet(current = mutableUiState.getValue(),
                                    FriendsUiState.copy((FriendsUiState) current, null, null, false, false, false,
                                    ComposeUtils5.getLocalizedString(StringResource.PLEASE_ENTER_SOME_TEXT), 127))) {}
                        } else {
                            // The task gets the friendsUiState snapshot read above, not a fresh
                            // read.
                            ComposeHelpers.launch(CommentComposablesKt.viewModelScope(friendsViewModel), null, null, new SuspendLambdaHolder(friendsViewModel, friendsUiState, null, (byte) 13), 3);
                        }
                    }
                } else {
                    NavigationUtils.navigate(navHost, redirect);
                }
                return unit;
            }
            case 7: {
                UpdateDialogController updateDialogController = (UpdateDialogController) first;
                ClientRelease clientRelease = (ClientRelease) second;
                Context context = (Context) third;
                String url = clientRelease.url;
                // The controller receives the URL together with whatever openUrlInBrowser returned
                // for it.
                updateDialogController.onBrowserOpenResult(url, ComposeHelpers3.openUrlInBrowser(context, url));
                return unit;
            }
            case 28: {
                Context context = (Context) first;
                FriendItemUiModel friendItemUiModel = (FriendItemUiModel) second;
                Function0 function0 = (Function0) third;
                String shareText = friendItemUiModel.praiseContent;
                if (shareText != null) {
                    text = shareText;
                }
                // A copy needs non-blank text of at most 20000 chars. A 20001-char praise, or one
                // made only of spaces, copies nothing and shows no toast, though function0 still
                // runs.
                if (!StringUtils3.isBlank(text) && text.length() <= 20000) {
                    clipText = text;
                    result = clipText;
                }
                if (result != null) {
                    // With no clipboard service the copy is skipped, but the toast below can still
                    // show.
                    ClipboardManager clipboardManager = context.getSystemService(ClipboardManager.class);
                    if (clipboardManager != null) {
                        clipboardManager.setPrimaryClip(ClipData.newPlainText(ComposeUtils5.getLocalizedString(StringResource.BONJOUR_KUDOS), clipText));
                    }
                    // API 33 and later show a system confirmation for clipboard copies; this toast
                    // appears only on API 32 and below.
                    if (Build.VERSION.SDK_INT <= 32) {
                        // Duration 0 is Toast.LENGTH_SHORT.
                        Toast.makeText(context, ComposeUtils5.getLocalizedString(StringResource.COPIED_FRIENDS_SCREENS), 0).show();
                    }
                }
                // Runs whether or not anything was copied.
                function0.invoke();
                return unit;
            }
            case 1: {
                String route = (String) first;
                NavController navHost = (NavController) second;
                Function1 function1 = (Function1) third;
                // Only the "discover" route takes the reselect path; any other route calls
                // function1 with 0.
                if (Intrinsics.areEqual(route, "discover")) {
                    // With no current entry or no saved state handle, the reselect is silently
                    // dropped.
                    NavBackStackEntry entry = navHost.controller.currentBackStackEntry();
                    if (entry != null) {
                        SavedStateHandle handle = entry.savedStateHandle();
                        if (handle != null) {
                            // A missing key yields null, so the first reselect starts from
                            // defaultRequest.
                            Long l = (Long) handle.get("top_level_reselect_request");
                            // The next id is derived from the previous one and stored under the
                            // same key, replacing it.
                            handle.set("top_level_reselect_request", NavigationUtils.nextRequestId(l != null ? l.longValue() : defaultRequest));
                        }
                    }
                } else {
                    function1.invoke(0);
                }
                return unit;
            }
            // kinds 17 (a feed post's expand toggle) and 18 (its author's profile)
            case 17: {
                FeedPostUiModel feedPostUiModel = (FeedPostUiModel) first;
                String source = (String) second;
                MutableState mutableState = (MutableState) third;
                // Flips the stored Boolean; the read below sees the new value.
                mutableState.setValue(!(Boolean) mutableState.getValue());
                // Only expanding is logged; collapsing records nothing.
                if ((Boolean) mutableState.getValue()) {
                    FeedAnalytics.logEvent(feedPostUiModel, "expand", source, null, null, 12);
                }
                return unit;
            }
            case 18: {
                FeedPostUiModel feedPostUiModel = (FeedPostUiModel) first;
                String source = (String) second;
                Function1 function1 = (Function1) third;
                // The click is logged before the handler receives the author's profile link.
                FeedAnalytics.logEvent(feedPostUiModel, "author_click", source, null, null, 12);
                function1.invoke(feedPostUiModel.authorProfileLink);
                return unit;
            }
            case 19: {
                CommunityPostShareAction communityPostShareAction = (CommunityPostShareAction) first;
                MutableState mutableState = (MutableState) second;
                Function1 function1 = (Function1) third;
                // Both branches hide the menu first. A non-null share action then runs its own
                // callback; otherwise the generic Share menu action goes to function1.
                if (communityPostShareAction != null) {
                    mutableState.setValue(Boolean.FALSE);
                    communityPostShareAction.share.invoke();
                } else {
                    mutableState.setValue(Boolean.FALSE);
                    function1.invoke(PostMenuAction.Share);
                }
                return unit;
            }
            case 16: {
                CommunityLibraryViewModel2 communityLibraryViewModel2 = (CommunityLibraryViewModel2) first;
                ResourceRef resourceRef = (ResourceRef) second;
                NavController navHost = (NavController) third;
                // The pending item is stored on the view model before navigation starts.
                communityLibraryViewModel2.pendingItem = resourceRef;
                String id = resourceRef.id;
                NavigationUtils.navigate(navHost, AlignmentDefaults.buildReplyUrl(4, resourceRef.type, id));
                return unit;
            }
            // kinds 23 and 24; QueryActions and
            // InputGate hold only the fields read
            case 23: {
                QueryActions queryActions = (QueryActions) first;
                Function1 function1 = (Function1) second;
                MutableState mutableState = (MutableState) third;
                // Clears the query before closing, then sets the state and passes function1 the
                // same false value.
                queryActions.onQueryChange.invoke("");
                queryActions.onClose.invoke();
                Boolean hidden = Boolean.FALSE;
                mutableState.setValue(hidden);
                function1.invoke(hidden);
                return unit;
            }
            case 24: {
                InputGate inputGate = (InputGate) first;
                String value = (String) second;
                MutableState mutableState = (MutableState) third;
                // Input is accepted only while the lock is free; a value offered while it is held
                // is dropped, not queued.
                if (!inputGate.lock.isLocked()) {
                    mutableState.setValue(value);
                }
                return unit;
            }
            // kind 9 (the comment editor's Save, behind the sign-in stage)
            // Names joined as the build has them: redirectRoute/sessionOf are routeForAuthStage/resolveStartDestination,
            // CommentEditorViewModel is CommentEditViewModel (uiState its stateHolder, mutableUiState its stateFlow), the
            // state's text its content, and PostSubmitCoroutine(viewModel, null, 1) PostSubmitCoroutine in its
            // launched form (its submit).
            case 9: {
                NavController navHost = (NavController) first;
                SessionViewModel sessionViewModel = (SessionViewModel) second;
                CommentEditViewModel commentEditorViewModel = (CommentEditViewModel) third;
                String redirect = NavigationUtils.routeForAuthStage(NavigationUtils.resolveStartDestination((AppUiState) sessionViewModel.uiState.flow.getValue()));
                if (redirect == null) {
                    // The limit of 210 applies to StringLimiter.length, which may differ from
                    // text.length().
                    if (((CommentEditorUiState) commentEditorViewModel.getStateHolder().getValue()).canSubmit()
                            && StringLimiter.length(((CommentEditorUiState) commentEditorViewModel.getStateHolder().getValue()).content) <= 210) {
                        MutableStateFlow mutableUiState = commentEditorViewModel.stateFlow;
                        Object value;
                        // The state update is stored before the submit coroutine is launched, and
                        // each retry copies the latest value.
                        while (!mutableUiState.compareAndSet(value = mutableUiState.getValue(),
                                CommentEditorUiState.copy((CommentEditorUiState) value, null, null, null, null, false, true, null, null, null, false,
                                null, null, null, false, false, false, null, null, null, false, null, null,
                                67108767))) {}
                        // The submit runs in the view model's scope.
                        ComposeHelpers.launch(CommentComposablesKt.viewModelScope(commentEditorViewModel), null, null, new PostSubmitCoroutine(commentEditorViewModel, null, (byte) 1), 3);
                    }
                } else {
                    NavigationUtils.navigate(navHost, redirect);
                }
                return unit;
            }
            // kind 11 (a comment's reply: the composer opens on it unless the session redirects):
            // redirectRoute(sessionOf(..)) is routeForAuthStage(resolveStartDestination(..)) and
            // openForContent is BorderModifiers.openComposer, as CommunityNavigationAction calls them with the same arguments.
            case 11: {
                NavController navHost = (NavController) first;
                SessionViewModel sessionViewModel = (SessionViewModel) second;
                CommentUiModel commentUiModel = (CommentUiModel) third;
                String redirect = NavigationUtils.routeForAuthStage(NavigationUtils.resolveStartDestination((AppUiState) sessionViewModel.uiState.flow.getValue()));
                if (redirect == null) {
                    // The composer opens on the comment's id as COMMENT content, with false as the
                    // last argument.
                    BorderModifiers.openComposer(navHost, sessionViewModel, commentUiModel.id, ContentKind.COMMENT, false);
                } else {
                    NavigationUtils.navigate(navHost, redirect);
                }
                return unit;
            }
            // kind 25 (the experience form's "keep adding" switch: the form's draft handed on with the switch
            // turned over, as ProfileEditorViewModel.edit(draft, more) takes them);
            // ExperienceForm is ExperienceDraft and enabled ExperienceModel's more.
            case 25: {
                ((Function2) first).invoke((ExperienceDraft) second, !((ExperienceModel) third).getMore());
                return unit;
            }
            // the default (kind 29, DeferredAction kind 25's check that the image preview's dismissal still goes
            // back to its origin). Its members are the ones DeferredAction builds the
            // target with: dismissed is the origin's released, index the binding (the origin's and the target's),
            // size().packedValue() the source painter's intrinsic size, resolveSource createSource and key the frame.
            // kind 15 (the category channel's subscribe toggle, behind the sign-in stage):
            // redirectRoute/sessionOf are routeForAuthStage/
            // resolveStartDestination, the view model's uiState and mutableUiState its uiState (read through its getter)
            // and mutableState, the state's loading its isSubscriptionUpdating, copy copy$default, the channel's
            // subscribed isSubscribed and withSubscribed copyWithSubscribed; toggleGeneration, desiredSubscribed and
            // ChannelSubscribeTask (the server's join or leave) are in CommunityChannelViewModel.kt.
            case 15: {
                NavController navHost = (NavController) first;
                SessionViewModel sessionViewModel = (SessionViewModel) second;
                CommunityChannelViewModel communityChannelViewModel = (CommunityChannelViewModel) third;
                String redirect = NavigationUtils.routeForAuthStage(NavigationUtils.resolveStartDestination((AppUiState) sessionViewModel.uiState.flow.getValue()));
                if (redirect == null) {
                    CommunityChannelUiModel communityChannelUiModel = ((CategoryChannelUiState) communityChannelViewModel.getUiState().flow.getValue()).channel;
                    // A missing channel, or an update already in flight, drops the toggle.
                    if (communityChannelUiModel != null && !((CategoryChannelUiState) communityChannelViewModel.getUiState().flow.getValue()).isSubscriptionUpdating) {
                        // The target is the opposite of the subscription read before the update,
                        // and the old flag goes to the task as well.
                        boolean wasSubscribed = communityChannelUiModel.isSubscribed;
                        boolean subscribe = !wasSubscribed;
                        // Each toggle increments toggleGeneration and captures the new value for
                        // the task, and desiredSubscribed records the latest target.
                        long generation = communityChannelViewModel.toggleGeneration += 1L;
                        communityChannelViewModel.desiredSubscribed = subscribe;
                        MutableStateFlow mutableUiState = communityChannelViewModel.getMutableState();
                        Object expected;
                        CategoryChannelUiState current;
                        CommunityChannelUiModel currentChannel;
                        // The channel's subscribed flag is set to the target in the state before
                        // the task starts. A channel that is null in the fresh read stays null,
                        // and the loop retries until compareAndSet stores a copy of the value it
                        // read.
                        do {
                            expected = mutableUiState.getValue();
                            current = (CategoryChannelUiState) expected;
                            currentChannel = current.channel;
                        } while (!mutableUiState.compareAndSet(expected,
                                CategoryChannelUiState.copy$default(current, currentChannel != null ? CommunityChannelUiModel.copyWithSubscribed(currentChannel, subscribe) : null, null, null, false, 0, false, false,
                                null, true, null, false, false, 1021)));
                        // The task gets the channel as read before the update, along with the
                        // target, the generation and the old flag.
                        ComposeHelpers.launch(CommentComposablesKt.viewModelScope(communityChannelViewModel), null, null, new ChannelSubscribeTask(communityChannelViewModel, communityChannelUiModel, subscribe, generation, wasSubscribed, null), 3);
                    }
                } else {
                    NavigationUtils.navigate(navHost, redirect);
                }
                return unit;
            }
            default: {
                ImagePreviewOrigin imagePreviewOrigin = (ImagePreviewOrigin) first;
                MediaHeroSource mediaHeroSource = (MediaHeroSource) second;
                MediaHeroSource mediaHeroSource2 = (MediaHeroSource) third;
                // The result is false if the origin is released or if its binding differs from the
                // target's.
                if (!imagePreviewOrigin.released && imagePreviewOrigin.binding == mediaHeroSource.binding) {
                    // The third source's painter size is wrapped as a PackedSize and passed to
                    // createSource.
                    long packedSize = mediaHeroSource2.getPainter().getIntrinsicSize();
                    MediaHeroSource resolved = imagePreviewOrigin.createSource(new PackedSize(packedSize));
                    // The result is true only when the created source's frame equals the target's.
                    // A null source counts as a null frame, so it matches a target whose frame is
                    // null.
                    if (Intrinsics.areEqual(resolved != null ? resolved.frame : null, mediaHeroSource.frame)) {
                        matches = true;
                    }
                }
                return matches;
            }
        }
    }
}
