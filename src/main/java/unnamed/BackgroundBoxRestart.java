package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart of CollectionSizes.BackgroundBox, composing it again with the same modifier and content; tag 0 is the
 * plain box's, tag 1 the layered one's.
 */
public final class BackgroundBoxRestart implements Function2 {
    public final Modifier modifier;
    public final ComposableLambdaImpl content;
    public final int changed;
    public final byte tag;

    public BackgroundBoxRestart(Modifier modifier, ComposableLambdaImpl content, int changed, byte tag) {
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        CollectionSizes.BackgroundBox(this.modifier, this.content, (zw1) composer, BitUtils.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
