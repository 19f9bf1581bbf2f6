/*
 * Function2 adapter that calls ContextMenuProviderImpl.Content with the stored dependencies and
 * the composer passed in, then returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ScopedAction2 implements Function2 {
    public final byte variant;
    public final ContextMenuProviderImpl $action;
    public final Function0 this_ContextMenuProviderImpl_deferredDependencies;

    public ScopedAction2(ContextMenuProviderImpl provider, Function0 deferredDependencies, int flags, byte variant) {
        this.variant = variant;
        this.$action = provider;
        this.this_ContextMenuProviderImpl_deferredDependencies = deferredDependencies;
    }

    @Override  // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        byte variant = this.variant;
        Unit unit = Unit.INSTANCE;

        Function0 dependencies = this.this_ContextMenuProviderImpl_deferredDependencies;
        ContextMenuProviderImpl provider = this.$action;
        zw1 composer = (zw1) composerArg;
        ((Integer) changedArg).getClass();

        // Every variant makes the same call, so the variant byte changes nothing here.
        switch (variant) {
            case 0:
                provider.Content(dependencies, composer, BitUtils.updateChangedFlags(7));
                return unit;
            default:
                provider.Content(dependencies, composer, BitUtils.updateChangedFlags(7));
                return unit;
        }
    }
}
