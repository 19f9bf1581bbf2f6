package unnamed;

import androidx.compose.material3.TextKt;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * A lazy list's content under R8's merged name; kind 10 is the job detail page's list (ProfileContentLambda kind 1):
 * the job's role, place and salary, its description and the page's error, written in its plainest form; then the
 * tree's body: ActionSwitchLambda's team sections (opening the team page) and its item list of the team's other jobs
 * (each opening that job), over a UiStateHolder made from the job detail. The save toggle (onSecondary) is the
 * actions bar's (AppHelpers.jobDetailActions); the list keeps it as the page hands it over.
 * K7 r40: the tree's body of this list is TaggedLambda2 tag 10 (the same four captures); the page shows it once the
 * job it reads (UiStateHolder) is the page's (its hero item, ComposableScreenLambda kind 20, is in the build since K6 r41).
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
        LazyListScope.item(scope, null, text(job.role), 1);
        if (!place.isEmpty()) {
            LazyListScope.item(scope, null, text(String.join(" · ", place)), 1);
        }
        if (job.descriptionMarkdown != null) {
            LazyListScope.item(scope, null, text(job.descriptionMarkdown), 1);
        }
        if (jobState.errorMessage != null) {
            LazyListScope.item(scope, null, text(jobState.errorMessage), 1);
        }
        // K4 r39, a guess: the holder's header fields from the job (role, place, description, experience, questions), its
        // team slug and items (the related jobs) what ActionSwitchLambda reads; its kinds 0 and 1 (JobTeamSection,
        // MeetTheTeamSection) and 2 (the item list) each as one item
        UiStateHolder holder = new UiStateHolder(job.role, String.join(" · ", place), job.descriptionMarkdown, job.experience,
                job.questions, job.teamSlug, detail.relatedJobs, job.id);
        for (byte mode = 0; mode < 3; mode++) {
            LazyListScope.item(scope, null, new ActionSwitchLambda(mode, holder, this.onEvent), 1);
        }
        return Unit.INSTANCE;
    }

    private static Function3 text(String value) {
        return (itemScope, c, flags) -> {
            TextKt.Text(value, ModifierCompanion.INSTANCE, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (zw1) c, 0, 0,
                    0x1FFFC);
            return Unit.INSTANCE;
        };
    }
}
