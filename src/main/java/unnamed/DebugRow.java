/*
 * A composable slot that, when invoked, draws the settings debug content for the debugMode flag it
 * stores.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The settings home's developer slot (SettingsRoute, kind 5): shown only in debug mode. */
public final class DebugRow implements Function2 {
    public final byte kind;
    public final boolean debugMode;

    public DebugRow(byte kind, boolean debugMode) {
        this.kind = kind;
        this.debugMode = debugMode;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Only kind 5 has a body; constructing any other kind fails on first invocation.
        if (kind != 5) {
            throw new IllegalStateException("DebugRow kind " + kind);
        }
        // Passes 0 as the changed flags, whatever invoke received.
        SettingsHomeKt.SettingsDebugContent(debugMode, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
