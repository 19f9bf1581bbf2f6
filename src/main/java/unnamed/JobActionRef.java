/*
 * Dispatches a no-argument call to one of JobMapViewModel3's actions, picked by kind, on the
 * receiver that FunctionRef holds; the constructor passes arity, owner, name, signature and flags
 * on to FunctionRef and keeps only kind itself.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The job-map tab's references to JobMapViewModel3's actions: kind 9 saveWork, 10 dismissWorkEditor,
 * 11 confirmDeleteWork, 12 dismissDeleteWork, 13 consumeActionError, 14 retry, 15 loadMore,
 * 16 clearFilters, 17 openNewWork, 18 refreshMe.
 */
public final class JobActionRef extends FunctionRef implements Function0 {
    public final byte kind;

    public JobActionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // The receiver must be a JobMapViewModel3, or this cast throws ClassCastException before
        // kind is looked at.
        JobMapViewModel3 viewModel = (JobMapViewModel3) this.receiver;
        switch (kind) {
            case 9: viewModel.saveWork(); break;
            case 10: viewModel.dismissWorkEditor(); break;
            case 11: viewModel.confirmDeleteWork(); break;
            case 12: viewModel.dismissDeleteWork(); break;
            case 13: viewModel.consumeActionError(); break;
            case 14: viewModel.retry(); break;
            case 15: viewModel.loadMore(); break;
            case 16: viewModel.clearFilters(); break;
            case 17: viewModel.openNewWork(); break;
            case 18: viewModel.refreshMe(); break;
            // Kinds outside 9 to 18 throw UnsupportedOperationException on each call; the
            // constructor does not check kind.
            default:
                throw new UnsupportedOperationException("JobActionRef kind " + kind + " is not written");
        }
        return Unit.INSTANCE;
    }
}
