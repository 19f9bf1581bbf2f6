package unnamed;

import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The phone screen's calling code (kind 1): the chosen region, with the number held in the collected state. */
public final class AccountStateAction implements Function1 {
    public final AccountActions viewModel;
    public final State state;
    public final byte kind;

    public AccountStateAction(AccountActions viewModel, State state, byte kind) {
        this.viewModel = viewModel;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        String region = (String) value;
        region.getClass();
        this.viewModel.updatePhone(((PhoneBindingState) this.state.getValue()).phone, region);
        return Unit.INSTANCE;
    }
}
