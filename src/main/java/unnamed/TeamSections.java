package unnamed;

import androidx.compose.runtime.RecomposeScopeImpl;
import kotlin.jvm.functions.Function0;

/**
 * The profile's two team sections, the composables whose restart lambda is ScopedSuspendAction (mode 0
 * MeetTheTeamSection, any other mode JobTeamSection). Of a team the UI state they get
 * (UiStateHolder) names only its slug (which their click, ActionLambda11, opens): the section's action on a
 * clickable box (JobTeamSection's under the word Team homepage).
 */
public final class TeamSections {
    private TeamSections() {
    }

    public static void MeetTheTeamSection(UiStateHolder state, Function0 onClick, zw1 composer, int changed) {
        composer.startRestartGroup(-1312457061);
        if (composer.shouldExecute(changed & 1, true)) {
            // The job page's item keyed "description" (TaggedLambda2 tag 10) draws the header
            // of the holder, ContentLambda14 kind 0 (its label, title, description and tags; nothing else composes it),
            // over the section's action
            new ContentLambda14(state, (byte) 0).invoke(null, composer, 0);
            ActionItemViews.actionBoxes(true, composer, onClick);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new ScopedSuspendAction(state, onClick, changed, (byte) 0);
        }
    }

    public static void JobTeamSection(UiStateHolder state, Function0 onClick, zw1 composer, int changed) {
        composer.startRestartGroup(-1948602334);
        if (composer.shouldExecute(changed & 1, true)) {
            // the job's team section: its click under the word the team page's link has (TEAM_HOMEPAGE)
            androidx.compose.material3.TextKt.Text(ComposeUtils5.getLocalizedString(StringResource.TEAM_HOMEPAGE),
                    androidx.compose.foundation.ClickableKt.clickable(androidx.compose.ui.Modifier.Companion, true, null, null, onClick),
                    0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262140);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new ScopedSuspendAction(state, onClick, changed, (byte) 1);
        }
    }
}
