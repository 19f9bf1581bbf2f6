/*
 * A one-argument callback on SessionViewModel chosen by variant. Variant 0 takes a Boolean and
 * passes it to requestRefresh$default for both of the first two flags. Any other variant takes an
 * Integer and writes it into sessionState. Both return Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class StateUpdateLambda implements Function1 {
    public final byte variant;
    public final SessionViewModel $viewModel;

    public StateUpdateLambda(final SessionViewModel $viewModel, final byte variant) {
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
                SessionViewModel.requestRefresh$default($viewModel, booleanValue, booleanValue, null, 20);
                return a;
            }
            default: {
                final int intValue = (Integer)o;
                final MutableStateFlow sessionState = $viewModel.sessionState;
                Object value;
                // Loops on compareAndSet, so a write by someone else between reading the value and
                // storing its copy triggers a fresh read instead of being overwritten.
                while (!sessionState.compareAndSet(value = sessionState.getValue(), AppUiState.copy$default((AppUiState)value, false, false, false, null, false, false, false, 0L, null, null, null, intValue, false, null, 0L, false, null, null, false, 1046527))) {}
                return a;
            }
        }
    }
}
