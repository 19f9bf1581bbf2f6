/*
 * Adapts ScopeAccessor.apply to a two-argument function. invoke unboxes both arguments as Integers
 * and passes them, together with the io.sentry.n value held here, to apply, then returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IntPairConsumer implements Function2 {
    public final byte kind;
    public final ScopeAccessor accessor;
    public final io.sentry.n scope;

    public IntPairConsumer(ScopeAccessor scopeAccessor, io.sentry.n scope, byte kind) {
        this.kind = kind;
        this.accessor = scopeAccessor;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        io.sentry.n scope = this.scope;
        ScopeAccessor scopeAccessor = this.accessor;
        // Both arguments must be Integer instances. Anything else fails the cast, and null fails
        // on unboxing.
        int intValue = ((Integer) obj).intValue();
        int intValue2 = ((Integer) obj2).intValue();
        // Both branches make the same call, so kind does not change the outcome.
        switch (kind) {
            case 0:
                scopeAccessor.apply(scope, intValue, intValue2);
                return unit;
            default:
                scopeAccessor.apply(scope, intValue, intValue2);
                return unit;
        }
    }
}
