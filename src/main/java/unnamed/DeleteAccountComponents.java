/*
 * Renders the account-deletion screen from a DeletionState and reports every user action through
 * the callback parameters, so the screen changes no deletion data itself. Its only state of its
 * own is a saveable flag for the withdraw dialog, which a coroutine effect receives together with
 * the deletion state. The scrolling body picks one of three layouts: a loading or failed-load
 * view, a pending-request view with status and actions, or the application form with reason and
 * actions. An error line, an optional refresh button and a confirmation dialog for either
 * confirming or withdrawing follow that body. Smaller composables and an ISO timestamp formatter
 * sit alongside.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.material3.TextKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.PersistentCompositionLocalHashMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNode;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class DeleteAccountComponents {
    /**
     * Five warning texts in display order, resolved through getLocalizedString once when the class
     * initializes.
     */
    public static final List deletionWarnings = CommentComposablesKt.listOfVararg(new String[]{ComposeUtils5.getLocalizedString(StringResource.YOUR_ACCOUNT_WILL_BE_FROZEN_IMMEDIATELY_DURING_REVIEW_YOU), ComposeUtils5.getLocalizedString(StringResource.REVIEW_IS_EXPECTED_WITHIN_7_DAYS_YOU_CAN_WITHDRAW), ComposeUtils5.getLocalizedString(StringResource.ONCE_APPROVED_YOUR_PROFILE_POSTS_COMMENTS_FOLLOWS_AND_SAVED), ComposeUtils5.getLocalizedString(StringResource.COMPLETE_ANY_PENDING_ORDERS_AND_SETTLE_OUTSTANDING_PAYMENTS_BEFORE), ComposeUtils5.getLocalizedString(StringResource.YOU_CAN_REGISTER_AGAIN_WITH_THE_SAME_WECHAT_ACCOUNT)});

    /**
     * Lays out the whole screen from deletionState. The callbacks are only passed on to buttons,
     * fields and dialogs. The changed argument carries the caller's per-parameter flags in 3-bit
     * slots, one slot per parameter in order.
     */
    public static final void DeleteAccountContent(DeletionState deletionState, Function0 onBack, Function1 onReasonChange,
            Function1 onShowConfirmDialog, Function0 onConfirm, Function0 onWithdraw, Function0 onRefresh,
            Function0 onPendingAction, zw1 composer, int changed) {
        // Calling getClass on each reference argument makes a null argument fail here with a
        // NullPointerException, before any composition work starts.
        deletionState.getClass();
        String error = deletionState.error;
        AccountDeletionDto request = deletionState.request;
        boolean busy = deletionState.busy;
        onBack.getClass();
        onReasonChange.getClass();
        onShowConfirmDialog.getClass();
        onConfirm.getClass();
        onWithdraw.getClass();
        onRefresh.getClass();
        onPendingAction.getClass();
        composer.b0(1632147331);
        // Bit flags recording which arguments changed since the last composition
        int stateDirty = changed | (composer.h(deletionState) ? 4 : 2);
        // The onBack slot is filled from the comparison only when the caller left bits 0x30 clear;
        // the other callbacks are always compared. A changed argument sets the upper value of its
        // pair (4, 32, 256…), an unchanged one the lower (2, 16, 128…).
        int dirty = ((changed & 0x30) == 0 ? stateDirty | (composer.h(onBack) ? 32 : 16) : stateDirty)
                | (composer.h(onReasonChange) ? 256 : 128)
                | (composer.h(onShowConfirmDialog) ? 2048 : 1024) | (composer.h(onConfirm) ? 16384 : 8192)
                | (composer.h(onWithdraw) ? 131072 : 65536) | (composer.h(onRefresh) ? 1048576 : 524288)
                | (composer.h(onPendingAction) ? 8388608 : 4194304);
        // The mask keeps bit 0 and the lower "unchanged" bit of each of the eight slots. It equals
        // 0x492492 only when all eight slots report unchanged and bit 0 is clear, which is the one
        // case where the second argument is false.
        if (composer.R(dirty & 1, (dirty & 0x492493) != 4793490)) {
            Object[] inputs = new Object[0];
            Object remembered = composer.M();
            Object empty = ComposerDefaults.EMPTY;
            if (remembered == empty) {
                remembered = new DialogStateFactory((byte) 0);
                composer.j0(remembered);
            }
            // Holds whether the withdraw confirmation is open. It is saveable so the flag survives
            // state restoration, and the factory is created only when ComposerDefaults.EMPTY comes
            // back, so the same factory is reused afterwards.
            State withdrawDialogVisible = (MutableState) ComposeUtilsKt.rememberSaveable(inputs, (Function0) remembered, composer, 48);
            Boolean busyKey = busy;
            String status = request != null ? request.status : null;
            int stateBits = dirty & 0xe;
            // stateBits equal to 4 means the caller already flagged deletionState as changed, so
            // the effect lambda is rebuilt without comparing it again.
            boolean effectChanged = (stateBits == 4 || composer.h(deletionState)) | composer.f(withdrawDialogVisible);
            Object effect = composer.M();
            if (effectChanged || effect == empty) {
                effect = new ImageLoadingLambda(deletionState, withdrawDialogVisible, null, (byte) 0);
                composer.j0(effect);
            }
            // The effect is keyed on busy, error and the request status. It restarts when any of
            // the three changes, for example when status goes from "pending" to "cancelled".
            ComposeUiUtils.rememberCoroutineEffect3(busyKey, error, status, (Function2) effect, composer);
            // The back action is rebuilt when deletionState changed or the onBack slot equals 32
            // (flagged changed).
            int backChanged = (stateBits != 4 && !composer.h(deletionState) ? 0 : 1) | ((dirty & 0x70) == 32 ? 1 : 0);
            Object back = composer.M();
            if (backChanged != 0 || back == empty) {
                back = new StateActionLambda(deletionState, onBack, (byte) 1);
                composer.j0(back);
            }
            Function0 handleBack = (Function0) back;
            // The system back gesture runs the same handleBack that the top row's back button
            // uses.
            ComposableLambdas.BackHandler(false, handleBack, composer, 0, 1);
            // Screen column
            Modifier screenModifier = Backgrounds.background(androidx.compose.foundation.layout.d.c,
                    ((AppColors) composer.j(ThemeLocals.LocalAppColors)).background, androidx.compose.ui.graphics.RectangleShapeKt.RectangleShape);
            Arrangement.Vertical top = Arrangement.Top;
            Alignment.Horizontal start = Alignment.Start;
            ColumnMeasurePolicy screenPolicy = ColumnPolicies.columnMeasurePolicy(top, start, composer, 0);
            int screenKeyHash = Long.hashCode(composer.T);
            PersistentCompositionLocalHashMap screenLocals = composer.l();
            Modifier screenMaterialized = ComposedModifierKt.materialize(composer, screenModifier);
            ComposeUiNode.l.getClass();
            composer.d0();
            boolean inserting = composer.S;
            Function0 factory = LayoutNode.e0;
            if (inserting) {
                composer.k(factory);
            } else {
                composer.m0();
            }
            NodeSetter setMeasurePolicy = CommunityLinks.SetMeasurePolicy;
            NodeUpdater.set(composer, screenPolicy, setMeasurePolicy);
            NodeSetter setLocals = CommunityLinks.SetCompositionLocalMap;
            NodeUpdater.set(composer, screenLocals, setLocals);
            Integer keyHash = screenKeyHash;
            NodeSetter setKeyHash = CommunityLinks.SetCompositeKeyHash;
            NodeUpdater.set(composer, keyHash, setKeyHash);
            NodeInitializer initNode = CommunityLinks.InitNode;
            NodeUpdater.init(composer, initNode);
            NodeSetter setModifier = CommunityLinks.SetModifier;
            NodeUpdater.set(composer, screenMaterialized, setModifier);
            // Top row titled with the delete-account text, wired to handleBack so both back paths
            // behave alike.
            ShareUiUtils.SettingsRow(0, 10, composer, null, ComposeUtils5.getLocalizedString(StringResource.DELETE_ACCOUNT), handleBack, null);
            // Scrollable content column
            Modifier contentModifier = PaddingModifiers.padding(PaddingModifiers.symmetricPadding(UiHelpers.verticalScroll(androidx.compose.foundation.layout.d.c(new FloatBoolElement(1.0F, true), 1.0F),
                    UiHelpers.rememberScrollState(composer), true), 24.0F, 0.0F, 2), 0.0F, 18.0F, 0.0F, 24.0F, 5);
            // The content column scrolls vertically, has 24 of horizontal padding, 18 on top and
            // 24 at the bottom, and spaces its children 24 apart.
            ColumnMeasurePolicy contentPolicy = ColumnPolicies.columnMeasurePolicy(new SpacedArrangement(24.0F, true, new ArrangementAlignment((byte) 1)), start, composer, 6);
            int contentKeyHash = Long.hashCode(composer.T);
            PersistentCompositionLocalHashMap contentLocals = composer.l();
            Modifier contentMaterialized = ComposedModifierKt.materialize(composer, contentModifier);
            composer.d0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.m0();
            }
            NodeUpdater.set(composer, contentPolicy, setMeasurePolicy);
            NodeUpdater.set(composer, contentLocals, setLocals);
            ComposerUtils.u(contentKeyHash, composer, setKeyHash, composer, initNode);
            NodeUpdater.set(composer, contentMaterialized, setModifier);
            State dialogState;
            // The status has not been loaded yet. While busy, a spinner shows; otherwise a
            // load-failure message and a retry button show.
            if (!deletionState.loaded) {
                composer.a0(600218241);
                if (busy) {
                    composer.a0(-1781752538);
                    LoadingIndicators.LoadingIndicator(null, composer, 0);
                } else {
                    composer.a0(-1781751579);
                    TextKt.Text(ComposeUtils5.getLocalizedString(StringResource.COULDNT_LOAD_ACCOUNT_DELETION_STATUS), null, 0L, 0L, null, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, null, composer, 0, 0, 262142);
                }
                composer.q(false);
                if (!busy) {
                    composer.a0(-1781748772);
                    // dirty >> 15 moves the onRefresh slot (bits 19–21) down to bits 4–6, the
                    // onClick slot of PrimaryButton. For example, a changed onRefresh contributes
                    // 1048576, which becomes 32 after the shift.
                    LayoutModifiers.PrimaryButton(ComposeUtils5.getLocalizedString(StringResource.TRY_AGAIN), onRefresh, null, false, null, false, null, null, null, null, null, null,
                            0, null, false, false, null, null, null, null, 0.0F, false, null, null, null, composer,
                            dirty >> 15 & 0x70, 0, 0, 33554428);
                } else {
                    composer.a0(600406163);
                }
                composer.q(false);
                composer.q(false);
                dialogState = withdrawDialogVisible;
            } else if (Intrinsics.areEqual(request != null ? request.status : null, "pending")) {
                // Pending request: status rows and an actions section. The actions receive the
                // withdraw dialog state and onPendingAction.
                composer.a0(600493025);
                ComposeListItems.SectionHeader(ComposeUtils5.getLocalizedString(StringResource.REQUEST_STATUS), ComposableLambdas.composableLambda(-565495175, new StatusSectionContent(deletionState, (byte) 0), composer), composer, 48);
                // dialogState is assigned inside this argument list, so every branch leaves it
                // pointing at the same withdrawDialogVisible before the dialog check below.
                ComposeListItems.SectionHeader(ComposeUtils5.getLocalizedString(StringResource.ACTIONS), ComposableLambdas.composableLambda(1909817200, new ComposeScreenLambda4(dialogState = withdrawDialogVisible, deletionState, onPendingAction, (byte) 1), composer), composer, 48);
                composer.q(false);
            } else {
                // Covers any loaded status other than "pending", including a null request, whose
                // status is then null.
                dialogState = withdrawDialogVisible;
                composer.a0(601425226);
                ComposeListItems.SectionHeader(ComposeUtils5.getLocalizedString(StringResource.BEFORE_YOU_APPLY), StaticComposables.beforeYouApplyContent, composer, 48);
                // A previous request section appears only for status "rejected" or "cancelled". A
                // null status matches neither, so nothing is added.
                if (kotlin.collections.CollectionsKt.contains((Iterable) CommentComposablesKt.listOfVararg(new String[]{"rejected", "cancelled"}), request != null ? request.status : null)) {
                    composer.a0(602211138);
                    ComposeListItems.SectionHeader(ComposeUtils5.getLocalizedString(StringResource.PREVIOUS_REQUEST), ComposableLambdas.composableLambda(-1113893836, new StatusSectionContent(request, (byte) 1), composer), composer, 48);
                    composer.q(false);
                } else {
                    composer.a0(602934771);
                    composer.q(false);
                }
                ComposeListItems.SectionHeader(ComposeUtils5.getLocalizedString(StringResource.REASON_FOR_DELETION_OPTIONAL), ComposableLambdas.composableLambda(-2131252976, new ConfirmationDialogLambda(deletionState, onReasonChange), composer), composer, 48);
                ComposeListItems.SectionHeader(ComposeUtils5.getLocalizedString(StringResource.ACTIONS), ComposableLambdas.composableLambda(-41928047, new ConfirmationDialogLambda(onShowConfirmDialog, deletionState), composer), composer, 48);
                composer.q(false);
            }
            // The error line follows whichever branch ran, so it shows in all three layouts.
            ComposableLambdas.ErrorMessage(error, composer, 0);
            // The refresh button appears only when the state is marked uncertain, and it is
            // disabled while busy.
            if (deletionState.uncertain) {
                composer.a0(-1781633472);
                LayoutModifiers.PrimaryButton(ComposeUtils5.getLocalizedString(StringResource.REFRESH_REQUEST_STATUS), onRefresh, null, !busy, null, false, null, null, null, null,
                        null, null, 0, null, false, false, null, null, null, null, 0.0F, false, null, null, null, composer,
                        dirty >> 15 & 0x70, 0, 0, 33554420);
            } else {
                composer.a0(604015059);
            }
            composer.q(false);
            composer.q(true);
            composer.q(true);
            // Confirmation sheet for deletion or withdrawal
            if (!deletionState.confirming && !(Boolean) dialogState.getValue()) {
                composer.a0(-16444065);
                composer.q(false);
            } else {
                // Reached when a deletion is being confirmed or the withdraw flag is set. If both
                // hold, withdrawing is true and the withdrawal content is shown.
                composer.a0(-18708181);
                boolean withdrawing = (Boolean) dialogState.getValue();
                // Dismissal is rebuilt when the withdrawing value flips, the dialog state changes,
                // or the onShowConfirmDialog slot (bits 10–12) equals 2048, meaning flagged
                // changed.
                boolean dismissChanged = composer.g(withdrawing) | composer.f(dialogState) | (dirty & 0x1c00) == 2048;
                Object dismiss = composer.M();
                if (dismissChanged || dismiss == empty) {
                    dismiss = new DialogDismissAction(withdrawing, onShowConfirmDialog, dialogState, (byte) 0);
                    composer.j0(dismiss);
                }
                // A 320-wide dialog that receives busy. Its body gets both onWithdraw and
                // onConfirm and picks between them by withdrawing.
                AppUtils4.DialogContent((Function0) dismiss, null, 320.0F, deletionState.busy, false, 0.0F, null, false, false, false, false,
                        ComposableLambdas.composableLambda(780925897, new DialogContent(withdrawing, deletionState, onWithdraw, onConfirm, (byte) 0), composer), composer, 384,
                        48, 2034);
                composer.q(false);
            }
        } else {
            composer.U();
        }
        // When a scope exists, it stores a lambda holding every argument and the caller's original
        // changed bits, so the screen can be composed again with identical inputs.
        RecomposeScopeImpl scope = composer.s();
        if (scope != null) {
            scope.d = new ScreenContentLambda2(deletionState, onBack, onReasonChange, onShowConfirmDialog, onConfirm, onWithdraw, onRefresh, onPendingAction, changed);
        }
    }

    /**
     * Full-width primary button with centred content whose label is drawn by a TextLambda. The
     * change flags for label, onClick and enabled are checked; style is not.
     */
    public static final void ActionButton(String label, Function0 onClick, ButtonStyle style, boolean enabled, zw1 composer, int changed) {
        composer.b0(-1066433021);
        int dirty = changed | (composer.f(label) ? 4 : 2) | (composer.h(onClick) ? 32 : 16) | (composer.g(enabled) ? 2048 : 1024);
        // 0x493 keeps bit 0 and the unchanged bits of label (2), onClick (16) and enabled (1024).
        // The body is skipped only when the result equals 1170.
        if (composer.R(dirty & 1, (dirty & 0x493) != 1170)) {
            Modifier modifier = androidx.compose.foundation.layout.d.c(ModifierCompanion.INSTANCE, 1.0F);
            Arrangement.Horizontal arrangement = Arrangement.Center;
            // The label, onClick and enabled slots are forwarded into PrimaryButton's flags at the
            // same positions, OR-ed with fixed bits.
            LayoutModifiers.PrimaryButton(label, onClick, modifier, enabled, style, false, ComposableLambdas.composableLambda(-245156601, new TextLambda(label, (byte) 1), composer), null, null, null,
                    null, arrangement, 0, null, false, false, null, null, null, null, 0.0F, false, null, null, null, composer,
                    dirty & 0x1c00 | (dirty & 0xe | 0x180180 | dirty & 0x70) | 0x6000, 48, 0, 33552288);
        } else {
            composer.U();
        }
        RecomposeScopeImpl scope = composer.s();
        if (scope != null) {
            scope.d = new ActionButtonRestart(label, onClick, style, enabled, changed);
        }
    }

    /**
     * Draws the title in the theme's secondary text colour with a style from Typography.textStyle;
     * only the title's change flag is tracked.
     */
    public static final void SectionTitle(String title, zw1 composer, int changed) {
        composer.b0(138991957);
        int dirty = changed | (composer.f(title) ? 4 : 2);
        if (composer.R(dirty & 1, (dirty & 3) != 2)) {
            float baseSize = Typography.baseSize;
            AppTextStyle style = Typography.textStyle(14, 23, 4);
            TextKt.Text(title, null, ((AppColors) composer.j(ThemeLocals.LocalAppColors)).secondaryText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer,
                    dirty & 0xe, 0, 131066);
        } else {
            composer.U();
        }
        RecomposeScopeImpl scope = composer.s();
        if (scope != null) {
            scope.d = new TextLambda(title, changed, (byte) 0);
        }
    }

    // Returns the input unchanged when it is not a parseable ISO instant
    public static final String formatTimestamp(String timestamp) {
        Object fallback = timestamp;
        Object result;
        try {
            // The output uses the device's default zone, months and days without leading zeros,
            // and a 24-hour clock. Any exception from parsing or formatting becomes a failure
            // result instead of propagating.
            result = DateTimeFormatter.ofPattern("yyyy/M/d HH:mm:ss").withZone(ZoneId.systemDefault())
                    .format(Instant.parse(timestamp));
        } catch (Throwable e) {
            result = kotlin.ResultKt.createFailure(e);
        }
        // A failure falls back to the original string; any successful result is the formatted
        // text.
        return (String) (!(result instanceof kotlin.Result.Failure) ? result : fallback);
    }

    // A note under the deletion status rows (ComposableContentLambda kinds 0 and 1 end the status with it: the
    // review's expected time, a rejection's reason): the text
    public static final void note(String text, zw1 composer, int changed) {
        // Unlike the other composables here, this one tracks no change flags and stores no restart
        // lambda, so it recomposes along with its caller; each start must be matched by the
        // endRestartGroup below.
        composer.startRestartGroup(-1588404011);
        TextKt.Text(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, true, 0, 0, null, null, composer, 0, 0, 262142);
        composer.endRestartGroup();
    }
}
