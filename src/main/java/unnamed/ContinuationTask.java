/*
 * Runs one of many short coroutine bodies, picked by the kind byte. Most bodies read a Compose
 * MutableState value, act on a back-stack entry, view model, NavController or callback, and clear
 * the signal so it is handled once. A few do work and return a value: kind 2 removes a staged
 * file, kind 11 maps a stored SecureAuthRecord, kind 25 copies a SavedImage into a Uri, kind 26
 * downloads an image into a temp file, and the default kind extracts a video thumbnail. Every call
 * goes through invoke, then create, which builds a fresh instance carrying the same captured
 * fields, then invokeSuspend on that instance. For each kind, create and invokeSuspend must agree
 * on which of state, dependency and owner holds which object.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.Unit;
import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.net.Uri;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.input.pointer.PointerInputScope;

import com.sydador.bonjour.core.auth.AndroidKeyStoreSecretCipher;
import com.sydador.bonjour.core.data.AndroidSelectedContentStager;
import com.sydador.bonjour.core.model.FriendCategory;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.UUID;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;

import okhttp3.OkHttpClient;
import androidx.navigation.NavController;
import androidx.navigation.NavBackStackEntry;
import androidx.lifecycle.SavedStateHandle;

/**
 * Kinds 16 and 17 (the job map tab's tab request and resources-changed effects), 21 and 22 (the messages tab's
 * effects) and 23 (the group page's published-post effect); kinds 8 and 20 (library bodies) are second copies in ContinuationTaskCopiesRest.
 *
 * One suspend-lambda class holds thirty separate bodies, chosen by kind (0 to 28, with every other
 * value running the video-thumbnail body). The roles of state, dependency and owner differ per
 * kind, so each branch casts them to its own types. create must rebuild each kind with the same
 * field layout that invokeSuspend expects.
 */
public final class ContinuationTask extends SuspendLambdaBase implements Function2<Object, Object, Object> {
    /**
     * Selects the body in invokeSuspend, create and invoke. Kinds without their own case, such as
     * 8, 9, 10, 14 and 20, run the default thumbnail body, and create rebuilds them as kind 29.
     */
    public final byte kind;
    /**
     * First captured value for the kind, most often a Compose MutableState read once per run.
     * invokeSuspend casts it to the type its kind expects, so an object of another type fails with
     * ClassCastException.
     */
    public final Object state;
    /**
     * Second captured value, usually the view model, NavController, callback, client or service
     * that the body acts on.
     */
    public final Object dependency;
    /**
     * Not final because create assigns the coroutine's incoming value to it for kind 2, kind 11
     * and the default. Every other kind keeps the owner it was constructed with.
     */
    public Object owner;

    /**
     * Throws any Throwable, checked ones included, without declaring it. The unchecked generic
     * cast lets the original exception object escape unchanged. The RuntimeException return type
     * only exists so callers can write throw rethrow$(e).
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Builds kind 16 only. Its arguments come in field order (state, dependency, owner), unlike
     * the general constructor, and create uses this order when it rebuilds kind 16.
     */
    public ContinuationTask(MutableState state, Function1 onTabSelected, NavBackStackEntry entry, Continuation continuation) {
        // The 2 passed to SuspendLambdaBase matches the two arguments that invoke receives: a
        // receiver and a continuation.
        super(2, continuation);
        this.kind = 16;
        this.state = state;
        this.dependency = onTabSelected;
        this.owner = entry;
    }

    /**
     * General constructor. The first argument becomes owner, the second becomes dependency
     * whatever its parameter name, and the third becomes state. Every create branch that uses it
     * passes this.owner, then dependency, then state, so the field layout survives rebuilding.
     */
    public ContinuationTask(Object captured, Object owner, Object state, Continuation continuation, byte kind) {
        super(2, continuation);
        this.kind = kind;
        this.owner = captured;
        this.dependency = owner;
        this.state = state;
    }

    /**
     * owner stays null here. For kinds 2, 9, 10, 11, 14, 20 and 29, create sets it to the incoming
     * value right after construction, and those bodies read it as a scope or as the current
     * stored record (kind 11: the SecureAuthRecord).
     */
    public ContinuationTask(Object owner, Object state, Continuation continuation, byte kind) {
        super(2, continuation);
        this.kind = kind;
        this.dependency = owner;
        this.state = state;
    }

    /**
     * Runs the body for this.kind to completion without suspending. Each branch first calls
     * ResultKt.throwOnFailure, which rethrows if result is a Kotlin failure and passes the Unit
     * that invoke supplies. Most branches return Unit; kinds 2, 11, 25, 26 and the default return
     * a computed value.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        try {
            byte kind = this.kind;
            // Stays -1 when kind 3 finds no share result, and -1 selects no message.
            int switchIndex = -1;
            boolean deleted = true;
            // Gives kind 26 a zero length when its prefix read hits end of file.
            int emptyLength = 0;
            // Scratch slots shared by the branches. Kind 4 keeps the usable edit text in text, and
            // kind 26 keeps the response content type there. outcome carries a value back where a
            // branch returns one, and a path that sets nothing returns null.
            String text = null;
            Object outcome = null;
            Unit unit = Unit.INSTANCE;
            Object stateRef = this.state;
            Object dependencyRef = this.dependency;
            switch (kind) {
                case 0: // the account tab's completion effects
                    ResultKt.throwOnFailure(result);
                    // Runs only while the completion flag is true. Writing false back to the
                    // back-stack entry's key before reloading consumes the signal, so a later read
                    // of the same flag does not reload again.
                    if ((Boolean) ((MutableState) stateRef).getValue()) {
                        ((NavBackStackEntry) this.owner).stateStore().set("profile_edit_completed", Boolean.FALSE);
                        ((ProfileEditViewModel) dependencyRef).reload(false);
                    }
                    return unit;
                case 1:
                    ResultKt.throwOnFailure(result);
                    // Same consume-then-reload pattern as kind 0, here for the identity edit key
                    // and ProfileLinkViewModel2.reload.
                    if ((Boolean) ((MutableState) stateRef).getValue()) {
                        ((NavBackStackEntry) this.owner).stateStore().set("profile_identity_edit_completed", Boolean.FALSE);
                        ((ProfileLinkViewModel2) dependencyRef).reload();
                    }
                    return unit;
                case 3: // the share request toast
                    {
                        ResultKt.throwOnFailure(result);
                        State shareState = (MutableState) stateRef;
                        Object current = CompositionLocals.localContext;
                        // A null share result leaves switchIndex at -1, so nothing is shown.
                        // Otherwise the ShareStateMappings table turns the enum ordinal into a
                        // switch index.
                        ShareResult shareOutcome = ((BonjourShareState) shareState.getValue()).result;
                        if (shareOutcome != null) {
                            switchIndex = ShareStateMappings.$SwitchMap$unnamed$ShareTarget[shareOutcome.ordinal()];
                        }
                        StringResource message;
                        // Index 1 maps to SHARE_PREVIEW_FAILED, 2 and 3 to the install-first
                        // message, 4 to SHARE_REQUEST_FAILED, and any other index to no message.
                        if (switchIndex != 1) {
                            if (switchIndex != 2 && switchIndex != 3) {
                                if (switchIndex != 4) {
                                    message = null;
                                } else {
                                    message = StringResource.SHARE_REQUEST_FAILED;
                                }
                            } else {
                                message = StringResource.PLEASE_INSTALL_WECHAT_FIRST;
                            }
                        } else {
                            message = StringResource.SHARE_PREVIEW_FAILED;
                        }
                        // With a message, the toast shows in the owner Context and the
                        // controller's ui state is rewritten through BonjourShareState.copy with a
                        // single setValue. With no message, neither the toast nor the write
                        // happens.
                        if (message != null) {
                            AppUiHelpers.showToast((Context) this.owner, ComposeUtils5.getLocalizedString(message));
                            MutableStateFlow uiState = ((ShareTargetController) dependencyRef).mutableUiState;
                            uiState.setValue(BonjourShareState.copy((BonjourShareState) uiState.getValue(), false, false, null, 15));
                        }
                        return unit;
                    }
                case 4: // the comment edit result
                    {
                        NavController target = (NavController) dependencyRef;
                        ResultKt.throwOnFailure(result);
                        String value = (String) ((MutableState) stateRef).getValue();
                        // Values that StringUtils3.isBlank rejects are ignored. outcome doubles as
                        // the marker that a usable text was found.
                        if (!StringUtils3.isBlank(value)) {
                            text = value;
                            outcome = text;
                        }
                        // Resets the result key, passes "edited:" plus the text to the previous
                        // back-stack entry's comment_mutation key, and navigates back. For
                        // example, "hi" becomes "edited:hi". Without a previous entry or store,
                        // only the navigation happens.
                        if (outcome != null) {
                            ((NavBackStackEntry) this.owner).stateStore().set("comment_edit_result", "");
                            NavBackStackEntry previous = target.previousEntry();
                            if (previous != null) {
                                SavedStateHandle store = previous.stateStore();
                                if (store != null) {
                                    store.set("comment_mutation", "edited:".concat(text));
                                }
                            }
                            target.navigateBack();
                        }
                        return unit;
                    }
                case 5:
                    {
                        NavController target = (NavController) dependencyRef;
                        ResultKt.throwOnFailure(result);
                        String deletedCommentId = ((PostActionsUiState) ((MutableState) stateRef).getValue()).deletedCommentId;
                        // A deleted post is handed back and left the same way (as SuspendEffectLambda 2 does)
                        if (deletedCommentId == null) deletedCommentId = ((PostActionsUiState) ((MutableState) stateRef).getValue()).deletedPostId;
                        // Clears the pending deletions, hands "deleted:" plus the id to the
                        // previous entry, and navigates back. For example, id "c7" becomes
                        // "deleted:c7". The comment_mutation key carries both edits and deletions,
                        // told apart by the prefix. With neither id present, nothing happens.
                        if (deletedCommentId != null) {
                            ((CommunityActionsViewModel) this.owner).pendingDelete.clear();
                            NavBackStackEntry previous = target.previousEntry();
                            if (previous != null) {
                                SavedStateHandle store = previous.stateStore();
                                if (store != null) {
                                    store.set("comment_mutation", "deleted:".concat(deletedCommentId));
                                }
                            }
                            target.navigateBack();
                        }
                        return unit;
                    }
                case 2:
                    {
                        CoroutineScope scope = (CoroutineScope) this.owner;
                        ResultKt.throwOnFailure(result);
                        // Returns removeStagedFile's result for the captured path. invoke hands
                        // this result back unchanged, unlike most kinds, which return Unit.
                        return AndroidSelectedContentStager.removeStagedFile((AndroidSelectedContentStager) dependencyRef, (String) stateRef);
                    }
                case 6:
                    ResultKt.throwOnFailure(result);
                    return unit;
                case 7:
                    {
                        // seenInFlight is captured state, so it persists across runs and rebuilt
                        // instances. It latches to true once a send is seen in progress, so the
                        // reset below fires only after a send that was actually observed.
                        MutableState seenInFlight = (MutableState) stateRef;
                        ResultKt.throwOnFailure(result);
                        // owner holds the post detail state captured for this run; each run checks
                        // that snapshot.
                        PostDetailUiState availabilityUiState = (PostDetailUiState) this.owner;
                        boolean inFlight = availabilityUiState.isSendingReply;
                        if (inFlight) {
                            seenInFlight.setValue(Boolean.TRUE);
                        }
                        // A send counts as finished cleanly when it is no longer in flight, the
                        // reply text is empty, the result is not marked uncertain and there is no
                        // error. The callback then gets false and the latch is cleared, so one
                        // observed send leads to one call.
                        if ((Boolean) seenInFlight.getValue() && !inFlight && availabilityUiState.replyText.length() == 0
                                && !availabilityUiState.replyResultUncertain && availabilityUiState.replyError == null) {
                            Function1 instanceTypeOnce = (Function1) dependencyRef;
                            Boolean reset = Boolean.FALSE;
                            instanceTypeOnce.invoke(reset);
                            seenInFlight.setValue(reset);
                        }
                        return unit;
                    }
                case 25:
                    {
                        ResultKt.throwOnFailure(result);
                        // Opens the target Uri for writing with mode "w" through the owner
                        // Context's ContentResolver. A null stream skips the copy and ends in
                        // Errors.illegalState.
                        OutputStream output = ((Context) this.owner).getContentResolver().openOutputStream((Uri) dependencyRef, "w");
                        if (output != null) {
                            SavedImage image = (SavedImage) stateRef;
                            Throwable failure;
                            // The labeled block routes every failure to one exit. On success it
                            // closes the input, then the output, and returns the copied byte count
                            // as a Long. On failure it falls through to the rethrow below.
                            copy: {
                                FileInputStream input;
                                try {
                                    File localFile = image.file;
                                    input = new FileInputStream(localFile);
                                } catch (Throwable error) {
                                    failure = error;
                                    break copy;
                                }
                                long copied;
                                try {
                                    // If the copy throws, CloseUtils.closeFinally closes the input
                                    // with that error attached. Whatever comes out of that becomes
                                    // the failure that then closes the output.
                                    copied = BonjourUiUtils.copyStream(input, output);
                                } catch (Throwable error) {
                                    try {
                                        throw error;
                                    } catch (Throwable rethrown) {
                                        try {
                                            CloseUtils.closeFinally(input, error);
                                            throw rethrown;
                                        } catch (Throwable closeError) {
                                            failure = closeError;
                                            break copy;
                                        }
                                    }
                                }
                                try {
                                    input.close();
                                    outcome = Long.valueOf(copied);
                                } catch (Throwable error) {
                                    failure = error;
                                    break copy;
                                }
                                // Closed after the input. An exception here propagates straight
                                // out rather than through the failure exit.
                                output.close();
                                return outcome;
                            }
                            try {
                                // The finally closes the output with the failure passed along,
                                // then the failure itself leaves the method.
                                throw failure;
                            } finally {
                                CloseUtils.closeFinally(output, failure);
                            }
                        }
                        // Reached only when openOutputStream returned null.
                        Errors.illegalState("Required value was null.");
                        return outcome;
                    }
                case 27:
                    {
                        ResultKt.throwOnFailure(result);
                        PhoneBindingState bindingState = (PhoneBindingState) this.owner;
                        // The first callback runs when no reverification is needed, the step is
                        // Identities, identities are loaded and nothing is busy. The second runs
                        // when the step is Completed. One step value cannot satisfy both
                        // conditions, so at most one callback fires per run.
                        if (!bindingState.requiresReverification && bindingState.step == IdentityVerificationStep.Identities
                                && bindingState.identities != null && !bindingState.busy) {
                            ((Function0) dependencyRef).invoke();
                        }
                        if (bindingState.step == IdentityVerificationStep.Completed) {
                            ((Function0) stateRef).invoke();
                        }
                        return unit;
                    }
                case 11: // the stored session of one ciphertext ended
                    {
                        SecureAuthRecord metadata = (SecureAuthRecord) this.owner;
                        ResultKt.throwOnFailure(result);
                        // Acts only when the record still holds the exact ciphertext this task
                        // captured. A record holding any other ciphertext is returned as it came.
                        if (Intrinsics.areEqual(metadata.getSessionCiphertext(), (String) dependencyRef)) {
                            ((DefaultSessionGateway) stateRef).pushObserver.revokeAuthorization();
                            // The epoch advances by one and wraps to 1 instead of overflowing: 5
                            // becomes 6, and Long.MAX_VALUE becomes 1. The copy passes null and 0L
                            // for its first two fields and keeps the remaining fields read from
                            // the record.
                            long version = metadata.getSessionEpoch();
                            metadata = metadata.copy(null, 0L, version == Long.MAX_VALUE ? 1L : version + 1L, metadata.getWechatState(),
                                    metadata.getWechatStateExpiresAtMs(), metadata.getPendingSessionRevocationsCiphertext(),
                                    metadata.getAndroidPushJournalCiphertext());
                        }
                        return metadata;
                    }
                case 15: // a preview page's loaded picture sizes its zoom bounds
                    {
                        ResultKt.throwOnFailure(result);
                        Painter picture = (Painter) this.owner;
                        // A null painter skips the resize. Otherwise its intrinsic size feeds
                        // FlingController.update. The media pager, when present, is set inactive
                        // either way.
                        if (picture != null) {
                            long newSize = picture.getIntrinsicSize();
                            FlingController.update((FlingController) stateRef, 0L, newSize, 1);
                        }
                        MediaPagerState localMedia = (MediaPagerState) dependencyRef;
                        if (localMedia != null) {
                            localMedia.setActive(false);
                        }
                        return unit;
                    }
                case 16:
                    {
                        ResultKt.throwOnFailure(result);
                        List tabs = ProfileTab.entries;
                        // The requested index comes from the MutableState. An index that
                        // ListUtils.getOrNull cannot find in ProfileTab.entries gives null, and
                        // nothing happens.
                        ProfileTab tab = (ProfileTab) ListUtils.getOrNull(((Number) ((MutableState) stateRef).getValue()).intValue(), tabs);
                        if (tab != null) {
                            Function1 onTabSelected = (Function1) dependencyRef;
                            NavBackStackEntry backStackEntry = (NavBackStackEntry) this.owner;
                            // The callback runs first. The request key is then set to -1, a value
                            // no tab index equals, so the same request is not replayed.
                            onTabSelected.invoke(tab);
                            backStackEntry.stateStore().set("job_tab_request", Integer.valueOf(-1));
                        }
                        return unit;
                    }
                case 17:
                    ResultKt.throwOnFailure(result);
                    // Clears the resources-changed key, then reloads only when the map view
                    // model's selected tab is ProfileTab.Me. On any other tab the flag is consumed
                    // without a reload.
                    if ((Boolean) ((MutableState) stateRef).getValue()) {
                        ((NavBackStackEntry) this.owner).stateStore().set("job_map_resources_changed", Boolean.FALSE);
                        JobMapViewModel3 jobMapViewModel = (JobMapViewModel3) dependencyRef;
                        if (((JobMapUiState) jobMapViewModel.uiState.getValue()).selectedTab == ProfileTab.Me) {
                            jobMapViewModel.reload();
                        }
                    }
                    return unit;
                case 18:
                    ResultKt.throwOnFailure(result);
                    // Once the filter state reports applied, the view model's flow is rewritten by
                    // a compareAndSet loop. The loop re-reads and retries until no concurrent
                    // write slipped in between, and then the screen navigates back.
                    if (((FilterUiState) ((MutableState) stateRef).getValue()).applied) {
                        MutableStateFlow uiState = ((JobMapViewModel4) this.owner).mutableState;
                        Object current;
                        while (!uiState.compareAndSet(current = uiState.getValue(),
                                FilterUiState.copy((FilterUiState) current, null, null, null, null, false, 63))) {}
                        ((NavController) dependencyRef).navigateBack();
                    }
                    return unit;
                case 21:
                    {
                        ImageLoadSession sessionStore = (ImageLoadSession) dependencyRef;
                        ResultKt.throwOnFailure(result);
                        State initialCategory = (MutableState) stateRef;
                        // Walks NoticeCategory.entries for the first category whose enum name
                        // equals the stored string. A string matching no name leaves category
                        // null, and the body does nothing.
                        List categories = NoticeCategory.entries;
                        EntryIterator iterator = new EntryIterator(categories, (byte) 0);
                        Object match;
                        do {
                            if (!iterator.hasNext()) {
                                match = null;
                                break;
                            }
                            match = iterator.next();
                        } while (!Intrinsics.areEqual(((NoticeCategory) match).name(), (String) initialCategory.getValue()));
                        NoticeCategory category = (NoticeCategory) match;
                        if (category != null) {
                            ((NavBackStackEntry) this.owner).stateStore().set("notice_category_read", "");
                            // callPhoneCaller is bumped here and again below, so one run advances
                            // it by two. For example, 4 becomes 5 here and 6 below, and 6 is the
                            // serial handed to StateLoadTask.
                            sessionStore.callPhoneCaller += 1L;
                            // Ordinals 0, 2 and 3 map to ActivityKind.Activity, and 1 maps to
                            // FriendActivity. Any other ordinal ends in
                            // Errors.noWhenBranchMatched.
                            int ordinal = category.ordinal();
                            ActivityKind activityKind;
                            if (ordinal != 0) {
                                if (ordinal == 1) {
                                    activityKind = ActivityKind.FriendActivity;
                                } else {
                                    if (ordinal != 2 && ordinal != 3) {
                                        Errors.noWhenBranchMatched();
                                        return outcome;
                                    }
                                    activityKind = ActivityKind.Activity;
                                }
                            } else {
                                activityKind = ActivityKind.Activity;
                            }
                            MutableStateFlow uiState = sessionStore.uiState;
                            Object previous;
                            MessagesUiState messages;
                            ArrayList updatedSummaries;
                            int unreadTotal;
                            // Each pass passes every summary of the chosen activity kind through
                            // BitUtils.markRead, keeps the others as they are, and sums the unread
                            // total again from the updated list; counts 0 and 3 give 3. If another
                            // writer changed the state meanwhile, compareAndSet fails and the
                            // whole pass repeats on the fresh value.
                            do {
                                Object value;
                                previous = value = uiState.getValue();
                                messages = (MessagesUiState) value;
                                Iterable summaries = (Iterable) messages.summaries;
                                // The capacity only pre-sizes the list; the loop below still adds
                                // every summary.
                                int capacity = CommentComposablesKt.sizeOrDefault(summaries, 10);
                                updatedSummaries = new ArrayList<>(capacity);
                                for (ActivityNotification message : (Iterable<ActivityNotification>) summaries) {
                                    if (message.kind == activityKind) {
                                        message = BitUtils.markRead(message);
                                    }
                                    updatedSummaries.add(message);
                                }
                                unreadTotal = 0;
                                for (ActivityNotification message : (ArrayList<ActivityNotification>) updatedSummaries) {
                                    unreadTotal += message.unreadCount;
                                }
                            } while (!uiState.compareAndSet(previous,
                                    MessagesUiState.copy(messages, null, updatedSummaries, null, null, false, false, null, unreadTotal, false, 0L, false, null,
                                    3965)));
                            // The load starts as a separate coroutine in the view model's scope
                            // and carries the serial from the second bump.
                            long requestSerial = sessionStore.callPhoneCaller += 1L;
                            ComposeHelpers.startCoroutineDefault(CommentComposablesKt.viewModelScope(sessionStore), null, null,
                                    new StateLoadTask(requestSerial, sessionStore, null), 3);
                        }
                        outcome = unit;
                        return outcome;
                    }
                case 22:
                    {
                        ResultKt.throwOnFailure(result);
                        State state2 = (MutableState) stateRef;
                        // Works only while a read receipt is pending. The session's receipt signal
                        // is acknowledged first. The messages state is then rewritten only if its
                        // receiptSerial still equals the serial read here, so a different receipt
                        // that arrived in between keeps its pending state.
                        if (((MessagesUiState) state2.getValue()).readReceiptPending) {
                            ((SessionViewModel) this.owner).receiptSignal.acknowledge();
                            ImageLoadSession imageLoadSession = (ImageLoadSession) dependencyRef;
                            long receiptSerial = ((MessagesUiState) state2.getValue()).receiptSerial;
                            MutableStateFlow uiState = imageLoadSession.uiState;
                            Object previous;
                            MessagesUiState messages;
                            // compareAndSet retries with a fresh value on contention. When the
                            // serial no longer matches, the unchanged value is written back, which
                            // ends the loop without altering anything.
                            do {
                                Object value;
                                previous = value = uiState.getValue();
                                messages = (MessagesUiState) value;
                                if (messages.receiptSerial == receiptSerial) {
                                    messages = MessagesUiState.copy(messages, null, null, null, null, false, false, null, 0, false, 0L, false, null,
                                            3071);
                                }
                            } while (!uiState.compareAndSet(previous, messages));
                        }
                        return unit;
                    }
                case 23: // the group page's published-post effect
                    ResultKt.throwOnFailure(result);
                    // Same consume-then-act pattern as kind 0, ending in the posts view model's
                    // loadNextPage with true.
                    if ((Boolean) ((MutableState) stateRef).getValue()) {
                        ((NavBackStackEntry) this.owner).stateStore().set("group_post_published", Boolean.FALSE);
                        ((PostsViewModel) dependencyRef).loadNextPage(true);
                    }
                    return unit;
                case 28:
                    {
                        ResultKt.throwOnFailure(result);
                        State registrationState = (MutableState) stateRef;
                        // Acts only once the registration state holds a session. The login is
                        // reported to CrashDiagnostics, and a refresh is requested on the
                        // SessionViewModel with the current state. The registration view model's
                        // own flow is then rewritten by a compareAndSet loop that retries until it
                        // wins.
                        if (((RegistrationState) registrationState.getValue()).session != null) {
                            CrashDiagnostics diagnostics = CrashDiagnostics.INSTANCE;
                            CrashDiagnostics.reportAuthEvent(AuthEvent.LoginCompleted);
                            SessionViewModel.requestRefresh$default((SessionViewModel) this.owner, true, true, (RegistrationState) registrationState.getValue(), 8);
                            MutableStateFlow uiState = ((PhoneRegistrationViewModel) dependencyRef)._uiState;
                            Object value;
                            while (!uiState.compareAndSet(value = uiState.getValue(),
                                    RegistrationState.copy((RegistrationState) value, null, null, null, null, null, null, false, false, 0, null, null,
                                    null, false, false, false, false, 126975))) {}
                        }
                        return unit;
                    }
                case 19: // the application form re-reads materials/works
                    ResultKt.throwOnFailure(result);
                    // Uses the same job_map_resources_changed key as kind 17 and consumes it the
                    // same way, but restarts collection on the application view model instead of
                    // reloading the map.
                    if ((Boolean) ((MutableState) stateRef).getValue()) {
                        ((NavBackStackEntry) this.owner).stateStore().set("job_map_resources_changed", Boolean.FALSE);
                        ((JobApplicationViewModel) dependencyRef).startCollection(true);
                    }
                    return unit;
                case 26: // the original image's download for saving
                    {
                        OkHttpClient client = (OkHttpClient) dependencyRef;
                        // The dispatcher and connection pool are fetched first so that both the
                        // success path and the final failure exit can evict the pool and shut down
                        // the dispatcher's executor.
                        okhttp3.Dispatcher dispatcher = client.dispatcher();
                        okhttp3.ConnectionPool connectionPool = client.connectionPool();
                        ResultKt.throwOnFailure(result);
                        // The download goes to a new temp file in the owner Context's cache
                        // directory. On success the file is kept and returned inside the
                        // SavedImage; on any failure it is deleted before the failure is rethrown.
                        File tmp = File.createTempFile("original-", ".download", ((Context) this.owner).getCacheDir());
                        Throwable failure;
                        // Nested labeled blocks (download, read, write) each own one resource. A
                        // failure breaks to its block's exit, which closes that resource with the
                        // failure attached and passes the result outward. The stream, then the
                        // response, are closed before the temp file is deleted.
                        download: {
                            okhttp3.Response response;
                            try {
                                okhttp3.Request.Builder builder = new okhttp3.Request.Builder();
                                builder.url((String) stateRef);
                                okhttp3.Request request = builder.build();
                                response = client.newCall(request).execute();
                            } catch (Throwable error) {
                                failure = error;
                                break download;
                            }
                            Throwable responseFailure;
                            read: {
                                InputStream input;
                                try {
                                    // A response outside the 2xx range fails here before any byte
                                    // is written.
                                    if (!response.isSuccessful()) {
                                        throw new IllegalStateException("Check failed.");
                                    }
                                    okhttp3.ResponseBody body = response.body();
                                    if (body == null) {
                                        throw new IllegalStateException("Required value was null.");
                                    }
                                    okhttp3.MediaType mediaType = body.contentType();
                                    // The declared type is kept as "type/subtype", for example
                                    // "image/png", without parameters. With no content type, text
                                    // stays null when it is passed to detection.
                                    if (mediaType != null) {
                                        text = mediaType.type() + "/" + mediaType.subtype();
                                        outcome = text;
                                    }
                                    input = body.source().inputStream();
                                } catch (Throwable error) {
                                    responseFailure = error;
                                    break read;
                                }
                                Throwable inputFailure;
                                write: {
                                    FileOutputStream output;
                                    try {
                                        output = new FileOutputStream(tmp);
                                    } catch (Throwable error) {
                                        inputFailure = error;
                                        break write;
                                    }
                                    try {
                                        // Copies in 32768-byte chunks and checks the coroutine's
                                        // Job before each read. Cancelling the coroutine therefore
                                        // stops the download between chunks with a
                                        // CancellationException.
                                        byte[] buf = new byte[32768];
                                        long total = 0L;
                                        while (true) {
                                            CoroutineContext coroutineContext = getContext();
                                            kotlinx.coroutines.JobKt.ensureActive(coroutineContext);
                                            int count = input.read(buf);
                                            if (count < 0) {
                                                break;
                                            }
                                            total += (long) count;
                                            // Downloads are capped at 256 MiB
                                            if (total > 268435456L) {
                                                throw new IllegalStateException("Check failed.");
                                            }
                                            output.write(buf, 0, count);
                                        }
                                        // An empty body, zero bytes in total, is rejected as well.
                                        if (total <= 0L) {
                                            throw new IllegalStateException("Check failed.");
                                        }
                                    } catch (Throwable error) {
                                        // On a write failure the output is closed with the error
                                        // attached. The outcome then moves to the write block's
                                        // exit, which closes the body stream next.
                                        try {
                                            throw error;
                                        } catch (Throwable rethrown) {
                                            try {
                                                CloseUtils.closeFinally(output, error);
                                                throw rethrown;
                                            } catch (Throwable closeError) {
                                                inputFailure = closeError;
                                                break write;
                                            }
                                        }
                                    }
                                    try {
                                        output.close();
                                    } catch (Throwable error) {
                                        inputFailure = error;
                                        break write;
                                    }
                                    FileInputStream prefixInput;
                                    try {
                                        // The body stream is closed before the temp file is
                                        // reopened to read its head.
                                        input.close();
                                        prefixInput = new FileInputStream(tmp);
                                    } catch (Throwable error) {
                                        responseFailure = error;
                                        break read;
                                    }
                                    byte[] prefix;
                                    try {
                                        // Reads up to 512 bytes in a single call, which may return
                                        // fewer. A 100-byte file gives a 100-byte prefix, and end
                                        // of file (-1) gives an empty prefix through emptyLength.
                                        byte[] header = new byte[512];
                                        int count = prefixInput.read(header);
                                        prefix = Arrays.copyOf(header, count >= 0 ? count : emptyLength);
                                    } catch (Throwable error) {
                                        try {
                                            throw error;
                                        } catch (Throwable rethrown) {
                                            try {
                                                CloseUtils.closeFinally(prefixInput, error);
                                                throw rethrown;
                                            } catch (Throwable closeError) {
                                                responseFailure = closeError;
                                                break read;
                                            }
                                        }
                                    }
                                    SavedImage image;
                                    try {
                                        prefixInput.close();
                                        // UiHelpers2.detectImageType decides the format from the
                                        // declared type and the prefix. A null result fails the
                                        // download. The saved name joins a fixed prefix, a random
                                        // UUID and the detected extension, and the mime comes from
                                        // the detected format rather than the header.
                                        OriginalImageFormat detected = UiHelpers2.detectImageType(text, prefix);
                                        if (detected == null) {
                                            throw new IllegalStateException("unsupported image bytes");
                                        }
                                        String mime = detected.mime;
                                        UUID uuid = UUID.randomUUID();
                                        String extension = detected.extension;
                                        String fileName = "Bonjour-" + uuid + "." + extension;
                                        image = new SavedImage(tmp, mime, fileName);
                                    } catch (Throwable error) {
                                        responseFailure = error;
                                        break read;
                                    }
                                    try {
                                        // The response is closed before success returns. A close
                                        // failure goes to the outermost exit, so the temp file is
                                        // deleted even though the image was already built.
                                        response.close();
                                    } catch (Throwable error) {
                                        failure = error;
                                        break download;
                                    }
                                    // Pooled connections are evicted and the dispatcher's executor
                                    // is shut down on success too.
                                    connectionPool.evictAll();
                                    dispatcher.executorService().shutdown();
                                    return image;
                                }
                                // Write-block exit: closes the body stream with the failure
                                // attached, then hands the outcome to the read-block exit.
                                try {
                                    throw inputFailure;
                                } catch (Throwable rethrown) {
                                    try {
                                        CloseUtils.closeFinally(input, inputFailure);
                                        throw rethrown;
                                    } catch (Throwable closeError) {
                                        responseFailure = closeError;
                                    }
                                }
                            }
                            // Read-block exit: closes the response the same way, then hands the
                            // outcome to the final exit.
                            try {
                                throw responseFailure;
                            } catch (Throwable rethrown) {
                                try {
                                    CloseUtils.closeFinally(response, responseFailure);
                                    throw rethrown;
                                } catch (Throwable closeError) {
                                    failure = closeError;
                                }
                            }
                        }
                        // Final exit: deletes the temp file and rethrows the failure. The finally
                        // evicts the pool and stops the executor whatever the throw does.
                        try {
                            tmp.delete();
                            throw failure;
                        } finally {
                            connectionPool.evictAll();
                            dispatcher.executorService().shutdown();
                        }
                    }
                case 12:
                    ResultKt.throwOnFailure(result);
                    // Consumes the praise flag and reloads the friend list, the same pattern as
                    // kind 0.
                    if ((Boolean) ((MutableState) stateRef).getValue()) {
                        ((NavBackStackEntry) this.owner).stateStore().set("praise_completed", Boolean.FALSE);
                        ((FriendListViewModel) dependencyRef).reload();
                    }
                    return unit;
                case 13:
                    {
                        ResultKt.throwOnFailure(result);
                        List categories = (List) this.owner;
                        Iterable iterable = (Iterable) categories;
                        FriendCategoryUiState target = (FriendCategoryUiState) stateRef;
                        // The instanceof test only short-cuts empty collections; any other
                        // iterable goes through the search loop.
                        if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                            Iterator iterator = iterable.iterator();
                            // Keeps the current category when any listed category's key equals the
                            // state's categoryKey. Otherwise, including an empty list, the
                            // callback gets ListUtils.firstOrNull of the list. For keys a and b
                            // with target b nothing is invoked; with target c the callback
                            // receives the category keyed a.
                            do {
                                if (!iterator.hasNext()) {
                                    ((Function1) dependencyRef).invoke(ListUtils.firstOrNull(categories));
                                    return unit;
                                }
                            } while (!Intrinsics.areEqual(((FriendCategory) iterator.next()).key(), target.categoryKey));
                            return unit;
                        }
                        ((Function1) dependencyRef).invoke(ListUtils.firstOrNull(categories));
                        return unit;
                    }
                case 24:
                    {
                        ResultKt.throwOnFailure(result);
                        State state3 = (MutableState) stateRef;
                        // Mirrors kind 22's receipt handling. The serial comparison is left to
                        // NoticeViewModel.acknowledgeReceipt, which receives the serial read from
                        // the notice list state.
                        if (((NoticeListUiState) state3.getValue()).readReceiptPending) {
                            ((SessionViewModel) this.owner).receiptSignal.acknowledge();
                            ((NoticeViewModel) dependencyRef).acknowledgeReceipt(((NoticeListUiState) state3.getValue()).receiptSerial);
                        }
                        return unit;
                    }
                // The video thumbnail (kind 29; the draft's video is its staged media).
                default:
                    {
                        CoroutineScope scope = (CoroutineScope) this.owner;
                        ResultKt.throwOnFailure(result);
                        StagedContent video = ((PostVideoDraft) dependencyRef).media;
                        String videoPath;
                        File canonicalFile;
                        // A draft without media, or media without a path, gives no file, and the
                        // body returns null.
                        if (video != null && (videoPath = video.path) != null) {
                            // Canonicalising resolves ".." segments and symbolic links, so the
                            // directory test below sees where the file really is. An IOException
                            // from this call leaves through rethrow$.
                            canonicalFile = new File(videoPath).getCanonicalFile();
                        } else {
                            canonicalFile = null;
                        }
                        if (canonicalFile != null) {
                            // The prefix is the directory path plus File.separator, so with
                            // directory /d, the path /d/v.mp4 passes while /d2/v.mp4 and /d itself
                            // do not. The path must also be a regular file.
                            String path = canonicalFile.getPath();
                            // Thumbnails are only read from files inside the given directory
                            if (kotlin.text.StringsKt.startsWith(path, ((File) stateRef).getPath() + File.separator, false) && canonicalFile.isFile()) {
                                Object thumbnail;
                                try {
                                    // The retriever is released in the finally whether extraction
                                    // succeeds or not. Any throwable from setup or extraction
                                    // becomes a FailureResult.
                                    MediaMetadataRetriever retriever = new MediaMetadataRetriever();
                                    try {
                                        retriever.setDataSource(canonicalFile.getPath());
                                        Bitmap bitmap = VideoFrames.extractFrame(retriever, 360, 440);
                                        // A null bitmap from VideoFrames.extractFrame gives a null
                                        // thumbnail rather than an image.
                                        if (bitmap != null) {
                                            thumbnail = new BitmapImage(bitmap);
                                        } else {
                                            thumbnail = null;
                                        }
                                    } finally {
                                        retriever.release();
                                    }
                                } catch (Throwable error) {
                                    thumbnail = new FailureResult(error);
                                }
                                // A FailureResult is dropped and leaves outcome null. The caller
                                // therefore sees null for a failed extraction, a missing frame or
                                // a file outside the directory, and a BitmapImage otherwise.
                                if (!(thumbnail instanceof FailureResult)) {
                                    outcome = thumbnail;
                                }
                                outcome = (BitmapImage) outcome;
                            }
                        }
                        return outcome;
                    }
            }
        } catch (Throwable undeclared) {
            // Every throwable from any body, checked I/O errors included, leaves unchanged through
            // rethrow$.
            throw rethrow$(undeclared);
        }
    }

    /**
     * Builds a new instance of the same kind from this one's captured fields plus completion. Only
     * kinds 2, 11 and the default store the incoming value, in owner; every other kind ignores it.
     * Kind 16 goes through its own constructor because its argument order differs.
     */
    @Override
    public final Continuation create(Object value, Continuation completion) {
        byte kind = this.kind;
        Object stateRef = this.state;
        Object dependencyRef = this.dependency;
        switch (kind) {
            case 0:
                return new ContinuationTask((NavBackStackEntry) this.owner, (ProfileEditViewModel) dependencyRef, (MutableState) stateRef, completion, (byte) 0);
            case 1:
                return new ContinuationTask((NavBackStackEntry) this.owner, (ProfileLinkViewModel2) dependencyRef, (MutableState) stateRef, completion, (byte) 1);
            case 3:
                return new ContinuationTask((Context) this.owner, (ShareTargetController) dependencyRef, (MutableState) stateRef, completion, (byte) 3);
            case 4:
                return new ContinuationTask((NavBackStackEntry) this.owner, (NavController) dependencyRef, (MutableState) stateRef, completion, (byte) 4);
            case 5:
                return new ContinuationTask((CommunityActionsViewModel) this.owner, (NavController) dependencyRef, (MutableState) stateRef, completion, (byte) 5);
            case 2:
                {
                    ContinuationTask cont = new ContinuationTask((AndroidSelectedContentStager) dependencyRef, (String) stateRef, completion, (byte) 2);
                    cont.owner = value;
                    return cont;
                }
            case 6:
                return new ContinuationTask((PostDetailUiState) this.owner, (EditorAccess) dependencyRef, (Function1) stateRef, completion, (byte) 6);
            case 7:
                return new ContinuationTask((PostDetailUiState) this.owner, (Function1) dependencyRef, (MutableState) stateRef, completion, (byte) 7);
            case 25:
                return new ContinuationTask((Context) this.owner, (Uri) dependencyRef, (SavedImage) stateRef, completion, (byte) 25);
            case 27:
                return new ContinuationTask((PhoneBindingState) this.owner, (Function0) dependencyRef, (Function0) stateRef, completion, (byte) 27);
            case 11:
                {
                    ContinuationTask cont = new ContinuationTask((String) dependencyRef, (DefaultSessionGateway) stateRef, completion, (byte) 11);
                    cont.owner = value;
                    return cont;
                }
            case 15:
                return new ContinuationTask((Painter) this.owner, (MediaPagerState) dependencyRef, (FlingController) stateRef, completion, (byte) 15);
            case 16:
                return new ContinuationTask((MutableState) stateRef, (Function1) dependencyRef, (NavBackStackEntry) this.owner, completion);
            case 17:
                return new ContinuationTask((NavBackStackEntry) this.owner, (JobMapViewModel3) dependencyRef, (MutableState) stateRef, completion, (byte) 17);
            case 18:
                return new ContinuationTask((JobMapViewModel4) this.owner, (NavController) dependencyRef, (MutableState) stateRef, completion, (byte) 18);
            case 21:
                return new ContinuationTask((NavBackStackEntry) this.owner, (ImageLoadSession) dependencyRef, (MutableState) stateRef, completion, (byte) 21);
            case 22:
                return new ContinuationTask((SessionViewModel) this.owner, (ImageLoadSession) dependencyRef, (MutableState) stateRef, completion, (byte) 22);
            case 23:
                return new ContinuationTask((NavBackStackEntry) this.owner, (PostsViewModel) dependencyRef, (MutableState) stateRef, completion, (byte) 23);
            case 28:
                return new ContinuationTask((SessionViewModel) this.owner, (PhoneRegistrationViewModel) dependencyRef, (MutableState) stateRef, completion, (byte) 28);
            case 19:
                return new ContinuationTask((NavBackStackEntry) this.owner, (JobApplicationViewModel) dependencyRef, (MutableState) stateRef, completion, (byte) 19);
            case 26:
                return new ContinuationTask((Context) this.owner, (OkHttpClient) dependencyRef, (String) stateRef, completion, (byte) 26);
            case 12:
                return new ContinuationTask((NavBackStackEntry) this.owner, (FriendListViewModel) dependencyRef, (MutableState) stateRef, completion, (byte) 12);
            case 13:
                return new ContinuationTask((List) this.owner, (Function1) dependencyRef, (FriendCategoryUiState) stateRef, completion, (byte) 13);
            case 24:
                return new ContinuationTask((SessionViewModel) this.owner, (NoticeViewModel) dependencyRef, (MutableState) stateRef, completion, (byte) 24);
            default:
                {
                    // Any kind without its own case lands here and is rebuilt as kind 29. That
                    // kind runs the same default body in invokeSuspend that the original kind
                    // would have run.
                    ContinuationTask cont = new ContinuationTask((PostVideoDraft) dependencyRef, (File) stateRef, completion, (byte) 29);
                    cont.owner = value;
                    return cont;
                }
        }
    }

    /**
     * Entry point as a Function2: it creates a fresh instance from the receiver and continuation,
     * then runs that instance's body at once with Unit as the result. Kinds 2, 11, 25, 26 and the
     * default return the body's value; all others discard it and return Unit. p1 is cast to
     * CoroutineScope, or to SecureAuthRecord for kind 11, so another type fails with
     * ClassCastException before create runs.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                {
                    ((ContinuationTask) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(unit);
                    return unit;
                }
            case 1:
                {
                    ((ContinuationTask) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(unit);
                    return unit;
                }
            case 3:
                {
                    ((ContinuationTask) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(unit);
                    return unit;
                }
            case 4:
                {
                    ((ContinuationTask) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(unit);
                    return unit;
                }
            case 5:
                {
                    ((ContinuationTask) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(unit);
                    return unit;
                }
            case 2:
                return ((ContinuationTask) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(unit);
            case 6:
                {
                    ((ContinuationTask) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(unit);
                    return unit;
                }
            case 7:
                {
                    ((ContinuationTask) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(unit);
                    return unit;
                }
            case 25:
                return ((ContinuationTask) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(unit);
            case 27:
                {
                    ((ContinuationTask) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(unit);
                    return unit;
                }
            case 11:
                // Kind 11 treats its first argument as the stored SecureAuthRecord. It returns the
                // record that invokeSuspend produces, either unchanged or with its session cleared
                // and epoch advanced.
                return ((ContinuationTask) create((SecureAuthRecord) p1, (Continuation) p2)).invokeSuspend(unit);
            case 15:
                {
                    ((ContinuationTask) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(unit);
                    return unit;
                }
            case 16:
                {
                    ((ContinuationTask) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(unit);
                    return unit;
                }
            case 17:
                {
                    ((ContinuationTask) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(unit);
                    return unit;
                }
            case 18:
                {
                    ((ContinuationTask) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(unit);
                    return unit;
                }
            case 21:
                {
                    ((ContinuationTask) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(unit);
                    return unit;
                }
            case 22:
                {
                    ((ContinuationTask) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(unit);
                    return unit;
                }
            case 23:
                {
                    ((ContinuationTask) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(unit);
                    return unit;
                }
            case 28:
                {
                    ((ContinuationTask) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(unit);
                    return unit;
                }
            case 19:
                {
                    ((ContinuationTask) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(unit);
                    return unit;
                }
            case 26: // the download's SavedImage
                return ((ContinuationTask) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(unit);
            case 12:
                {
                    ((ContinuationTask) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(unit);
                    return unit;
                }
            case 13:
                {
                    ((ContinuationTask) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(unit);
                    return unit;
                }
            case 24:
                {
                    ((ContinuationTask) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(unit);
                    return unit;
                }
            default:
                // Returns the thumbnail BitmapImage, or null when no thumbnail could be made.
                return ((ContinuationTask) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(unit);
        }
    }
}
