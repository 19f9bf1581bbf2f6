package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * One DisposableEffectResult shared by many effects: kind picks the cleanup and target must be the
 * type that case casts to, so both are fixed together at construction.
 */
public final class CleanupTask implements DisposableEffectResult {
    public final byte kind;
    public final Object target;

    public CleanupTask(Object target, byte kind) {
        this.kind   = kind;
        this.target = target;
    }

    @Override
    public final void dispose() {
        // Each case casts target to its own type. A kind paired with the wrong target fails with
        // ClassCastException, which is rethrown through the catch below.
        try {
            switch (kind) {
                case 6: {
                    ((ShareTargetController) target).reset();
                    return;
                }
                default:
                    throw new IllegalStateException("CleanupTask kind " + kind);
            }
        } catch (Throwable t) {
            // Any Throwable, checked ones included, propagates unchanged. The throw statement
            // exists only to satisfy the compiler.
            throw sneakyThrow(t);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
