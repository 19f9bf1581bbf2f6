package unnamed;

import androidx.compose.material3.TextKt;
import androidx.compose.ui.Modifier;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * A lazy list's content under R8's merged name; kind 10 is the job detail page's list (ProfileContentLambda kind 1):
 * the job's role, place and salary, its description, the page's error, its team (opening the team page) and the
 * team's other jobs (each opening that job), written in its plainest form. The save toggle (onSecondary) is the
 * actions bar's (AppHelpers.jobDetailActions); the list keeps it as the page hands it over.
 */
public final class LazyListContentLambda implements Function1 {
    public final Object detail;
    public final Function1 onEvent;
    public final Function0 onSecondary;
    public final Object state;
    public final byte kind;

    public LazyListContentLambda(Object detail, Function1 onEvent, Function0 onSecondary, Object state, byte kind) {
        this.detail = detail;
        this.onEvent = onEvent;
        this.onSecondary = onSecondary;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        if (this.kind != 10) {
            throw new IllegalStateException("LazyListContentLambda kind " + this.kind);
        }
        LazyListScope scope = (LazyListScope) scopeArg;
        JobDetail detail = (JobDetail) this.detail;
        JobDetailUiState jobState = (JobDetailUiState) this.state;
        JobMapJob job = detail.job;
        List<String> place = new ArrayList<>();
        if (job.location != null) {
            place.add(job.location);
        }
        if (job.salary != null) {
            place.add(job.salary);
        }
        LazyListScope.item(scope, null, text(job.role, null), 1);
        if (!place.isEmpty()) {
            LazyListScope.item(scope, null, text(String.join(" · ", place), null), 1);
        }
        if (job.descriptionMarkdown != null) {
            LazyListScope.item(scope, null, text(job.descriptionMarkdown, null), 1);
        }
        if (jobState.errorMessage != null) {
            LazyListScope.item(scope, null, text(jobState.errorMessage, null), 1);
        }
        String team = job.team != null && job.team.name != null ? job.team.name : job.teamSlug;
        LazyListScope.item(scope, null, text(StringLookup.getLocalizedString(StringResource.TEAM_HOMEPAGE) + ": " + team,
                () -> this.onEvent.invoke(new OpenTeamAction(job.teamSlug))), 1);
        for (Object item : detail.relatedJobs) {
            JobMapJob related = (JobMapJob) item;
            StringBuilder line = new StringBuilder(related.role);
            if (related.location != null) {
                line.append(" · ").append(related.location);
            }
            if (related.salary != null) {
                line.append(" · ").append(related.salary);
            }
            LazyListScope.item(scope, related.id, text(line.toString(),
                    () -> this.onEvent.invoke(new OpenJobAction2(related.id))), 0);
        }
        return Unit.INSTANCE;
    }

    private static Function3 text(String value, Function0 onClick) {
        return (itemScope, c, flags) -> {
            Modifier modifier = onClick == null ? ModifierCompanion.INSTANCE
                    : androidx.compose.foundation.ClickableKt.clickable(ModifierCompanion.INSTANCE, true, null, null, onClick);
            TextKt.Text(value, modifier, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (zw1) c, 0, 0,
                    0x1FFFC);
            return Unit.INSTANCE;
        };
    }
}
