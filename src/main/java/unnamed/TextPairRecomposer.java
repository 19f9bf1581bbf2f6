/*
 * Captures one SimpleText call's source, content description, modifier and masks, so that a
 * recomposition can call SimpleText again with the composer invoke receives.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restarts ComposeUtils5.SimpleText (kind 0) with the arguments of its last pass; bit 0 of the changed flags is forced so the restarted call runs.
 */
public final class TextPairRecomposer implements Function2 {
    public final String source;
    public final String contentDescription;
    public final Modifier modifier;
    public final int changed;
    public final int defaults;
    public final byte kind;

    public TextPairRecomposer(String source, String contentDescription, Modifier modifier, int changed, int defaults, byte kind) {
        this.source = source;
        this.contentDescription = contentDescription;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    /**
     * this.changed here is the saved field, not the invoke argument of the same name.
     */
    @Override
    public Object invoke(Object composer, Object changed) {
        // defaults goes back unchanged, so arguments left at their defaults on the last pass stay
        // defaulted.
        ComposeUtils5.SimpleText(source, contentDescription, modifier, (zw1) composer, BitUtils.updateChangedFlags(this.changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
