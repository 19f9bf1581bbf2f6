package unnamed;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.ui.Modifier;

/**
 * The header of the job application form: LambdaDispatcher4 kind 25 restarts it as cvSection over the job
 * application's state, and the form's body (ComposeContentLambda3 mode 1) calls the same one-state composable first,
 * as ComposeRowStates.header; both calls go to header here. It draws the role and the team the form applies to (the
 * contact and the CVs have rows of their own).
 */
public final class JobApplicationComposables {
    private JobApplicationComposables() {
    }

    public static void header(JobApplicationUiState state, zw1 composer, int changed) {
        composer.startRestartGroup(1407335925);
        text(state.role, composer);
        text(state.teamName, composer);
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new LambdaDispatcher4(state, (byte) 25);
        }
    }

    private static void text(String text, zw1 composer) {
        TextKt.Text(text, Modifier.Companion, 0L, 0L, null, null, 0L, null, null, 0L, 0, true, 0, 0, null, null, composer, 0, 0, 0x2000);
    }
}
