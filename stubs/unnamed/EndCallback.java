// Stand-in for Compose animation's onCancel lambda of an animation run (`{ state.isRunning = false }`), under the
// name EndCallback; kind tells R8's merged copies apart, and each does the same.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class EndCallback implements Function0 {
    public final AnimationState2 state;
    public final int kind;

    public EndCallback(AnimationState2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.isRunning = false;
        return Unit.INSTANCE;
    }
}
