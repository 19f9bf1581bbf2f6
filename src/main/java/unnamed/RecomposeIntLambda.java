package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A restart lambda of a composable whose only argument is its changed flags; kind 9 restarts DarkModePreview. */
public final class RecomposeIntLambda implements Function2 {
    public final int changedFlags;
    public final byte kind;

    public RecomposeIntLambda(int changedFlags, byte kind) {
        this.changedFlags = changedFlags;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        if (kind != 9) {
            throw new IllegalStateException("RecomposeIntLambda kind " + kind);
        }
        ComposeHelpers3.DarkModePreview(BitUtils.changedFlags(changedFlags | 1), (zw1) composer);
        return Unit.INSTANCE;
    }
}
