package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * A bound reference to a view model's no-argument action; kind picks the action, and the receiver is cast
 * to that kind's view model. Kind 27: the team page's retry (JobListViewModel.load); 19-25 the works screen
 * (JobMapViewModel3), 28-29 the application (ApplicationViewModel). The other kinds (15-17 the profile editor's
 * saves) wait on their screens.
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
            // the inline profile details editor's saves and reload (ScreenContentLambda3 kind 2)
            case 15:
                ((ProfileEditViewModel2) this.receiver).saveName();
                return Unit.INSTANCE;
            case 16:
                ((ProfileEditViewModel2) this.receiver).saveDescription();
                return Unit.INSTANCE;
            case 17:
                ((ProfileEditViewModel2) this.receiver).load();
                return Unit.INSTANCE;
            case 27:
                ((JobListViewModel) this.receiver).load();
                return Unit.INSTANCE;
            // the works route (job-map/works)
            case 19:
                ((JobMapViewModel3) this.receiver).saveWork();
                return Unit.INSTANCE;
            case 20:
                ((JobMapViewModel3) this.receiver).dismissWorkEditor();
                return Unit.INSTANCE;
            case 21:
                ((JobMapViewModel3) this.receiver).confirmDeleteWork();
                return Unit.INSTANCE;
            case 22:
                ((JobMapViewModel3) this.receiver).dismissDeleteWork();
                return Unit.INSTANCE;
            case 23:
                ((JobMapViewModel3) this.receiver).consumeActionError();
                return Unit.INSTANCE;
            case 24:
                ((JobMapViewModel3) this.receiver).retry();
                return Unit.INSTANCE;
            case 25:
                ((JobMapViewModel3) this.receiver).openNewWork();
                return Unit.INSTANCE;
            // the application (job-map/application/{applicationId})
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
