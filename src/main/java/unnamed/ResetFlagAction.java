/*
 * Callback that acts on owner.current, and only when it still equals token.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// flag reset action
public final class ResetFlagAction implements Function0 {
    public final byte kind;
    public final ManagedExecutor owner;
    public final TaskHandle token;

    public ResetFlagAction(ManagedExecutor owner, TaskHandle token, byte kind) {
        this.kind = kind;
        this.owner = owner;
        this.token = token;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return unmarkRunning();
            default:
                return markStarted();
        }
    }

    private Unit unmarkRunning() {
        // kind 0 sets token.stopped to true and leaves owner.current unchanged.
        if (owner.current == token) {
            token.stopped = true;
        }
        return Unit.INSTANCE;
    }

    private Unit markStarted() {
        // Any other kind clears owner.current unless token is already stopped, so once kind 0 has
        // run this does nothing.
        if (owner.current == token && !token.stopped) {
            owner.current = null;
        }
        return Unit.INSTANCE;
    }
}
