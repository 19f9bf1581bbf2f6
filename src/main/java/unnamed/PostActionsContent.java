package unnamed;

import androidx.compose.runtime.State;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;

import java.util.Arrays;
import java.util.Collections;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function5;

/**
 * Composable lambdas of the actions sheet; the constructor fixes the kind. Kind 2 is the sheet's target slot
 * (ComposeScreenRouter variant 2): the target as loaded (PostActionsSheetKt.PostActionsTarget). Kind 3 is the
 * restart lambda of ComposeRowStates.postActionsSurface, kind 4 its content (no file holds its body: drawn in its
 * plainest form, the target and each click lambda).
 */
public final class PostActionsContent implements Function2 {
    public final State uiState;
    public final byte kind;

    public PostActionsContent(State uiState, byte kind) {
        this.uiState = uiState;
        this.kind = kind;
    }

    // K6: ComposeRowStates.postActionsSurface's lambdas (kinds 3 and 4)
    private PostActionsUiState surfaceState;
    private Function1 onDismiss;
    private Function0 onPrimaryAction;
    private Function0[] menuActions;
    private Modifier modifier;
    private Function5 content;
    private MutableState flag;
    private int changed;

    public PostActionsContent(PostActionsUiState uiState, Function0 onShowHelp, Function0 onShowLog,
            Function0 onShowMyProfile, Function0 onCheckUpdate, Function0 onRefreshServices, Function0 onOpenSettings,
            Function1 onDismiss, Function5 content, MutableState flag, Function0 onPrimaryAction) {
        this(null, (byte) 4);
        this.surfaceState = uiState;
        this.menuActions = new Function0[]{onShowHelp, onShowLog, onShowMyProfile, onCheckUpdate, onRefreshServices, onOpenSettings};
        this.onDismiss = onDismiss;
        this.content = content;
        this.flag = flag;
        this.onPrimaryAction = onPrimaryAction;
    }

    public PostActionsContent(PostActionsUiState uiState, Function1 onDismiss, Function0 onPrimaryAction,
            Function0 onShowHelp, Function0 onShowLog, Function0 onShowMyProfile, Function0 onCheckUpdate,
            Function0 onRefreshServices, Function0 onOpenSettings, Modifier modifier, Function5 content, int changed,
            byte kind) {
        this(null, kind);
        this.surfaceState = uiState;
        this.onDismiss = onDismiss;
        this.onPrimaryAction = onPrimaryAction;
        this.menuActions = new Function0[]{onShowHelp, onShowLog, onShowMyProfile, onCheckUpdate, onRefreshServices, onOpenSettings};
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        if (this.kind == 3) {
            ComposeRowStates.postActionsSurface(surfaceState, onDismiss, onPrimaryAction, menuActions[0], menuActions[1],
                    menuActions[2], menuActions[3], menuActions[4], menuActions[5], modifier, content, (zw1) composerArg,
                    changed | 1);
            return Unit.INSTANCE;
        }
        if (this.kind == 4) {
            zw1 composer = (zw1) composerArg;
            if (composer.shouldExecute(((Number) changedArg).intValue() & 1, true)) {
                PostActionsSheetKt.PostActionsTarget(surfaceState, composer, 0);
                RowStatesContentKt.PlainActions(Collections.emptyList(), Arrays.asList(menuActions[0], menuActions[1],
                        menuActions[2], menuActions[3], menuActions[4], menuActions[5], onPrimaryAction), true, composer, 0);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        if (this.kind != 2) {
            throw new IllegalStateException("PostActionsContent kind " + this.kind + " has no body in the build");
        }
        zw1 composer = (zw1) composerArg;
        if (composer.shouldExecute(((Number) changedArg).intValue() & 1, true)) {
            PostActionsSheetKt.PostActionsTarget((PostActionsUiState) this.uiState.getValue(), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
