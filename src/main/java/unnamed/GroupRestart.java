package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart of a composable that takes only its change flags,
 * by kind. Kind 21 recomposes ComposeUtils4.UpdateLifecycleEffect.
 */
public final class GroupRestart implements Function2 {
    public final int changed;
    public final byte kind;

    public GroupRestart(int changed, byte kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        if (kind != 21) {
            throw new IllegalArgumentException("GroupRestart kind " + kind);
        }
        ComposeUtils4.UpdateLifecycleEffect(changed | 1, (zw1) composer);
        return Unit.INSTANCE;
    }
}
