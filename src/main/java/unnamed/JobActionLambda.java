package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * One action on a work of the job map's works list (AccountListItems remembers three, kinds 0 to 2, for the row's
 * actions): it hands the work's id to its handler.
 */
public final class JobActionLambda implements Function0 {
    public final Function1 action;
    public final JobMapWork work;
    public final byte kind;

    public JobActionLambda(Function1 action, JobMapWork work, byte kind) {
        this.action = action;
        this.work = work;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.action.invoke(this.work.id);
        return Unit.INSTANCE;
    }
}
