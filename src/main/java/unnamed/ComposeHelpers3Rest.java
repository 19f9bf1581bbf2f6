package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.ComposedModifierKt;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.compose.foundation.interaction.MutableInteractionSourceImpl;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.PersistentCompositionLocalHashMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Canvas;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.DelegatableNode;
import androidx.compose.ui.node.LayoutNode;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.work.impl.Processor;
import androidx.work.impl.Scheduler;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.model.DependencyDao_Impl;
import androidx.work.impl.model.WorkSpecDao_Impl;

import com.sydador.bonjour.MainActivity;
import com.sydador.bonjour.R;
import com.sydador.bonjour.core.designsystem.component.BonjourContentState;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.SharedFlow;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.work.WorkInfo;

/**
 * Members of ComposeHelpers3 parked unchanged until the names they use compile (held out of the build); they move
 * back into ComposeHelpers3 then.
 */
public abstract class ComposeHelpers3Rest {
    // K7c r44: PLACEHOLDER_CONTENT is back in ComposeHelpers3
    // K7 r29: SLOT_CONTENT, PROFILE_CONTENT, PROFILE_CONTENT_SECONDARY, FALSE_STATE and the 1000/1007/1008 codes are in
    // ComposeHelpers3; K5 r39: so are SCREEN_CONTENT, SCREEN_CONTENT_SECONDARY and SCREEN_CONTENT_TERTIARY (ScreenRenderer
    // kinds 3, 4 and 18)

    // K7 r27: the library members (kotlinx.coroutines' UNDEFINED, REUSABLE_CLAIMED and NO_VALUE symbols, MutableSharedFlow,
    // fuseSharedFlow, handleUncaughtCoroutineException and resumeCancellableWith; WorkManager's CancelWorkRunnable
    // iterative cancel; Compose UI's MultiParagraph.paint, View.compositionContext, the composition root lookup and
    // DelegatableNode.requireView; foundation's Modifier.toggleable) are in ComposeHelpers3CopiesRest (second copies).

    // K7c r44: contentContainer is back in ComposeHelpers3

    // K7 r30: rememberContentHolder is back in ComposeHelpers3

    // K7c r44: roundedSurface is back in ComposeHelpers3

    // K7 r29: searchIndex (Okio's SegmentedByteString.segment) is in ComposeHelpers3CopiesRest (second copy)

    public static final void profileScreenContent(ProfileScreenState profileScreenState, ProfileUiModel profileUiModel, ProfileStore profileStore,
            FilterScope filterScope, long refreshKey, Function1 onAction, DialogController dialogController, Function0 onClose,
            zw1 composer, int changedFlags) {
        composer.startRestartGroup(-863308934);
        int dirty = changedFlags | (composer.changed(profileScreenState) ? 4 : 2) | (composer.changed(profileUiModel) ? 32 : 16)
                | (composer.changed(profileStore) ? 256 : 128) | (composer.changed(filterScope) ? 2048 : 1024)
                | (composer.changed(true) ? 16384 : 8192) | (composer.changed(refreshKey) ? 131072 : 65536)
                | (composer.changedInstance(onAction) ? 1048576 : 524288)
                | (composer.changed(dialogController) ? 8388608 : 4194304)
                | (composer.changedInstance(onClose) ? 67108864 : 33554432);
        if (composer.shouldExecute(dirty & 1, (0x2492493 & dirty) != 38347922)) {
            ProfileGridEditUiState gridEditState = profileScreenState.gridEditState;
            Object rememberedValue = composer.rememberedValue();
            Object empty = ComposerDefaults.Empty;
            if (rememberedValue == empty) {
                rememberedValue = ClassUtils.mutableStateOf(0);
                composer.updateRememberedValue(rememberedValue);
            }
            MutableState state = (MutableState) rememberedValue;
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == empty) {
                rememberedValue2 = ClassUtils.mutableStateOf(null);
                composer.updateRememberedValue(rememberedValue2);
            }
            MutableState state2 = (MutableState) rememberedValue2;
            State animateDp = AnimationUtils.animateDp(((DpValue) composer.consume(TextLineBounds.localToolbarBottom)).value, ScopeProvider.defaultSpec(), "profile-toolbar-bottom", composer, 384);
            FillElement fillElement = androidx.compose.foundation.layout.d.c;
            MeasurePolicy measurePolicy = BoxMeasurePolicy.measurePolicy(Alignment.TopStart, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            PersistentCompositionLocalHashMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materialize(composer, fillElement);
            ComposeUiNode.l.getClass();
            composer.startReusableNode();
            // A new layout node is created on the first composition. Later passes reuse the
            // existing one before its policy, locals, key hash and modifier are set.
            if (composer.inserting) {
                composer.createNode(LayoutNode.e0);
            } else {
                composer.useNode();
            }
            AppUtils2.set(composer, measurePolicy, AlignmentDefaults.setMeasurePolicy);
            AppUtils2.set(composer, currentCompositionLocalMap, AlignmentDefaults.setCompositionLocalMap);
            AppUtils2.set(composer, hashCode, AlignmentDefaults.setCompositeKeyHash);
            AppUtils2.reconcile(composer, AlignmentDefaults.reconcileNode);
            AppUtils2.set(composer, materialized, AlignmentDefaults.setModifier);
            int hasDialog = dialogController != null ? 1 : 0;
            profileUiModel.getClass();
            profileStore.getClass();
            ProfileEvent tab = profileScreenState.tab;
            // The Library tab is never passed on; it falls back to Posts the same way a null tab
            // does.
            if (tab == ProfileEvent.Library) {
                tab = null;
            }
            ProfileEvent selectedTab = tab == null ? ProfileEvent.Posts : tab;
            ProfilePostState profilePostState = new ProfilePostState(profileScreenState.posts, profileScreenState.postsContentState, profileScreenState.hasMore, profileScreenState.loadingMore, profileScreenState.message, profileScreenState.actionMessage);
            ProfileGridEditUiState currentGridEditState = profileScreenState.gridEditState;
            // 0x10 & 0x20 is 0, so the grid edit state is shown only when a dialog controller is
            // present, and null otherwise.
            ProfileGridEditUiState shownGridEditState = (0x10 & 0x20) != 0 ? null : hasDialog == 0 ? null : currentGridEditState;
            // 0x80 & 0x10 is 0, so the last argument is always true.
            ProfilePresentation profilePresentation = new ProfilePresentation(profileUiModel, profileStore, selectedTab, profilePostState, null, shownGridEditState, true, (0x80 & 0x10) == 0);
            Object rememberedValue3 = composer.rememberedValue();
            if (rememberedValue3 == empty) {
                rememberedValue3 = new StateSetter(state, (byte) 0);
                composer.updateRememberedValue(rememberedValue3);
            }
            Function1 function12 = (Function1) rememberedValue3;
            Object rememberedValue4 = composer.rememberedValue();
            if (rememberedValue4 == empty) {
                rememberedValue4 = new MutableStateAction(state2, (byte) 5);
                composer.updateRememberedValue(rememberedValue4);
            }
            Function0 function03 = (Function0) rememberedValue4;
            ComposableLambdaImpl body = ComposableLambdas.rememberLambda(-1733794396, new ProfileBodyLambda(dialogController, gridEditState, onClose, animateDp, state2), composer);
            int shifted = dirty >> 9;
            BitUtils.profileContent(profilePresentation, filterScope, refreshKey, onAction, dialogController, function12, function03, body, composer,
                    dirty >> 6 & 0x70 | 0xdb0000 | shifted & 0x380 | shifted & 0x1c00 | shifted & 0xe000, 0);
            composer.end(true);
            // Each branch opens a replace group with its own key, so switching dialogs on or off
            // replaces that part of the tree rather than reusing mismatched slots.
            if (dialogController != null) {
                composer.startReplaceGroup(-570239057);
                UiHelpers.gridEditDialog(gridEditState, dialogController, ((Number) state.getValue()).intValue(), composer, dirty >> 18 & 0x70);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-570153528);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ProfileScreenLambda(profileScreenState, profileUiModel, profileStore, filterScope, refreshKey, onAction, dialogController, onClose, changedFlags);
        }
    }

    public static final void profileScreen(ProfileScreenState profileScreenState, ProfileStore profileStore, Function0 onBack,
            Function0 onOpenMenu, Function0 onRefresh, Function1 onOpenLink, Function0 onEditProfile, Function0 onShareProfile,
            Function1 onCopyText, Function0 onRetry, Function0 onOpenFollowers, Function2 onOpenChat, Function0 onOpenFollowing,
            Function0 onOpenSettings, Function0 onOpenArchive, Function1 onToggleNotifications, Function1 onToggleMentions,
            Function1 onToggleReplies, Function1 onToggleLikes, Function1 onToggleReposts, Function1 onToggleFollows,
            Function1 onSearch, Function1 onAudienceChange, Function0 onOpenBlocked, Function0 onOpenMuted,
            Function0 onOpenHelp, Function0 onSignOut, long refreshKey, Function1 onRefreshed, DialogController dialogController,
            Function0 onDismissDialog, Modifier modifier, ScreenOptions screenOptions, Function3 emailContent, zw1 composer,
            int changedFlags) {
        profileScreenState.getClass();
        onBack.getClass();
        onOpenMenu.getClass();
        onRefresh.getClass();
        onOpenLink.getClass();
        onEditProfile.getClass();
        onShareProfile.getClass();
        onCopyText.getClass();
        onRetry.getClass();
        composer.startRestartGroup(-1027296603);
        int dirty = changedFlags | (composer.changed(profileScreenState) ? 4 : 2) | (composer.changed(profileStore) ? 32 : 16)
                | (composer.changedInstance(onBack) ? 256 : 128) | (composer.changedInstance(onOpenMenu) ? 2048 : 1024)
                | (composer.changedInstance(onRefresh) ? 16384 : 8192);
        dirty |= composer.changedInstance(onOpenLink) ? 131072 : 65536;
        dirty |= composer.changedInstance(onEditProfile) ? 1048576 : 524288;
        dirty |= composer.changedInstance(onShareProfile) ? 8388608 : 4194304;
        dirty |= composer.changedInstance(onCopyText) ? 67108864 : 33554432;
        dirty |= composer.changedInstance(onRetry) ? 536870912 : 268435456;
        int dirty1 = (composer.changedInstance(onOpenFollowers) ? 4 : 2) | (composer.changedInstance(onOpenChat) ? 32 : 16)
                | (composer.changedInstance(onOpenFollowing) ? 256 : 128) | (composer.changedInstance(onOpenSettings) ? 2048 : 1024)
                | (composer.changedInstance(onOpenArchive) ? 16384 : 8192)
                | (composer.changedInstance(onToggleNotifications) ? 131072 : 65536)
                | (composer.changedInstance(onToggleMentions) ? 1048576 : 524288)
                | (composer.changedInstance(onToggleReplies) ? 8388608 : 4194304)
                | (composer.changedInstance(onToggleLikes) ? 67108864 : 33554432)
                | (composer.changedInstance(onToggleReposts) ? 536870912 : 268435456);
        int dirty2 = 0x6000000 | (composer.changedInstance(onToggleFollows) ? 4 : 2) | (composer.changedInstance(onSearch) ? 32 : 16)
                | (composer.changedInstance(onAudienceChange) ? 256 : 128) | (composer.changedInstance(onOpenBlocked) ? 2048 : 1024)
                | (composer.changedInstance(onOpenMuted) ? 16384 : 8192)
                | (composer.changedInstance(onOpenHelp) ? 131072 : 65536)
                | (composer.changedInstance(onSignOut) ? 1048576 : 524288) | 0xc00000
                | (composer.changed(refreshKey) ? 536870912 : 268435456);
        int dirty3 = 0x30000 | (composer.changedInstance(onRefreshed) ? 4 : 2) | (composer.changed(dialogController) ? 32 : 16)
                | (composer.changedInstance(onDismissDialog) ? 256 : 128) | 0xc00 | (composer.changed(screenOptions) ? 16384 : 8192);
        int unchanged = 0;
        Modifier appliedModifier;
        // The body is skipped only if every parameter in all four flag words is unchanged and
        // nothing forces a run.
        if (composer.shouldExecute(dirty & 1,
                (dirty & 0x12492493) != 306783378 || (dirty1 & 0x12492493) != 306783378 || (dirty2 & 0x12492493) != 306783378
                || (dirty3 & 0x12493) != 74898)) {
            Long boxedKey = refreshKey;
            ProfileStatus status = profileScreenState.status;
            // The launched effect restarts when the refresh key, the screen state or onRefreshed
            // is marked changed.
            int keysChanged = ((dirty2 & 0x70000000) == 536870912 ? 1 : 0) | ((dirty & 0xe) == 4 ? 1 : 0)
                    | ((dirty3 & 0xe) == 4 ? 1 : unchanged);
            Object rememberedValue = composer.rememberedValue();
            if (keysChanged != 0 || rememberedValue == ComposerDefaults.Empty) {
                rememberedValue = new ProfileLaunchedEffect(refreshKey, profileScreenState, onRefreshed, null);
                composer.updateRememberedValue(rememberedValue);
            }
            ComposeUiUtils.rememberCoroutineEffect2(boxedKey, status, (Function2) rememberedValue, composer);
            ProfileStatus scaffoldStatus = profileScreenState.status;
            BonjourContentState bonjourContentState = profileScreenState.contentState;
            ComposableLambdaImpl content = ComposableLambdas.rememberLambda(-1747831871,
                    new ComposeBlockLambda(profileScreenState, profileStore, onEditProfile, onShareProfile, onOpenHelp, onSignOut,
                    onDismissDialog, onOpenFollowers, onOpenChat, onOpenSettings, onOpenArchive, onToggleNotifications,
                    onToggleMentions, onToggleReplies, onToggleLikes, onToggleReposts, onToggleFollows, onSearch,
                    onAudienceChange, emailContent, onOpenLink, onCopyText, onOpenBlocked, onOpenMuted, screenOptions,
                    refreshKey, onRefreshed, dialogController, onOpenFollowing), composer);
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            BorderModifiers.profileScaffold(scaffoldStatus, bonjourContentState, onRetry, onBack, onRefresh, onOpenMenu, emptyModifier, content, composer,
                    dirty >> 21 & 0x380 | 0xc00000 | dirty << 3 & 0x1c00 | dirty & 0xe000 | 0x70000 & dirty << 6 | 0x180000);
            appliedModifier = emptyModifier;
        } else {
            composer.skipToGroupEnd();
            appliedModifier = modifier;
        }
        RecomposeScopeImpl endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.d = new SettingsContentLambda(profileScreenState, profileStore, onBack, onOpenMenu, onRefresh, onOpenLink,
                    onEditProfile, onShareProfile, onCopyText, onRetry, onOpenFollowers, onOpenChat, onOpenFollowing,
                    onOpenSettings, onOpenArchive, onToggleNotifications, onToggleMentions, onToggleReplies, onToggleLikes,
                    onToggleReposts, onToggleFollows, onSearch, onAudienceChange, onOpenBlocked, onOpenMuted, onOpenHelp,
                    onSignOut, refreshKey, onRefreshed, dialogController, onDismissDialog, appliedModifier, screenOptions,
                    emailContent, changedFlags);
        }
    }

}
