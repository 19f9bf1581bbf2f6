/*
 * Recomposes CollectionSizes.BackgroundSurface when Compose restarts its scope, replaying the
 * stored modifier, content, changed bits and defaults into a new call on the composer passed to
 * invoke. Before the call, bit 0 is set on the changed bits and the result goes through
 * BitUtils.updateChangedFlags. Kind 0 is the only kind handled, and any other kind throws
 * IllegalStateException.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart of CollectionSizes.BackgroundSurface (kind 0), composing it again with the same modifier, content and
 * defaults.
 */
public final class BackgroundSurfaceRestart implements Function2 {
    public final Modifier modifier;
    public final ComposableLambdaImpl content;
    public final int changed;
    public final int defaults;
    public final byte kind;

    public BackgroundSurfaceRestart(Modifier modifier, ComposableLambdaImpl content, int changed, int defaults, byte kind) {
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        if (this.kind == 0) {
            CollectionSizes.BackgroundSurface(this.modifier, this.content, (zw1) composer,
                    BitUtils.updateChangedFlags(this.changed | 1), this.defaults);
            return Unit.INSTANCE;
        }
        throw new IllegalStateException("BackgroundSurfaceRestart kind " + this.kind);
    }
}
