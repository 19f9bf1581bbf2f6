package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * kind 0 passes secondaryValue to the callback, and kind 1 or any other value passes primaryValue.
 *
 * The actions of a job-map work row (CommentListContent creates them under the name EntryAction, kinds 0-2): its
 * link is the work's url (secondaryValue), its edit and delete take the work's id (primaryValue).
 */
public final class ActionCallback implements Function0 {
    public final byte kind;
    public final Function1 callback;
    public final JobMapWork state;

    public ActionCallback(Function1 function1, JobMapWork jobEntry, byte kind) {
        this.kind = kind;
        this.callback = function1;
        this.state = jobEntry;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.callback.invoke(this.state.url);
                return Unit.INSTANCE;
            case 1:
                this.callback.invoke(this.state.id);
                return Unit.INSTANCE;
            default:
                this.callback.invoke(this.state.id);
                return Unit.INSTANCE;
        }
    }
}
