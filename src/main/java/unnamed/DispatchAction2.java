/*
 * Runs one of many no-argument UI actions, chosen by kindIndex, against the receiver held by
 * FunctionRef. Each case casts the receiver to the type that action needs, so a kind must be
 * paired with a matching receiver or a ClassCastException results. Most cases forward to a single
 * method. Others update a MutableStateFlow through a compareAndSet retry loop, gated by a
 * predicate on the current state. Every case returns Unit except kind 3, which returns a
 * content-capture session wrapper or null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptySet;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;
import android.content.SharedPreferences;
import android.os.Build;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import com.sydador.bonjour.core.data.SavedUpdateRecommendationDismissals;

import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * The constructor arguments before the last are handed to FunctionRef, and the final byte is the
 * action selector.
 */
public final class DispatchAction2 extends FunctionRef implements Function0 {

    /**
     * Kinds not listed in the switch fall to the default branch, which expects a
     * ClientBootstrapScope receiver.
     */
    public final byte kindIndex;

    public DispatchAction2(int i, Object obj, Class cls, String str, String str2, int i2, byte b) {
        super(i, obj, cls, str, str2, i2);
        this.kindIndex = b;
    }

    @Override
    public final Object invoke() {
        // Shared Unit result for every case except kind 3.
        Unit unit = Unit.INSTANCE;
        switch (this.kindIndex) {
            // The profile page's posts retry (0, retryPosts()) and mute toggle (2)
            case 0:
                ((DownloadController) this.receiver).retryPosts();
                return unit;
            // The profile page's saved-card removal dismissed
            case 1:
                ((ManagerTarget) this.receiver).clearBusy();
                return unit;
            case 2: {
                MuteSettingsState muteSettingsState = (MuteSettingsState) this.receiver;
                String str = muteSettingsState.channelId;
                // Nothing is launched when there is no channel id or when the current muted state
                // is still null.
                if (str != null) {
                    Boolean muted = ((MuteUiState) muteSettingsState.stateHolder.state.getValue()).muted;
                    if (muted != null) {
                        boolean zBooleanValue = muted;
                        // The muted value read at this moment is passed into the update lambda
                        // together with the channel id.
                        muteSettingsState.launchMuteUpdate(new MuteUpdateSuspendLambda(muteSettingsState, str, zBooleanValue, null));
                    }
                }
                return unit;
            }
            // The share sheet's dismiss (10, 13) and send (11, 12)
            case 10:
                ((ShareTargetController) this.receiver).reset();
                return unit;
            case 11:
                ((ShareTargetController) this.receiver).launchFetch();
                return unit;
            case 12:
                ((ShareTargetController) this.receiver).launchFetch();
                return unit;
            case 13:
                ((ShareTargetController) this.receiver).reset();
                return unit;
            // The update prompt's Later (14, the dismissal kept for that release version) and the maintenance
            // notice's close (15, 16)
            case 14: {
                UpdateRecommendationAdapter updateRecommendationAdapter = ((UpdateDialogController) this.receiver).viewModel;
                MutableStateFlow stateFlowImpl = updateRecommendationAdapter.stateFlow;
                ClientBootstrapPolicy clientBootstrapPolicy = ((ClientUpdateState) stateFlowImpl.getValue()).policy;
                ClientRelease clientRelease = clientBootstrapPolicy.release;
                String str2 = clientRelease != null ? clientRelease.version : null;
                String str3 = updateRecommendationAdapter.dismissKey;
                // The dismissal is saved only when the policy action is "recommend" and both the
                // release version and the dismiss key are present.
                if (Intrinsics.areEqual(clientBootstrapPolicy.action, "recommend") && str2 != null && str3 != null) {
                    SavedUpdateRecommendationDismissals dismissals = updateRecommendationAdapter.dismissals;
                    dismissals.getClass();
                    SharedPreferences prefs = dismissals.preferences;
                    Set emptySet = EmptySet.INSTANCE;
                    // A missing preference yields the empty set, and a null result is also
                    // replaced by the empty set before adding to it.
                    Set<String> stringSet = prefs.getStringSet(str3, emptySet);
                    // plus builds a new set containing the version, so the set returned by
                    // getStringSet is never modified in place.
                    LinkedHashSet set = (LinkedHashSet) SetsKt.plus(stringSet != null ? stringSet : emptySet, str2);
                    // apply schedules the write asynchronously and does not report failure.
                    prefs.edit().putStringSet(str3, set).apply();
                }
                Object value;
                // Retries until the copy is written over an unchanged value, so a concurrent
                // writer cannot be overwritten. This state change runs whether or not the
                // dismissal was saved.
                while (!stateFlowImpl.compareAndSet(value = stateFlowImpl.getValue(),
                        ClientUpdateState.copy((ClientUpdateState) value, null, null, false, null, 11))) {
                }
                return unit;
            }
            case 15:
                ((UpdateDialogController) this.receiver).clearError();
                return unit;
            case 16:
                ((UpdateDialogController) this.receiver).clearError();
                return unit;
            case 21: {
                MutableStateFlow stateFlowImpl2 = (MutableStateFlow) ((PostDetailViewModel) this.receiver).itemsController.state;
                // The reply state is changed only when canSendReply reports true; otherwise the
                // call does nothing.
                if (((PostDetailUiState) stateFlowImpl2.getValue()).canSendReply()) {
                    Object value2;
                    // Same compare-and-set retry: re-read, copy, and try again if the value
                    // changed in between.
                    while (!stateFlowImpl2.compareAndSet(value2 = stateFlowImpl2.getValue(),
                            PostDetailUiState.copy$default((PostDetailUiState) value2, null, null, null, null, false, null, null, null, null, null, null,
                            null, false, false, null, null, false, null, null, 8290303))) {
                    }
                }
                return unit;
            }
            case 22:
                ((PostDetailViewModel) this.receiver).refresh();
                return unit;
            // The session's logout (4-7, 9), the comment editor's reload (17) and empty-draft removal (19)
            // Cases 4 through 9 run the same action and differ only in kindIndex.
            case 4:
                ((SessionViewModel) this.receiver).logout();
                return unit;
            case 5:
                ((SessionViewModel) this.receiver).logout();
                return unit;
            case 6:
                ((SessionViewModel) this.receiver).logout();
                return unit;
            case 7:
                ((SessionViewModel) this.receiver).logout();
                return unit;
            // 8, the same logout, the app root's phone continuation message's
            case 8:
                ((SessionViewModel) this.receiver).logout();
                return unit;
            case 9:
                ((SessionViewModel) this.receiver).logout();
                return unit;
            case 17:
                ((CommentEditViewModel) this.receiver).reload();
                return unit;
            case 18:
                ((DraftUploadController) this.receiver).removePendingEntries();
                return unit;
            case 19:
                ((CommentEditViewModel) this.receiver).removeEmptyDraft();
                return unit;
            // The post actions sheet's target reload (20, 25, 27; CommandSink.dispatch is
            // CommunityActionsViewModel.loadTarget) and its report sheet shown/dismissed (24, 28; ReplyComposer is ReportSheet)
            case 20:
                ((CommunityActionsViewModel) this.receiver).loadTarget();
                return unit;
            case 24: {
                MutableStateFlow stateFlowImpl4 = ((ReportSheet) this.receiver).state;
                // Guarded by canReply, while kind 28 below is guarded by isReporting being false.
                // The two copies differ in one boolean argument.
                if (((PostActionsUiState) stateFlowImpl4.getValue()).canReply()) {
                    Object value4;
                    while (!stateFlowImpl4.compareAndSet(value4 = stateFlowImpl4.getValue(),
                            PostActionsUiState.copy((PostActionsUiState) value4, false, false, null, null, false, false, null, null, null, false,
                            false, false, true, false, false, false, false, false, null, null, null, 16769023))) {
                    }
                }
                return unit;
            }
            case 25:
                ((CommunityActionsViewModel) this.receiver).loadTarget();
                return unit;
            case 27:
                ((CommunityActionsViewModel) this.receiver).loadTarget();
                return unit;
            case 28: {
                MutableStateFlow stateFlowImpl6 = ((ReportSheet) this.receiver).state;
                if (!((PostActionsUiState) stateFlowImpl6.getValue()).isReporting) {
                    Object value6;
                    while (!stateFlowImpl6.compareAndSet(value6 = stateFlowImpl6.getValue(),
                            PostActionsUiState.copy((PostActionsUiState) value6, false, false, null, null, false, false, null, null, null, false,
                            false, false, false, false, false, false, false, false, null, null, null, 16769023))) {
                    }
                }
                return unit;
            }
            // Kinds 23, 26: the post actions sheet's delete confirmation requested and dismissed (the receiver is
            // DeletionPermissionController, the Confirmation)
            case 23: {
                MutableStateFlow stateFlowImpl3 = ((DeletionPermissionController) this.receiver).getState();
                // Guarded by canReport. Kind 26 instead requires isDeleting to be false before
                // clearing the flag.
                if (((PostActionsUiState) stateFlowImpl3.getValue()).canReport()) {
                    Object value3;
                    while (!stateFlowImpl3.compareAndSet(value3 = stateFlowImpl3.getValue(),
                            PostActionsUiState.copy((PostActionsUiState) value3, false, false, null, null, false, false, null, null, null, false,
                            false, false, false, false, false, true, false, false, null, null, null, 8257535))) {
                    }
                }
                return unit;
            }
            case 26: {
                MutableStateFlow stateFlowImpl5 = ((DeletionPermissionController) this.receiver).getState();
                if (!((PostActionsUiState) stateFlowImpl5.getValue()).isDeleting) {
                    Object value5;
                    while (!stateFlowImpl5.compareAndSet(value5 = stateFlowImpl5.getValue(),
                            PostActionsUiState.copy((PostActionsUiState) value5, false, false, null, null, false, false, null, null, null, false,
                            false, false, false, false, false, false, false, false, null, null, null, 16646143))) {
                    }
                }
                return unit;
            }
            // Kind 3: a view's content-capture session, marked important first
            case 3: {
                View view = (View) this.receiver;
                // On SDK 30 and later the view is marked first. Below 29 the result is null, and
                // on 29 a session is fetched without marking.
                int i = Build.VERSION.SDK_INT;
                if (i >= 30) {
                    ViewCompatHelper.markAccessibility(view);
                }
                if (i < 29) {
                    return null;
                }
                ContentCaptureSession session = ContentCaptureCompat.getContentCaptureSession(view);
                // Null when the view has no content-capture session.
                return session != null ? new io.sentry.p(session, view) : null;
            }
            // The default kind: the client bootstrap's refresh
            default:
                ((ClientBootstrapScope) this.receiver).onStart();
                return unit;
        }
    }
}
