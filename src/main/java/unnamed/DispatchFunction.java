package unnamed;

import androidx.compose.runtime.DisposableEffectScope;
import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class DispatchFunction implements Function1 {

    public final byte kind;
    public final Object target;

    public DispatchFunction(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object p) {
        boolean handledChild = false;
        Unit ok = Unit.INSTANCE;
        switch (kind) {
            case 15: {
                ShareTargetController controller = (ShareTargetController) target;
                DisposableEffectScope holder = (DisposableEffectScope) p;
                CleanupTask task = new CleanupTask(controller, (byte) 6);
                return task;
            }
            default:
                throw new IllegalStateException("DispatchFunction kind " + kind);
        }
    }
}
