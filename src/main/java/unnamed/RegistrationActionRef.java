/*
 * A no-argument function reference whose receiver is a WeChatRegistrationViewModel; invoke uses
 * the kind given to the constructor to pick one of the view model's actions, runs it and returns
 * Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The sign-in screen's references to WeChatRegistrationViewModel's actions: kind 22
 * cancelRegistration, 23 signInWithWeChat, 24 refreshWeChatAvailability.
 */
public final class RegistrationActionRef extends FunctionRef implements Function0 {
    /**
     * Chooses the action in invoke; the constructor does not check it, so an unknown kind fails
     * only when the reference is invoked.
     */
    public final byte kind;

    public RegistrationActionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        WeChatRegistrationViewModel viewModel = (WeChatRegistrationViewModel) this.receiver;
        switch (kind) {
            case 22:
                viewModel.cancelRegistration();
                break;
            case 23:
                viewModel.signInWithWeChat();
                break;
            case 24:
                viewModel.refreshWeChatAvailability();
                break;
            default:
                // Any other kind throws UnsupportedOperationException naming the kind.
                throw new UnsupportedOperationException("RegistrationActionRef kind " + kind + " is not written");
        }
        return Unit.INSTANCE;
    }
}
