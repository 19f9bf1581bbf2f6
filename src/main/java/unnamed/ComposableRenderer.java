/*
 * Keeps every argument of an ExpandedContent call, and when invoked with a composer it calls
 * ComposeSectionKt.ExpandedContent again with those same arguments; the second argument is read as
 * an Integer but not used.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableRenderer implements Function2 {
    public final int index;
    public final int count;
    public final Function1 onSelect;
    public final Modifier modifier;
    public final boolean enabled;
    public final ScrollStateHolder pagerState;
    public final ComposableLambdaImpl content;
    /**
     * Change flags from the first call; invoke does not pass them through as they are, but sets
     * the lowest bit and runs them through markChanged.
     */
    public final int changed;
    /**
     * Narrowed to a byte in the constructor, so only the low 8 bits of the int passed in are kept.
     */
    public final byte defaults;

    public ComposableRenderer(int index, int count, Function1 onSelect, Modifier modifier, boolean enabled, ScrollStateHolder pagerState, ComposableLambdaImpl content, int changed, int defaults) {
        this.index = index;
        this.count = count;
        this.onSelect = onSelect;
        this.modifier = modifier;
        this.enabled = enabled;
        this.pagerState = pagerState;
        this.content = content;
        this.changed = changed;
        this.defaults = (byte) defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        zw1 composer = (zw1) obj;
        ((Integer) obj2).intValue();
        int flags = BitUtils.markChanged(this.changed | 1);
        ComposeSectionKt.ExpandedContent(this.index, this.count, this.onSelect, this.modifier, this.enabled, this.pagerState, this.content, composer, flags, this.defaults);
        return Unit.INSTANCE;
    }
}
