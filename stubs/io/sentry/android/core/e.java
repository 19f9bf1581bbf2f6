package io.sentry.android.core;

import io.sentry.IScope;
import io.sentry.ITransaction;
import io.sentry.Scope;

/**
 * Stand-in for an obfuscated Sentry Android class with three slots a, b, c: a transaction
 * callback (activity integration, scope, transaction: clears the scope's transaction when it is
 * still that one) or the feedback dialog's state (dialog, options, button).
 */
public final class e implements Scope.IWithTransaction {
    public final Object a;
    public final Object b;
    public final Object c;

    public e(Object a, Object b, Object c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    @Override
    public void accept(ITransaction transaction) {
        if (transaction != null && transaction == c && b instanceof IScope) {
            ((IScope) b).n();
        }
    }
}
