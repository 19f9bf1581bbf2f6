package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A refresh run on a screen's resume, by kind: 3 the personal link screen's account security state. */
public final class RefreshAction implements Function0 {
    public final Object receiver;
    public final byte kind;

    public RefreshAction(Object receiver, byte kind) {
        this.receiver = receiver;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ((AccountSecurityViewModel) this.receiver).updateIdentity(false);
        return Unit.INSTANCE;
    }
}
