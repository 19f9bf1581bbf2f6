package unnamed;

import androidx.compose.material3.TextKt;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * A lazy list's content under R8's merged name; kind 10 is the job detail page's list (ProfileContentLambda kind 1).
 * Its body is TaggedLambda2 tag 10 (the same four captures: the hero with apply, the save toggle
 * (onSecondary) and share; the description; the questions; the related jobs; the team), over the UiStateHolder the
 * job detail makes, with the holder from the job detail, and the page's error under the list.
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
        // The holder's header fields from the job (role, place, description, experience, questions), its
        // team slug and items (the related jobs)
        List<JobQuestionUiModel> questions = new ArrayList<>();
        for (Object item : job.questions) {
            JobMapQuestion question = (JobMapQuestion) item;
            questions.add(new JobQuestionUiModel(Boolean.TRUE.equals(question.required), question.id, question.text,
                    question.description));
        }
        UiStateHolder holder = new UiStateHolder(job.role, String.join(" · ", place), job.descriptionMarkdown, job.experience,
                questions, job.teamSlug, detail.relatedJobs, job.id);
        new TaggedLambda2(holder, this.onEvent, this.onSecondary, jobState, (byte) 10).invoke(scope);
        if (jobState.errorMessage != null) {
            LazyListScope.item(scope, null, text(jobState.errorMessage), 1);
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
