/*
 * Serves as a composable content callback that draws one of two bodies when invoked with a
 * composer and a changed-flags integer. Instances from the longer constructor pass every stored
 * field to UiHelpers2.ProfileHeader. Instances from the byte constructor with kind 17 instead draw
 * a post-actions target followed by its two actions. The byte constructor first runs the longer
 * one with nulls and false, so the header fields of such an instance stay null or false.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContentLambda implements Function2 {
    public final ProfileHeaderState state;
    public final ProfileLinkPreviewState sheetState;
    public final Function0 onDismiss;
    public final Function0 onConfirm;
    public final Function0 onCancel;
    public final Function0 onBack;
    public final Function0 onSkip;
    public final Modifier modifier;
    public final Function0 onAction;
    public final boolean enabled;
    public final Function0 onRetry;
    public final boolean visible;
    public final boolean loading;

    public ContentLambda(ProfileHeaderState state, ProfileLinkPreviewState sheetState, Function0 onDismiss, Function0 onConfirm, Function0 onCancel, Function0 onBack, Function0 onSkip, Modifier modifier, Function0 onAction, boolean enabled, Function0 onRetry, boolean visible, boolean loading, int flags) {
        this.state = state;
        this.sheetState = sheetState;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.onBack = onBack;
        this.onSkip = onSkip;
        this.modifier = modifier;
        this.onAction = onAction;
        this.enabled = enabled;
        this.onRetry = onRetry;
        this.visible = visible;
        this.loading = loading;
    }

    @Override
    public final Object invoke(Object innerComposer, Object flag) {
        // panelKind stays 0 for instances from the longer constructor, so they always reach the
        // header call below.
        if (this.panelKind == 17) {
            return panelContent((zw1) innerComposer, ((Integer) flag).intValue());
        }
        zw1 c = (zw1) innerComposer;
        ((Integer) flag).getClass();
        int i = BitUtils.updateChangedFlags(1);
        UiHelpers2.ProfileHeader(this.state, this.sheetState, this.onDismiss, this.onConfirm, this.onCancel, this.onBack, this.onSkip, this.modifier, this.onAction, this.enabled, this.onRetry, this.visible, this.loading, c, i);
        return Unit.INSTANCE;
    }

    // Kind 17, the content of ComposeRowStates.postActionsPanel: the target and its two actions
    private byte panelKind;
    private PostActionsUiState panelState;
    private Function0 onPrimary;
    private Function0 onSecondary;
    private boolean panelFlag;

    public ContentLambda(byte kind, PostActionsUiState uiState, Function0 onPrimary, Function0 onSecondary, boolean flag) {
        this(null, null, null, null, null, null, null, null, null, false, null, false, false, 0);
        this.panelKind = kind;
        this.panelState = uiState;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.panelFlag = flag;
    }

    private Object panelContent(zw1 composer, int changed) {
        // When shouldExecute reports no work for bit 0 of changed, the group is skipped with
        // skipToGroupEnd and nothing is drawn.
        if (composer.shouldExecute(changed & 1, true)) {
            PostActionsSheetKt.PostActionsTarget(this.panelState, composer, 0);
            // PlainActions receives an empty first list and the two callbacks in the order
            // primary, then secondary.
            RowStatesContentKt.PlainActions(java.util.Collections.emptyList(),
                    java.util.Arrays.asList(this.onPrimary, this.onSecondary), true, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
