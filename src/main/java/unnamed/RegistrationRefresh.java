package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Kind 29: on each resume of the sign-in screen, asks again whether WeChat is installed (the user
 * may have installed it meanwhile). Other kinds have no body here.
 */
public final class RegistrationRefresh implements Function0 {
    public final WeChatRegistrationViewModel viewModel;
    public final byte kind;

    public RegistrationRefresh(WeChatRegistrationViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (kind != 29) {
            throw new UnsupportedOperationException("RegistrationRefresh kind " + kind + " is not written");
        }
        viewModel.refreshWeChatAvailability();
        return Unit.INSTANCE;
    }
}
