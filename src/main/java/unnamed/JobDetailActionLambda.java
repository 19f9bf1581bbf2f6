package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The job detail page's two action handlers (ProfileContentLambda kind 1 hands them to AppHelpers.jobDetailActions):
 * kind 4 opens the job's application (apply, or edit the one sent), kind 5 shares the job. Both go to the page's
 * event handler as JobDetailActions.
 */
public final class JobDetailActionLambda implements Function0 {
    public final byte kind;
    public final JobDetail detail;
    public final Function1 onEvent;

    public JobDetailActionLambda(byte kind, JobDetail detail, Function1 onEvent) {
        this.kind = kind;
        this.detail = detail;
        this.onEvent = onEvent;
    }

    @Override
    public final Object invoke() {
        String jobId = this.detail.job.id;
        switch (this.kind) {
            case 4:
                this.onEvent.invoke(new OpenApplicationAction(jobId));
                break;
            case 5:
                this.onEvent.invoke(new ShareJobAction(jobId));
                break;
            default:
                throw new IllegalStateException("JobDetailActionLambda kind " + this.kind);
        }
        return Unit.INSTANCE;
    }
}
