package unnamed;

import androidx.compose.foundation.layout.LayoutsKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Screens whose restart or content lambdas OnboardingContentLambda holds, with those lambdas' arguments. The actions
 * sheet's callbacks come in the order the route hands the sheet (ComposeRowStates.postActionsSurface): the text
 * change and send, then reply in the detail, edit, copy, request delete, show the report and retry.
 */
public final class ScreenComposables {
    /** The lambda group kind (BonjourUtils.kt's composableContent2, 12 and 13 construct it; nothing reads it). */
    public final byte kind;

    public ScreenComposables(byte kind) {
        this.kind = kind;
    }

    /**
     * The target's actions (OnboardingContentLambda mode 2 shows them in place of the comment form when the state asks
     * for them): a target that failed to load offers onRetry;
     * reply in the detail and edit (a comment; edit an own one), copy, delete (asks first) and report, each while the
     * target is ready; then the report's receipt.
     */
    public static void PostActionsContent(PostActionsUiState state, Function0 onReplyInDetail, Function0 onEdit, Function0 onCopy,
            Function0 onRequestDelete, Function0 onShowReport, Function0 onRetry, zw1 composer, int changed) {
        if (state.targetError != null) {
            action(ComposeUtils5.getLocalizedString(StringResource.TRY_AGAIN), true, onRetry, composer);
        }
        boolean ready = state.targetReady && !state.targetDeleted;
        if (state.isComment) {
            action(ComposeUtils5.getLocalizedString(StringResource.REPLY), ready, onReplyInDetail, composer);
            if (state.canEdit) {
                action(ComposeUtils5.getLocalizedString(StringResource.EDIT_COMMENT), ready, onEdit, composer);
            }
        }
        action(ComposeUtils5.getLocalizedString(StringResource.COPY), ready, onCopy, composer);
        if (state.canDelete) {
            action(ComposeUtils5.getLocalizedString(state.isComment ? StringResource.DELETE_COMMENT : StringResource.DELETE_POST),
                    ready && !state.isDeleting, onRequestDelete, composer);
        }
        action(ComposeUtils5.getLocalizedString(StringResource.REPORT_CONTENT), ready, onShowReport, composer);
        if (state.reportSubmitted) {
            TextKt.Text(ComposeUtils5.getLocalizedString(StringResource.REPORT_SUBMITTED), ModifierCompanion.INSTANCE, 0L, 0L, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262140);
        }
    }

    /**
     * A profile section's screen (its restart is OnboardingContentLambda's default mode, whose field names its
     * parameters keep): it draws what it has, its content in modifier's column. Nothing composes this screen or
     * builds the default mode but the restart itself, nothing reads a member of the section (see ProfileSection), and
     * the nine callbacks carry OnboardingContentLambda's shared field names, not their own, so none is bound to a
     * control; they are handed on to the restart.
     */
    public static void ProfileSectionScreen(ProfileSection section, Function1 onNext, Function0 onBack, Function0 onCommentChanged,
            Function0 onRetryConfirm, Function0 onCancel, Modifier modifier, Function0 onDismiss, Function0 onSubmit, Function0 onReport,
            Function2 content, zw1 composer, int changed) {
        composer.startRestartGroup(-1045562817);
        LayoutsKt.Column(modifier, null, null, (Function3) (scope, inner, flags) -> content.invoke(inner, 0), composer, 0, 6);
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new OnboardingContentLambda(section, onNext, onBack, onCommentChanged, onRetryConfirm, onCancel, modifier, onDismiss,
                    onSubmit, onReport, content, changed, (byte) 5);
        }
    }

    /** A text action: label, clickable while enabled (FlowCollectHelper.RegistrationChoice and PhoneFormSlotLambda use it too). */
    public static void action(String label, boolean enabled, Function0 onClick, zw1 composer) {
        TextKt.Text(label, ComposeUtils5.clickableSimple(ModifierCompanion.INSTANCE, enabled, null, null, onClick, 6), 0L, 0L, null, null, 0L,
                null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262140);
    }
}
