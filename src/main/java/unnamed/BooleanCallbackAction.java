package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Kind 1: the remembered callback PhoneVerificationContent hands the phone-binding form for sending a code: it passes
 * the captured flag (whether the current number is being verified) to the screen's send-code action, as
 * AccountActions.sendCode takes it. Kind 0 is the side navigation menu's click (ActionLambda10 kind 0): it hands
 * onToggle the negated open flag, so a click on an open menu closes it.
 */
public final class BooleanCallbackAction implements Function0 {
    public final Function1 callback;
    public final boolean flag;
    public final byte kind;

    public BooleanCallbackAction(Function1 callback, boolean flag, byte kind) {
        this.callback = callback;
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke(Boolean.valueOf(this.kind == 0 ? !this.flag : this.flag));
        return Unit.INSTANCE;
    }
}
