package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The phone screen's number field (kind 1): the typed number, with the calling code already chosen. */
public final class AccountInputAction implements Function1 {
    public final AccountActions viewModel;
    public final byte kind;

    public AccountInputAction(AccountActions viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        String text = (String) value;
        text.getClass();
        this.viewModel.updatePhone(text, ((PhoneBindingState) this.viewModel.uiState.getValue()).region);
        return Unit.INSTANCE;
    }
}
