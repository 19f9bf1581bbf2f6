package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * A bound reference to a view model's no-argument action; kind picks the action, and the receiver is cast
 * to that kind's view model. Kind 27: the team page's retry (JobListViewModel.load). The other kinds
 * (15-17 the profile editor's saves, 19-25 the works screen, 28-29 the application) wait on their screens.
 */
public final class ActionReference extends FunctionReferenceImpl implements Function0 {
    public final byte kind;

    public ActionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 27:
                ((JobListViewModel) this.receiver).load();
                return Unit.INSTANCE;
            // part jobmap: the application (job-map/application/{applicationId})
            case 28:
                ((ApplicationViewModel) this.receiver).sendInterviewReply();
                return Unit.INSTANCE;
            case 29:
                ((ApplicationViewModel) this.receiver).deleteApplication();
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ActionReference kind " + this.kind + " waits on its screen");
        }
    }
}
