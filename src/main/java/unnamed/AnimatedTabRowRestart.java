/*
 * Keeps every argument of one ShareUiUtils.AnimatedTabRow call, including the transition, item
 * key, content override and content lambda. A later restart replays that call unchanged against
 * the given composer. Only the stored changed mask is adjusted on replay, and the value Compose
 * passes in is ignored.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** ShareUiUtils.AnimatedTabRow's restart: composes it again with the same arguments. */
public final class AnimatedTabRowRestart implements Function2 {
    public final StateDelegate transition;
    public final Modifier modifier;
    public final Function1 transitionSpec;
    public final Alignment alignment;
    public final Function1 itemKey;
    public final Function1 overrideContent;
    public final ComposableLambdaImpl content;
    /**
     * The mask from the original call, reused on every restart.
     */
    public final int changed;

    public AnimatedTabRowRestart(StateDelegate transition, Modifier modifier, Function1 transitionSpec, Alignment alignment, Function1 itemKey, Function1 overrideContent, ComposableLambdaImpl content, int changed) {
        this.transition = transition;
        this.modifier = modifier;
        this.transitionSpec = transitionSpec;
        this.alignment = alignment;
        this.itemKey = itemKey;
        this.overrideContent = overrideContent;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // this.changed | 1 forces bit 0 on, so 0 becomes 1 and 4 becomes 5. updateChangedFlags
        // then rewrites that mask, which AnimatedTabRow receives after the composer.
        ShareUiUtils.AnimatedTabRow(this.transition, this.modifier, this.transitionSpec, this.alignment, this.itemKey, this.overrideContent, this.content, (zw1) composer, BitUtils.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
