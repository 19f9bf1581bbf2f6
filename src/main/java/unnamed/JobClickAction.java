package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A tap on one of a team's open jobs (the team page's job rows, SearchBarSlot kind 1): the job goes to the callback by its id. */
public final class JobClickAction implements Function0 {
    public final Function1 callback;
    public final JobPosting job;
    public final byte kind;

    public JobClickAction(Function1 callback, JobPosting job, byte kind) {
        this.callback = callback;
        this.job = job;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke(this.job.id);
        return Unit.INSTANCE;
    }
}
