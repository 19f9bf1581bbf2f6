package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.navigation.NavController;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Composable lambdas of one R8 group; the constructor fixes the kind. Kind 0 is the comment-action dialog's
 * body (ScreenSwitchLambda kind 0, route community/comment-action/{resourceId}/{action}): it gets the
 * dialog's dismiss action and shows the delete confirmation or the report form of the target reply
 * (CommentActionDialog). The group's other kinds wait on their screens (no creator in the build).
 */
public final class ComposableSwitchLambda4 implements Function3, kotlin.jvm.functions.Function2 {
    public final byte kind;
    public final NavController target;
    public final SessionViewModel session;
    public final CommunityActionsViewModel viewModel;
    public final MutableState uiState;
    public final boolean isDelete;

    public ComposableSwitchLambda4(byte kind, NavController target, SessionViewModel session, CommunityActionsViewModel viewModel,
            MutableState uiState, boolean isDelete) {
        this.kind = kind;
        this.target = target;
        this.session = session;
        this.viewModel = viewModel;
        this.uiState = uiState;
        this.isDelete = isDelete;
    }

    @Override
    public final Object invoke(Object dismiss, Object composerArg, Object changedArg) {
        if (this.kind == 9) {
            return invokeGridSection(composerArg, changedArg);
        }
        if (this.kind != 0) {
            throw new IllegalStateException("ComposableSwitchLambda4 kind " + this.kind + " has no body in the build");
        }
        zw1 composer = (zw1) composerArg;
        if (composer.shouldExecute(((Number) changedArg).intValue() & 1, true)) {
            CommentActionDialogKt.CommentActionDialog((PostActionsUiState) this.uiState.getValue(), this.isDelete, (Function0) dismiss,
                    this.viewModel, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    // Kind 8, the team page's content (TeamPageComposables.TeamDetailPane's StateContent body, invoked with
    // (composer, changed)): TeamPageScreenKt.TeamPageBody draws it
    public TeamDetailUiState teamState;
    public boolean wide;
    public kotlin.jvm.functions.Function1 openUrl;
    public kotlin.jvm.functions.Function1 onQueryChange;
    public kotlin.jvm.functions.Function1 openJob;

    public ComposableSwitchLambda4(TeamDetailUiState teamState, boolean wide, kotlin.jvm.functions.Function1 openUrl,
            kotlin.jvm.functions.Function1 onQueryChange, kotlin.jvm.functions.Function1 openJob, byte kind) {
        this.kind = kind;
        this.target = null;
        this.session = null;
        this.viewModel = null;
        this.uiState = null;
        this.isDelete = false;
        this.teamState = teamState;
        this.wide = wide;
        this.openUrl = openUrl;
        this.onQueryChange = onQueryChange;
        this.openJob = openJob;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        if (this.kind != 8) {
            throw new IllegalStateException("ComposableSwitchLambda4 kind " + this.kind + " has no body in the build");
        }
        zw1 composer = (zw1) composerArg;
        if (composer.shouldExecute(((Number) changedArg).intValue() & 1, true)) {
            TeamPageScreenKt.TeamPageBody(this.teamState, this.wide, this.openUrl, this.onQueryChange, this.openJob, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    // Kind 9, the box content of ProfileGridLayout.ProfileGridSection (created only there, with the section's blocks,
    // friends, onAction, onFocusedSlotChanged and isInputModeEnabled): it draws each block of the section by its model
    // (ProfileGridBlockRenderer.RenderBlockByModel, the cell content ProfileGridContent draws), sized by the block's own
    // width and height indexes; layout is inert here.
    public List profileBlocks;
    public List friends;
    public kotlin.jvm.functions.Function1 onAction;
    public kotlin.jvm.functions.Function1 onFocusedSlotChanged;
    public boolean isInputModeEnabled;

    public ComposableSwitchLambda4(List profileBlocks, List friends, kotlin.jvm.functions.Function1 onAction,
            kotlin.jvm.functions.Function1 onFocusedSlotChanged, boolean isInputModeEnabled) {
        this.kind = 9;
        this.target = null;
        this.session = null;
        this.viewModel = null;
        this.uiState = null;
        this.isDelete = false;
        this.profileBlocks = profileBlocks;
        this.friends = friends;
        this.onAction = onAction;
        this.onFocusedSlotChanged = onFocusedSlotChanged;
        this.isInputModeEnabled = isInputModeEnabled;
    }

    private Object invokeGridSection(Object composerArg, Object changedArg) {
        zw1 composer = (zw1) composerArg;
        if (composer.shouldExecute(((Number) changedArg).intValue() & 1, true)) {
            for (Object element : this.profileBlocks) {
                ProfileGridItemUiModel item = (ProfileGridItemUiModel) element;
                // A photo or address block's link opens on a tap: the image tile leaves the tap to the block
                // container (RenderProfileGridBlock), which this form does not draw.
                String link = item.block instanceof PhotoUiModel ? ((PhotoUiModel) item.block).href
                        : item.block instanceof AddressBlock ? ((AddressBlock) item.block).href : null;
                android.content.Context context = (android.content.Context) composer.consume(CompositionLocals.LocalContext);
                androidx.compose.foundation.layout.LayoutsKt.Column(link == null ? ModifierCompanion.INSTANCE
                        : ComposeUtils5.clickableSimple(ModifierCompanion.INSTANCE, true, null, null, () -> AppUiHelpers.openUrl(context, link), 6),
                        null, null, (Function3) (scope, inner, flags) -> {
                            ProfileGridBlockRenderer.RenderBlockByModel(item.block, item.rawType, item.sizeIndex, null, (zw1) inner, 0);
                            return Unit.INSTANCE;
                        }, composer, 0, 6);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
