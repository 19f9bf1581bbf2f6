/*
 * Captures ContentBox's content and changed flags, so the composer can call ContentBox again with
 * the same inputs when that scope recomposes.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** SharedTransitionUtils.ContentBox's restart: composes it again with the same content. */
public final class ContentRestart implements Function2 {
    public final ComposableLambdaImpl content;
    public final int changed;

    public ContentRestart(ComposableLambdaImpl content, int changed) {
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The composer's changedArg is ignored. The stored flags get bit 0 set before
        // updateChangedFlags, as Compose restart calls do.
        SharedTransitionUtils.ContentBox(this.content, (zw1) composer, BitUtils.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
