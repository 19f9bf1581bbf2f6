package unnamed;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.ui.Modifier;

/**
 * K3 r40: written from its one caller, LambdaDispatcher4 kind 25, the restart of cvSection over the job application's
 * state. No file calls it; that it is the form's CV section read only (the heading, when the job asks for a CV, and
 * the title of each CV the applicant can send, as JobApply.kt's materialRows shows them without their actions) is a
 * guess from its name and its state.
 */
public final class JobApplicationComposables {
    private JobApplicationComposables() {
    }

    public static void cvSection(JobApplicationUiState state, zw1 composer, int changed) {
        composer.startRestartGroup(1407335925);
        if (state.asksForCv) {
            text(ComposeUtils5.getLocalizedString(StringResource.CV), composer);
            for (Object option : state.cvOptions) {
                if (option instanceof MaterialOption) {
                    text(((MaterialOption) option).title, composer);
                }
            }
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new LambdaDispatcher4(state, (byte) 25);
        }
    }

    private static void text(String text, zw1 composer) {
        TextKt.Text(text, Modifier.Companion, 0L, 0L, null, null, 0L, null, null, 0L, 0, true, 0, 0, null, null, composer, 0, 0, 0x2000);
    }
}
