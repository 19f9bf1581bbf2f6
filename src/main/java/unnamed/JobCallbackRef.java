package unnamed;

import androidx.navigation.NavBackStackEntry;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The job-map tab's one-argument references: JobMapViewModel3's kind 13 setWorkTitle, 14 setWorkUrl,
 * 15 setWorkDescription, 18 openWorkEditor, 19 requestDeleteWork (16, deleteRecentView, is ActionDispatcher7's); kind 17 the
 * entry's consumeTopLevelReselectRequest (NavigationUtils.toggleTopLevelReselect).
 */
public final class JobCallbackRef extends FunctionRef implements Function1 {
    public final byte kind;

    public JobCallbackRef(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        if (kind == 17) {
            NavigationUtils.toggleTopLevelReselect((NavBackStackEntry) this.receiver, ((Number) arg).longValue());
            return Unit.INSTANCE;
        }
        JobMapViewModel3 viewModel = (JobMapViewModel3) this.receiver;
        String value = (String) arg;
        switch (kind) {
            case 13: viewModel.setWorkTitle(value); break;
            case 14: viewModel.setWorkUrl(value); break;
            case 15: viewModel.setWorkDescription(value); break;
            case 18: viewModel.openWorkEditor(value); break;
            case 19: viewModel.requestDeleteWork(value); break;
            // part jobmap: the works route's (ActionDispatcher7 kinds 20-24 of the tree)
            case 20: viewModel.openWorkEditor(value); break;
            case 21: viewModel.requestDeleteWork(value); break;
            case 22: viewModel.setWorkTitle(value); break;
            case 23: viewModel.setWorkUrl(value); break;
            case 24: viewModel.setWorkDescription(value); break;
            default:
                throw new UnsupportedOperationException("JobCallbackRef kind " + kind + " is not written");
        }
        return Unit.INSTANCE;
    }
}
