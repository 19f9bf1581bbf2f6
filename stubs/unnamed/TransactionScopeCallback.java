// Stand-in for Sentry's gesture listener scope callback (Sentry is a plain stand-in): it gives the scope the
// gesture's transaction when the scope holds none.
package unnamed;

import io.sentry.IScope;
import io.sentry.ITransaction;
import io.sentry.Scope;

public final class TransactionScopeCallback implements Scope.IWithTransaction {
    public final io.sentry.android.core.internal.gestures.e tracker;
    public final IScope scope;
    public final ITransaction transaction;

    public TransactionScopeCallback(io.sentry.android.core.internal.gestures.e tracker, IScope scope, ITransaction transaction) {
        this.tracker = tracker;
        this.scope = scope;
        this.transaction = transaction;
    }

    @Override
    public void accept(ITransaction current) {
        if (current == null) {
            scope.G(transaction);
        }
    }
}
