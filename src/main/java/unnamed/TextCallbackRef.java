package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Kind 15: the sign-in screen's reference to WeChatRegistrationViewModel.setAgreementAccepted. */
public final class TextCallbackRef extends FunctionRef implements Function1 {
    public final byte kind;

    public TextCallbackRef(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        if (kind == 1) { // part settings: ProcessState::setQuery (the profile search's field)
            ((ProcessState) this.receiver).setQuery((String) value);
            return Unit.INSTANCE;
        }
        if (kind != 15) {
            throw new UnsupportedOperationException("TextCallbackRef kind " + kind + " is not written");
        }
        ((WeChatRegistrationViewModel) this.receiver).setAgreementAccepted((Boolean) value);
        return Unit.INSTANCE;
    }
}
