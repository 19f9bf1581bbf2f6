package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A refresh run on a screen's resume, by kind: 3 the personal link screen's account security state; 1 (the push
 * diagnostics' Refresh button, ComposeScreenLambda3 kind 10) the push session's state published again, and the screen's
 * counter moved on so that it reads the notification channels again.
 */
public final class RefreshAction implements Function0 {
    public final Object receiver;
    public final CounterScope counter;
    public final byte kind;

    public RefreshAction(Object receiver, byte kind) {
        this(receiver, null, kind);
    }

    public RefreshAction(Object receiver, CounterScope counter, byte kind) {
        this.receiver = receiver;
        this.counter = counter;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 1) {
            ((PushSessionManager) this.receiver).updateState();
            this.counter.setIntValue(this.counter.getIntValue() + 1);
            return Unit.INSTANCE;
        }
        ((AccountSecurityViewModel) this.receiver).updateIdentity(false);
        return Unit.INSTANCE;
    }
}
