/*
 * Re-runs one of two composables with the changed flags it saved, the kind byte choosing which;
 * the composer comes from the call, and the call's own changed argument is not used.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A restart lambda of a composable whose only argument is its changed flags; kind 9 restarts DarkModePreview, kind 29
 * UiHelpersKt.languageSettingsScreen.
 */
public final class RecomposeIntLambda implements Function2 {
    public final int changedFlags;
    public final byte kind;

    public RecomposeIntLambda(int changedFlags, byte kind) {
        this.changedFlags = changedFlags;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (kind) {
            case 9:
                // Bit 0 is set on the saved flags before they pass through BitUtils.changedFlags.
                ComposeHelpers3.DarkModePreview(BitUtils.changedFlags(changedFlags | 1), (zw1) composer);
                return Unit.INSTANCE;
            case 29:
                UiHelpersKt.languageSettingsScreen(BitUtils.changedFlags(changedFlags | 1), (zw1) composer);
                return Unit.INSTANCE;
            default:
                // Any kind other than 9 or 29 throws, naming the kind.
                throw new IllegalStateException("RecomposeIntLambda kind " + kind);
        }
    }
}
