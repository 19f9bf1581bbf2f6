package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The linked identities screen's AccountSecurityViewModel actions, by kind: 0 on resume (the identities again, the
 * saved ones while they still belong to the session), 1 the retry after an error (a fresh load).
 */
public final class AnchorLambda implements Function0 {
    public final AccountSecurityViewModel viewModel;
    public final byte kind;

    public AnchorLambda(AccountSecurityViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.viewModel.updateIdentity(this.kind == 1);
        return Unit.INSTANCE;
    }
}
