package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * K3 (round 22): the remembered callback PhoneVerificationContent hands the phone-binding form for sending a code
 * (kind 1): it passes the captured flag (whether the current number is being verified) to the screen's send-code
 * action, as AccountActions.sendCode takes it. No file held it; written from that one caller. Kind 0 is the side
 * navigation menu's click (the tree's ActionLambda10 kind 0): it hands onToggle the negated flag, so a click on an open
 * menu closes it (the negation is a guess, labelled: the tree hands the lambda the menu's open flag).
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
