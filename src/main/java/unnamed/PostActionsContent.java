package unnamed;

import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable lambdas of the actions sheet; the constructor fixes the kind. Kind 2 is the sheet's target slot
 * (ComposeScreenRouter variant 2, handed to ComposeRowStates.postActionsSurface as its content): the target as loaded
 * (PostActionsSheetKt.PostActionsTarget). The surface's own lambdas (its content and restart) are OnboardingContentLambda
 * modes 2 and 3.
 */
public final class PostActionsContent implements Function2 {
    public final State uiState;
    public final byte kind;

    public PostActionsContent(State uiState, byte kind) {
        this.uiState = uiState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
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
