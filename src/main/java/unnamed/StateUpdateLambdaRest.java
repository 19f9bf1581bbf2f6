package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class StateUpdateLambdaRest implements Function1 {
    public final byte variant;
    public final SessionViewModel $viewModel;

    public StateUpdateLambdaRest(final SessionViewModel $viewModel, final byte variant) {
        this.variant = variant;
        this.$viewModel = $viewModel;
    }

    @Override
    public final Object invoke(final Object o) {
        final byte variant = this.variant;
        final Unit a = Unit.INSTANCE;
        final SessionViewModel $viewModel = this.$viewModel;
        switch (variant) {
            case 0: {
                final boolean booleanValue = (Boolean)o;
                // Variant 0 passes the same boolean as both toggle arguments.
                SessionViewModel.updateToggles($viewModel, booleanValue, booleanValue, null, 20);
                return a;
            }
        }
    }
}
